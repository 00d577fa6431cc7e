/*
 * Renders $text in a style picked by variant: 0 and 1 use ScreenHelpersKt.MarkdownBlock, 6 uses
 * ScreensKt.EmbeddedView, and 2 to 5 plus any other value call P.Y0_2.b with differing colors and
 * sizes. Each branch first tests the integer argument and may call composer.S() instead of
 * rendering.
 */
package app.ui2;

public final class PreviewContent implements j5.e_2 {
    public final String $text;
    public final int variant;

    public PreviewContent(String str, int i) {
        this.variant = i;
        this.$text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // variant is fixed at construction, so each instance always takes the same branch.
        switch (this.variant) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                // When the low two bits equal 2 and composer.C() is true, composer.S() runs and
                // nothing is rendered; every branch repeats this test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    ScreenHelpersKt.MarkdownBlock(this.$text, null, 0L, composer, 0, 6);
                }
                return W4.A_2.a;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    ScreenHelpersKt.MarkdownBlock(this.$text, null, 0L, composer2, 0, 6);
                }
                return W4.A_2.a;
            case 2:
                T.q_2 composer3 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    // Variant 2 is mutedColor at a.a_2.A(17) and the only one passing S0.k_2.o,
                    // which is why its trailing integer arguments differ.
                    P.Y0_2.b(this.$text, null, AppColors.mutedColor, a.a_2.A(17), null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                }
                return W4.A_2.a;
            case 3:
                T.q_2 composer4 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    // Variants 3 and 5 pass identical arguments.
                    P.Y0_2.b(this.$text, null, AppColors.mutedColor, a.a_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                }
                return W4.A_2.a;
            case 4:
                T.q_2 composer5 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    // Differs from variant 3 only in borderColor and A(14).
                    P.Y0_2.b(this.$text, null, AppColors.borderColor, a.a_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131058);
                }
                return W4.A_2.a;
            case 5:
                T.q_2 composer6 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                } else {
                    P.Y0_2.b(this.$text, null, AppColors.mutedColor, a.a_2.A(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                }
                return W4.A_2.a;
            case 6:
                T.q_2 composer7 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                } else {
                    ScreensKt.EmbeddedView(this.$text, null, composer7, 0);
                }
                return W4.A_2.a;
            // Any variant outside 0 to 6 lands here: successColor at A(15) with A(23) as
            // lineHeight.
            default:
                T.q_2 composer8 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                } else {
                    long fontSize = a.a_2.A(15);
                    long lineHeight = a.a_2.A(23);
                    P.Y0_2.b(this.$text, null, AppColors.successColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer8, 3072, 6, 130034);
                }
                return W4.A_2.a;
        }
    }
}
