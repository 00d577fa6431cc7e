/*
 * Callbacks chosen by kind. Kinds 0 and 1 navigate to login when flag is true and to paywall
 * otherwise. Kind 0 takes the navigator from an AnswerActions target, while kind 1 receives it
 * directly. Any other kind adjusts the window of the dialog that hosts the target view.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class DialogAction implements j5.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DialogAction(Object obj, boolean z7, int i10) {
        this.kind = i10;
        this.target = obj;
        this.flag = z7;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                Q2.A_2.k(((AnswerActions) this.target).nav, this.flag ? "login" : "paywall", null, 6);
                return W4.A_2.a;
            case 1:
                Q2.A_2.k((Q2.A_2) this.target, this.flag ? "login" : "paywall", null, 6);
                return W4.A_2.a;
            default:
                // Makes the dialog window edge-to-edge; the flag hides the system bars.
                View view = (View) this.target;
                ViewParent parent = view.getParent();
                // If the parent does not provide a window, or the window is null, nothing is
                // changed.
                d1.q_2 windowProvider = parent instanceof d1.q_2 ? (d1.q_2) parent : null;
                if (windowProvider != null) {
                    Window window = windowProvider.a();
                    if (window != null) {
                        q3.a_2.N(window, false);
                        // A dim amount of 0 removes the darkening behind the dialog.
                        window.setDimAmount(0.0f);
                        j1.d_2 viewHolder = new j1.d_2(view);
                        int i = Build.VERSION.SDK_INT;
                        // The controller class depends on API level: 35 and up, 30 to 34, 26 to
                        // 29, and below 26. The two r1.Z_2 cases differ only in their last
                        // argument.
                        w4.b_2 controllerCompat = i >= 35 ? new r1.b0_2(window, viewHolder, 1) : i >= 30 ? new r1.Z_2(window, viewHolder, 1) : i >= 26 ? new r1.a0_2(window, viewHolder, 0) : new r1.Z_2(window, viewHolder, 0);
                        boolean z7 = this.flag;
                        // H and G both receive the inverse of flag, and D runs only when flag is
                        // true.
                        controllerCompat.H(!z7);
                        controllerCompat.G(!z7);
                        if (z7) {
                            controllerCompat.D();
                        }
                    }
                }
                return W4.A_2.a;
        }
    }
}
