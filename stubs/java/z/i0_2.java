// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): a = instance,
// b(weight, fill) = Modifier.weight.
package z;

public final class i0_2 implements O_2 {
    public static final i0_2 a = new i0_2();

    public f0.q_2 b(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
