// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (Compose foundation): f statusBars,
// k navigationBars, systemBars (no insets under the stand-in: all zero); v the per-view holder cache, t/u unused state.
package z;

import java.util.WeakHashMap;

public final class o0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final o0_2 w = new o0_2();

    public final androidx.compose.foundation.layout.WindowInsets f = new Insets("statusBars");
    public final androidx.compose.foundation.layout.WindowInsets k = new Insets("navigationBars");
    public final androidx.compose.foundation.layout.WindowInsets systemBars = new Insets("systemBars");
    public int t;
    public Q_2 u;

    static final class Insets implements androidx.compose.foundation.layout.WindowInsets {
        final String name;

        Insets(String name) {
            this.name = name;
        }
    }
}
