/*
 * Renders one of several composable entries for a labeled action, choosing by kind and passing the
 * stored tag and callback through. Each call to g forwards the composer and derives the changed
 * flags from the flags fixed at construction, so one instance redraws the same entry every time it
 * is invoked.
 */
package app.ui2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements j5.e_2 {
    /**
     * Picks the branch in g: 0 draws the chip, 3 the button and 4 the link.
     */
    public final int kind;
    public final String tag;
    public final Function0 callback;
    public final int flags;

    /**
     * Arguments arrive in a different order from the fields, with kind last.
     */
    public ActionDispatcher(String tag, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Kinds 1 and 2 both draw the hint banner, and any kind outside 0 to 4 draws ActionItem. The
        // changed argument is ignored; the stored flags with the lowest bit set go to
        // updateChangedFlags instead.
        switch (kind) {
            case 0: {
                // Bit 0 is set on every branch before updateChangedFlags, so stored flags of 6 are
                // passed on as 7.
                ScreensKt.ActionChip(tag, callback, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // This branch needs callback to be a j5.a_2 and composer a T.q_2, or the casts
                // throw ClassCastException.
                ai.eldebex.mobile.app.AppScreensKt2.hintBanner(tag, (j5.a_2) callback, (T.q_2) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ai.eldebex.mobile.app.AppScreensKt2.hintBanner(tag, (j5.a_2) callback, (T.q_2) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ScreensKt.ActionButton(tag, callback, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ScreensKt.ActionLink(tag, callback, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ScreensKt.ActionItem(tag, callback, (Composer) composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
