package app.ui2;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdate;

/**
 * Restart lambda that calls LabelText again with the captured text and two colors.
 */
public final class SectionHeader implements Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // level is passed on as the changed flags, with its low bit forced on.
        int iUpdateChangedFlags = ComposerUpdate.updateChangedFlags(this.level | 1);
        long j = this.colorA;
        long j2 = this.colorB;
        ScreensKt.LabelText(this.text, j, j2, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
