/*
 * Recomposes ScreensKt.Divider with the modifier, changed bits and defaults it stored, adding 1 to
 * the changed bits and passing them through T.d_2.b0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for ScreensKt.Divider.
public final class ModifierContent implements j5.e_2 {
    public final f0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ModifierContent(f0.q_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed bits passed in through changedArg are ignored; only the stored value, with
        // bit 1 set, reaches Divider.
        int updatedChanged = T.d_2.b0(this.changed | 1);
        ScreensKt.Divider(this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
