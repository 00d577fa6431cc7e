/*
 * Keeps the color and flags as final fields so that each g call repeats the same call; the Integer
 * argument is cast but never read.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls Chevron again with the captured color.
 */
public final class TintedBackground implements j5.e_2 {
    public final long color;
    public final int flags;

    public TintedBackground(long j, int i) {
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // flags | 1 passes through T.d_2.b0 before reaching Chevron, along with the first argument
        // cast to T.q_2.
        int iUpdateChangedFlags = T.d_2.b0(this.flags | 1);
        long j = this.color;
        ScreensKt.Chevron(j, (T.q_2) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
