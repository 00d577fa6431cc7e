// Stand-in for androidx.core WindowInsetsControllerCompat impl for one API range (obfuscated r1.a0_2); the
// window styling calls of its base w4.b_2 are no-ops.
package r1;

import android.view.Window;

public final class a0_2 extends w4.b_2 {
    public a0_2(Window window, j1.d_2 view, int kind) {
    }
}
