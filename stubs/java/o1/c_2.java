// Stand-in for core-splashscreen SplashScreen.Impl31 (obfuscated o1.c_2); install (z) is a no-op.
package o1;

import android.app.Activity;

public final class c_2 extends j1.d_2 {
    public c_2(Activity activity) {
        super(31, activity);
    }
}
