package app.ui2;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdate;

/**
 * Restart lambda that calls ChevronIcon again with the captured color.
 */
public final class TintedBackground implements Function2 {
    public final long color;
    public final int flags;

    public TintedBackground(long j, int i) {
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // flags gets its low bit forced on before it is passed.
        int iUpdateChangedFlags = ComposerUpdate.updateChangedFlags(this.flags | 1);
        long j = this.color;
        ScreensKt.ChevronIcon(j, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
