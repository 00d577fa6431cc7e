// Stand-in for androidx.compose.ui.input.key.Key (Compose UI) statics: a equals; e DirectionLeft,
// l PageUp, f DirectionRight, m PageDown, i Spacebar, packed as Key(nativeKeyCode).
package w0;

import android.view.KeyEvent;

public abstract class a_2 {
    public static final long e = s.h_2.c(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = s.h_2.c(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long i = s.h_2.c(KeyEvent.KEYCODE_SPACE);
    public static final long l = s.h_2.c(KeyEvent.KEYCODE_PAGE_UP);
    public static final long m = s.h_2.c(KeyEvent.KEYCODE_PAGE_DOWN);

    public static boolean a(long first, long second) {
        return first == second;
    }
}
