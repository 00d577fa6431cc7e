// Stand-in for androidx.compose.animation.core.TransitionState (Compose animation), obfuscated t.J_2:
// a = the transitions attached, b = the isRunning state.
package t;

public class J_2 {
    public final V.d_2 a = new V.d_2();
    public final T.Z_2 b = T.d_2.P(Boolean.FALSE, T.S_2.p);
}
