/*
 * Captures a flag, a modifier, a content object and a change value so that a later call can render
 * either a conditional container (variant 0) or speaker notes (variant 1).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements j5.e_2 {
    public final int variant;
    public final Object content;
    public final boolean expanded;
    public final f0.q_2 modifier;
    public final int changed;

    /**
     * The constructor that runs fixes the variant: this one sets 0 and stores composable content,
     * while the String one sets 1.
     */
    public DeferredComposable(boolean z, f0.q_2 modifier, b0.a_2 composableContent, int i) {
        this.variant = 0;
        this.expanded = z;
        this.modifier = modifier;
        this.content = composableContent;
        this.changed = i;
    }

    public DeferredComposable(String str, boolean z, f0.q_2 modifier, int i) {
        this.variant = 1;
        this.content = str;
        this.expanded = z;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        f0.q_2 modifier = this.modifier;
        int i2 = this.changed;
        Object obj3 = this.content;
        boolean z = this.expanded;
        switch (i) {
            case 0:
                // Both branches pass changed with its lowest bit set through T.d_2.b0; for example
                // 2 becomes 3.
                UiComponents.ConditionalContainer(z, modifier, (b0.a_2) obj3, composer, T.d_2.b0(i2 | 1));
                return Unit.INSTANCE;
            default:
                SlideScreens.speakerNotes((String) obj3, z, modifier, composer, T.d_2.b0(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
