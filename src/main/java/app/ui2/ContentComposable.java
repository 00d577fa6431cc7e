/*
 * Wraps one of five composable calls in a two-argument callback so it can be run again later with
 * a composer and an int argument. The variant field picks the target: 0 is a text input sheet, 1 a
 * selection list, 2 an action dialog, 3 an option row, and any other value a photo source sheet.
 * The three constructors fill the same six fields and differ only in parameter order and types.
 * The list constructor always sets variant to 1. g casts the stored arguments back to the types
 * its target needs and returns W4.A_2.a.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppDialogs;
import ai.eldebex.mobile.app.AccountSecurityScreenKt;
import ai.eldebex.mobile.app.AppScreensKt2;

import java.util.List;

public final class ContentComposable implements j5.e_2 {
    public final int variant;
    public final String text;
    /**
     * The three Object fields change role with variant. For example, valueArg is a j5.c_2 callback
     * for variants 0, 1 and 3, a String message for variant 2, and a j5.a_2 for the default case.
     * So each cast in g only works if the object was built for that variant.
     */
    public final Object valueArg;
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;

    /**
     * The firstArg parameter is typed j5.a_2 here, but it is stored as Object, so g may cast it to
     * other types depending on variant.
     */
    public ContentComposable(String text, Object valueArg, j5.a_2 firstArg, kotlin.Function secondArg, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.valueArg = valueArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Each branch sets the lowest bit of changed before passing it through
                    // T.d_2.b0, so every target gets the same adjusted flags.
                    int flags = T.d_2.b0(changed | 1);
                    AccountSecurityScreenKt.TextInputSheet(this.text, (j5.c_2) this.valueArg, (j5.a_2) this.firstArg, (j5.a_2) this.secondArg, composer, flags);
                    return W4.A_2.a;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = T.d_2.b0(changed | 1);
                    // Variant 1 reads its list from firstArg and its modifier from secondArg. This
                    // matches the order used by the list constructor.
                    List options = (List) this.firstArg;
                    f0.q_2 modifier = (f0.q_2) this.secondArg;
                    j5.c_2 onSelect = (j5.c_2) this.valueArg;
                    AppScreensKt2.selectionList(options, this.text, modifier, onSelect, composer, flags);
                    return W4.A_2.a;
                }
            case 2:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = T.d_2.b0(changed | 1);
                    String title = this.text;
                    String message = (String) this.valueArg;
                    b0.a_2 content = (b0.a_2) this.secondArg;
                    AppDialogs.showActionDialog(title, message, (j5.a_2) this.firstArg, content, composer, flags);
                    return W4.A_2.a;
                }
            case 3:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = T.d_2.b0(changed | 1);
                    AppDialogs.optionRow(this.text, (String) this.firstArg, (String) this.secondArg, (j5.c_2) this.valueArg, composer, flags);
                    return W4.A_2.a;
                }
            // Any variant other than 0 to 3 lands here, including negative values.
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = T.d_2.b0(changed | 1);
                    WavesExportSheets.PhotoSourceSheet(this.text, (j5.a_2) this.firstArg, (j5.a_2) this.secondArg, (j5.a_2) this.valueArg, composer, flags);
                    return W4.A_2.a;
                }
        }
    }

    /**
     * The order of the last three Object parameters differs from the first constructor: valueArg
     * comes last and is typed as a kotlin.Function.
     */
    public ContentComposable(String text, Object firstArg, Object secondArg, kotlin.Function valueArg, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.valueArg = valueArg;
        this.changed = changed;
    }

    /**
     * This is used for the selection list. It fixes variant to 1, so g casts firstArg to List and
     * secondArg to f0.q_2.
     */
    public ContentComposable(List firstArg, String text, f0.q_2 secondArg, j5.c_2 valueArg, int changed) {
        this.variant = 1;
        this.firstArg = firstArg;
        this.text = text;
        this.secondArg = secondArg;
        this.valueArg = valueArg;
        this.changed = changed;
    }
}
