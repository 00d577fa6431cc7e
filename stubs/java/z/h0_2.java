// Stand-in for RowScope/ColumnScope weight on the Modifier companion (Compose foundation): a(weight).
package z;

public abstract class h0_2 {
    public static f0.q_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
