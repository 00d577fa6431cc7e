/*
 * Restart body that calls ScreensKt.CheckMark again with the captured visible flag and duration.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRow implements j5.e_2 {
    public final boolean visible;
    public final long duration;
    public final int index;

    /**
     * The constructor takes index, duration and visible, the reverse of the field order; at call
     * time, index | 1 goes through T.d_2.b0.
     */
    public ToggleRow(int i, long j, boolean z) {
        this.visible = z;
        this.duration = j;
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = T.d_2.b0(this.index | 1);
        long j = this.duration;
        ScreensKt.CheckMark(this.visible, j, (T.q_2) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
