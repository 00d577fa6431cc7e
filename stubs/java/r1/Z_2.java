// Stand-in for androidx.core WindowInsetsControllerCompat impl for one API range (obfuscated r1.Z_2); the
// window styling calls of its base w4.b_2 are no-ops.
package r1;

import android.view.Window;

public final class Z_2 extends w4.b_2 {
    public Z_2(Window window, j1.d_2 view, int kind) {
    }
}
