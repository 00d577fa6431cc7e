/*
 * Callable that renders one of two composables with the stored text, modifier and flags when
 * invoked with a composer and an Integer. kind selects the target: 0 for ScreensKt.ChipList, any
 * other value for SearchComposables.SectionHeader.
 */
package app.ui2;

import ai.eldebex.mobile.app.SearchComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements j5.e_2 {
    public final int kind;
    public final String text;
    public final b0.a_2 modifier;
    public final int flags;
    public ComposeInvoker(String text, b0.a_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object flags) {
        int i = this.kind;
        T.q_2 composer = (T.q_2) a;
        ((Integer) flags).getClass();
        switch (i) {
            case 0:
                // With kind 0 the modifier field must really be a Function3, or this cast throws.
                // The stored flags are passed to T.d_2.b0 with bit 0 set.
                ScreensKt.ChipList(this.text, (kotlin.jvm.functions.Function3) this.modifier, composer,
                        T.d_2.b0(this.flags | 1));
                break;
            default:
                SearchComposables.SectionHeader(this.text, this.modifier, composer, T.d_2.b0(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
