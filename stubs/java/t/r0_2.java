// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (Compose animation): marker.
package t;

public class r0_2 {
}
