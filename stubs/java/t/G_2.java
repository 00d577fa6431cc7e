// Stand-in for androidx.compose.animation.core.SeekableTransitionState's SeekingAnimationState
// (Compose animation): plain marker.
package t;

public class G_2 {
}
