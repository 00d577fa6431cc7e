// Stand-in for androidx.compose.animation.core.Transition (Compose animation): j_2 = child transitions,
// i = its animations.
package t;

public class u0_2 {
    public final d0.q_2 j_2 = new d0.q_2();
    public final d0.q_2 i = new d0.q_2();
}
