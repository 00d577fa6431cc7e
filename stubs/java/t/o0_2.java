// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (Compose animation): marker.
package t;

public class o0_2 {
}
