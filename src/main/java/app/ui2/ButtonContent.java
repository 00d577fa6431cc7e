/*
 * Holds the arguments of one ButtonViews.LabeledButton call so that the call can run later as a
 * two-argument callback. g casts its first argument to the composer, ignores the second, and
 * forwards every stored value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements j5.e_2 {
    public final String primaryText;
    public final String secondaryText;
    public final float value;
    public final boolean enabled;
    public final f0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ButtonContent(String str, String str2, float f, boolean z, f0.q_2 modifier, int i, int i2) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.value = f;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // Bit 0 of changed is forced on before T.d_2.b0 converts it, so 6 becomes 7, while
        // defaults passes through untouched.
        int updatedFlags = T.d_2.b0(this.changed | 1);
        ButtonViews.LabeledButton(this.primaryText, this.secondaryText, this.value, this.enabled, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
