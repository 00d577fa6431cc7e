// Stand-in for androidx.activity:activity EdgeToEdgeImpl (obfuscated q3.a_2, base of d.p_2..d.t_2) merged
// with core's WindowCompat.setDecorFitsSystemWindows (static N). They only style the window: no-ops here.
package q3;

import android.view.View;
import android.view.Window;

public abstract class a_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void O(d.F_2 statusBarStyle, d.F_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void c(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void N(Window window, boolean decorFitsSystemWindows) {
    }
}
