/*
 * Turns key events into slide steps through SlideScreens.stepSlide, using the focus values stored
 * at construction. For events that pass the r5.j.e check against 2, some keys step back by one and
 * others step forward by one. The Boolean result tells whether the event was used.
 */
package app.ui2;

import android.view.KeyEvent;

public final class MediaKeyHandler implements j5.c_2 {
    public final int focusDirection;
    public final T.d0_2 focusManager;
    public final T.Z_2 onFocusEvent;

    public MediaKeyHandler(int focusDirection, T.d0_2 focusManager, T.Z_2 onFocusEvent) {
        this.focusDirection = focusDirection;
        this.focusManager = focusManager;
        this.onFocusEvent = onFocusEvent;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((w0.b_2) event).a;
        k5.j.g(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-e$0");
        boolean handled = false;
        // Only events for which w0.c_2.u(keyEvent) passes the r5.j.e check against 2 are
        // considered; all others return false.
        if (r5.j.e(w0.c_2.u(keyEvent), 2)) {
            long key = s.h_2.c(keyEvent.getKeyCode());
            // Keys e and l step by -1, and keys f, m and i step by +1; any other key leaves
            // handled false.
            if (w0.a_2.a(key, w0.a_2.e) || w0.a_2.a(key, w0.a_2.l)) {
                SlideScreens.stepSlide(this.focusDirection, this.focusManager, this.onFocusEvent, -1);
                handled = true;
            } else if (w0.a_2.a(key, w0.a_2.f) || w0.a_2.a(key, w0.a_2.m) || w0.a_2.a(key, w0.a_2.i)) {
                SlideScreens.stepSlide(this.focusDirection, this.focusManager, this.onFocusEvent, 1);
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
