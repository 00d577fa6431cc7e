// Stand-in for androidx.compose.animation.AnimatedEnterExitMeasurePolicy's child data in Compose
// animation (obfuscated s.u_2): c = the zIndex state.
package s;

public class u_2 {
    public final T.d0_2 c = new T.d0_2(0);
}
