/*
 * Holds the arguments of one call and replays that call each time g runs, ignoring obj2. Variant 0
 * calls Sections.section, casting $detail to String, $onAction to j5.a_2 and $modifier to
 * Function2. Any other variant calls MessageContent.TextLines, casting $detail to List, $onAction
 * to j5.c_2 and $modifier to f0.q_2. The constructor does not check these types, so a caller must
 * match the stored objects to the variant or the cast fails. $$default is passed through
 * unchanged, and both branches return W4.A_2.a.
 */
package app.ui2;

import java.util.List;

/**
 * Restart body that recomposes a section or the text lines of a message with the arguments captured at the
 * first call.
 */
public final class DeferredComposable2 implements j5.e_2 {
    // 0: section composable, otherwise: MessageContent.TextLines.
    public final int variant;
    public final int $$changed;
    public final int $$default;
    public final Object $detail;
    public final Object $modifier;
    public final kotlin.Function $onAction;
    public final boolean $enabled;

    public DeferredComposable2(Object detail, boolean enabled, kotlin.Function onAction, Object modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$detail = detail;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                // Sets the lowest bit of $$changed before T.d_2.b0 derives the flags; for example,
                // a stored 6 reaches T.d_2.b0 as 7.
                int updatedChanged = T.d_2.b0(this.$$changed | 1);
                ai.eldebex.mobile.app.Sections.section((String) this.$detail, this.$enabled, (j5.a_2) this.$onAction, (kotlin.jvm.functions.Function2) this.$modifier, composer, updatedChanged, this.$$default);
                return W4.A_2.a;
            }
            default: {
                T.q_2 composer = (T.q_2) obj;
                int updatedChanged = T.d_2.b0(this.$$changed | 1);
                MessageContent.TextLines((List) this.$detail, this.$enabled, (j5.c_2) this.$onAction, (f0.q_2) this.$modifier, composer, updatedChanged, this.$$default);
                return W4.A_2.a;
            }
        }
    }
}
