/*
 * Restart body that calls ScreensKt.LabelText again with the captured text and two colors.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeader implements j5.e_2 {
    public final String text;
    public final long colorA;
    public final long colorB;
    public final int level;

    public SectionHeader(String str, long j, long j2, int i) {
        this.text = str;
        this.colorA = j;
        this.colorB = j2;
        this.level = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // level | 1 goes through T.d_2.b0 before the call. The second argument is only cast to
        // Integer, so a non-Integer value throws ClassCastException.
        int iUpdateChangedFlags = T.d_2.b0(this.level | 1);
        long j = this.colorA;
        long j2 = this.colorB;
        ScreensKt.LabelText(this.text, j, j2, (T.q_2) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
