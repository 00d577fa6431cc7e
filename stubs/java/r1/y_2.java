// Stand-in for androidx.core ViewCompat statics (obfuscated r1.y_2): a = a reflective field cache (unset),
// f = setWindowInsetsAnimationCallback. No insets animate under this stand-in: f is a no-op.
package r1;

import android.view.View;

import java.lang.reflect.Field;

public final class y_2 {
    public static Field a;

    private y_2() {}

    public static void f(View view, Object callback) {
    }
}
