// Stand-in for an R8-merged class (obfuscated j1.d_2): core-splashscreen SplashScreen.Impl (ctor (int,
// Activity), z = install, a no-op: the splash only styles the window), core's view holder handed to
// WindowInsetsControllerCompat (ctor (View)), and Tink's SecretBytes (t = copyFrom).
package j1;

import android.app.Activity;
import android.view.View;

public class d_2 {
    public final Object target;
    private final byte[] bytes;

    public d_2(int kind, Activity activity) {
        this.target = activity;
        this.bytes = null;
    }

    public d_2(View view) {
        this.target = view;
        this.bytes = null;
    }

    private d_2(byte[] bytes) {
        this.target = null;
        this.bytes = bytes;
    }

    /** SplashScreen install: no splash is drawn. */
    public void z() {
    }

    /** SecretBytes.copyFrom(value, access). */
    public static d_2 t(byte[] value, h4.o_2 access) {
        if (access == null) throw new NullPointerException("SecretKeyAccess required");
        return new d_2(value.clone());
    }
}
