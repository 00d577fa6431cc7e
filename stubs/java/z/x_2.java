// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation), merged with
// WindowInsetsPadding's navigationBarsPadding (b).
package z;

public final class x_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final x_2 a = new x_2();

    public static f0.q_2 b(f0.q_2 modifier) {
        return modifier.g(new androidx.compose.foundation.layout.WindowInsetsPaddingElement(b_2.e(null).k));
    }
}
