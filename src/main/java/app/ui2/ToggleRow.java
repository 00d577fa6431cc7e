package app.ui2;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdate;

public final class ToggleRow implements Function2 {
    public final boolean visible;
    public final long duration;
    public final int index;

    /**
     * Arguments arrive as index, duration, visible, which differs from the field order.
     */
    public ToggleRow(int i, long j, boolean z) {
        this.visible = z;
        this.duration = j;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // index serves as the changed flags, with its low bit forced on.
        int iUpdateChangedFlags = ComposerUpdate.updateChangedFlags(this.index | 1);
        long j = this.duration;
        ScreensKt.CheckMark(this.visible, j, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
