/*
 * Deferred call to one of eight text composables, all of which take the same text, modifier and
 * change flags. The constructor stores those arguments along with a variant number. When g is
 * invoked with a composer and an int, it forwards the stored values to the function the variant
 * selects and then returns Unit.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements j5.e_2 {

    public final String text;

    public final f0.q_2 modifier;

    public final int changed;

    /**
     * Values 0 to 6 each select a named composable; any other value, negative ones included, falls
     * through to ScreensKt.EmbeddedView.
     */
    public final int variant;

    public ComposableDispatcher(String str, f0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = str;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        int flags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Every branch sets bit 0 of the stored changed value before passing it through
                // T.d_2.b0, so changed 4 goes in as 5 and changed 5 stays 5.
                int updated0 = T.d_2.b0(this.changed | 1);
                ComposerBar.TextRow(this.text, this.modifier, composer, updated0);
                break;
            case 1:
                int updated1 = T.d_2.b0(this.changed | 1);
                ComposerBar.StepTitleText(this.text, this.modifier, composer, updated1);
                break;
            case 2:
                int updated2 = T.d_2.b0(this.changed | 1);
                PreviewKt.HeaderText(this.text, this.modifier, composer, updated2);
                break;
            case 3:
                int updated3 = T.d_2.b0(this.changed | 1);
                PreviewKt.LabelText(this.text, this.modifier, composer, updated3);
                break;
            case 4:
                int updated4 = T.d_2.b0(this.changed | 1);
                PreviewKt.HintText(this.text, this.modifier, composer, updated4);
                break;
            case 5:
                int updated5 = T.d_2.b0(this.changed | 1);
                PreviewKt.BodyText(this.text, this.modifier, composer, updated5);
                break;
            case 6:
                int updated6 = T.d_2.b0(this.changed | 1);
                ScreensKt.SmallCaption(this.text, this.modifier, composer, updated6);
                break;
            default:
                int updated7 = T.d_2.b0(this.changed | 1);
                ScreensKt.EmbeddedView(this.text, this.modifier, composer, updated7);
                break;
        }
        // Unit is returned after whichever branch ran.
        return Unit.INSTANCE;
    }
}
