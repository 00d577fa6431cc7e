/*
 * Draws one of twelve icon composables on a ChatTurnCache, chosen by kind, and passes along the
 * stored duration and scale. Each invocation forwards the composer and builds the changed flags
 * from the stored flags with bit 0 set, so a given instance always draws the same icon with the
 * same arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements j5.e_2 {
    /**
     * 0 through 10 select a specific icon; any other value, negative ones included, falls through
     * to BadgeCheckICON.
     */
    public final int kind;
    public final ChatTurnCache owner;
    public final long duration;
    /**
     * Passed on as a float except for kinds 4 and 6, which truncate it to an int.
     */
    public final float scale;
    /**
     * Combined with 1 on every branch, so 4 becomes 5 before updateChangedFlags.
     */
    public final int flags;

    /**
     * Arguments arrive with kind last, unlike the field order.
     */
    public RecomposeWrapper(ChatTurnCache owner, long duration, float scale, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.duration = duration;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // The parameter is reassigned with the cast result, so a non-Composer argument
                // fails here with ClassCastException.
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                // The changed argument was unboxed just above and then discarded; a non-Integer
                // value still throws before any icon is drawn.
                owner.SearchEngineIcon(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                owner.HistoryIcon(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                owner.QrIcon(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                owner.ChatIcon(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                // The cast truncates toward zero: a scale of 2.9 passes 2, and 0.5 passes 0.
                owner.ThinkIcon(this.duration, (int) this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                owner.LabResultIcon(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                // The same float-to-int truncation as kind 4.
                owner.ShareIcon(this.duration, (int) this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                owner.ImageEnlargeIcon(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                owner.RouteIcon(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                owner.XRay(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                owner.BrightnessErrorIcon(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) composer;
                int i = this.flags;
                ((Integer) changed).intValue();
                // Reached by every kind not matched above.
                owner.BadgeCheckICON(this.duration, this.scale, (Composer) composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
