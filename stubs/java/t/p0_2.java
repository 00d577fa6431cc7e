// Stand-in for androidx.compose.animation.core.Transition.Segment (Compose animation): a = targetState,
// c = initialState.
package t;

public interface p0_2 {
    Object a();

    Object c();
}
