// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Compose animation): plain scope;
// d is the implementation's map of target state -> size state (targetSizeMap).
package s;

public class o_2 {
    public final q.B_2 d = new q.B_2();
}
