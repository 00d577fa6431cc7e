// Stand-in for androidx.core ViewCompat.Api21Impl (obfuscated r1.r_2): g = setOnApplyWindowInsetsListener.
// The window has no insets to report under this stand-in: a no-op.
package r1;

import android.view.View;

public final class r_2 {
    private r_2() {}

    public static void g(View view, Object listener) {
    }
}
