/*
 * Draws one text label in one of two styles, chosen by the constructor. The (String, boolean) form
 * sets variant 0, which renders text through ScreenHelpersKt.MarkdownBlock, and the (boolean,
 * String) form sets variant 1, which renders it through P.Y0_2.b. In both, highlighted only picks
 * the colour.
 */
package app.ui2;

public final class LabelComposable implements j5.e_2 {
    public final int variant;
    public final String text;
    public final boolean highlighted;

    public LabelComposable(String text, boolean highlighted) {
        this.variant = 0;
        this.text = text;
        this.highlighted = highlighted;
    }

    public LabelComposable(boolean highlighted, String text) {
        this.variant = 1;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        long labelColor;
        T.q_2 $composer;
        int $changed;
        switch (variant) {
            case 0:
                $composer = (T.q_2) arg;
                $changed = ((Integer) arg2).intValue();
                // Drawing is replaced by $composer.S() only when the low two bits of $changed
                // equal 2 and $composer.C() returns true. For example, $changed 6 gives 6 & 3 = 2
                // and defers to C(), while $changed 0 always draws.
                if (($changed & 3) != 2 || !$composer.C()) {
                    if (highlighted) {
                        labelColor = AppColors.accentColor;
                    } else {
                        labelColor = AppColors.successColor;
                    }
                    ScreenHelpersKt.MarkdownBlock(text, null, labelColor, $composer, 0, 2);
                } else {
                    $composer.S();
                }
                return W4.A_2.a;
            default:
                $composer = (T.q_2) arg;
                $changed = ((Integer) arg2).intValue();
                if (($changed & 3) != 2 || !$composer.C()) {
                    long fontSize2 = a.a_2.A(14);
                    long lineHeight = a.a_2.A(20);
                    // Highlighted labels get m0.v_2.b(0.85F, m0.v_2.d), and the others take
                    // ThemeColors.surfaceTint, together with the values built from 14 and 20.
                    if (highlighted) {
                        long highlightColor = m0.v_2.b(0.85F, m0.v_2.d);
                        labelColor = highlightColor;
                    } else {
                        labelColor = ThemeColors.surfaceTint;
                    }
                    P.Y0_2.b(text, null, labelColor, fontSize2, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                } else {
                    $composer.S();
                }
                return W4.A_2.a;
        }
    }
}
