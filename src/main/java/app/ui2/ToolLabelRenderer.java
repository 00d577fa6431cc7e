/*
 * Draws one text label, with the look picked by styleIndex each time e runs. e casts its three
 * arguments to a scope, a composer and an int of flags, then checks the scope through k5.j.g. It
 * then either calls composer.S() or draws the label, through P.Y0_2.b or, in the default case,
 * through the shared headline helper. Every branch returns W4.A_2.a.
 */
package app.ui2;

/**
 * Lazy list item that draws a label in one of several text styles.
 */
public final class ToolLabelRenderer implements j5.f_2 {

    /**
     * Picks the switch branch in e: 0 to 5 each select a fixed style, and any other value,
     * negatives included, falls to the default headline.
     */
    public final int styleIndex;

    public final String label;

    /**
     * The constructor takes the label first and the index second, the reverse of the field order.
     */
    public ToolLabelRenderer(String str, int i) {
        this.styleIndex = i;
        this.label = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each branch repeats the same cast, check and skip test; only the drawing call differs.
        switch (this.styleIndex) {
            case 0:
                A.d_2 lazyItemScope = (A.d_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int changed = (Integer) obj3;
                k5.j.g(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.C() returns true,
                // composer.S() is called and nothing is drawn: flags 16 with C() true skip, while
                // flags 17, or C() false, draw.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Case 0 alone uses size 11 and passes a Y0.g_2 built with 3 as an extra
                    // argument.
                    long fontSize = a.a_2.A(11);
                    long color = m0.q_2.d(4289901234L);
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f);
                    P.Y0_2.b(this.label, modifier, color, fontSize, null, null, null, 0L, null, new Y0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                }
                return W4.A_2.a;
            case 1:
                A.d_2 lazyItemScope2 = (A.d_2) obj;
                T.q_2 composer2 = (T.q_2) obj2;
                int changed2 = (Integer) obj3;
                k5.j.g(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    // Cases 1 and 2 pass a null modifier, size 13 and the same color literal, so
                    // they draw identically.
                    long fontSize2 = a.a_2.A(13);
                    long color2 = m0.q_2.d(4294939904L);
                    P.Y0_2.b(this.label, null, color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                }
                return W4.A_2.a;
            case 2:
                A.d_2 lazyItemScope3 = (A.d_2) obj;
                T.q_2 composer3 = (T.q_2) obj2;
                int changed3 = (Integer) obj3;
                k5.j.g(lazyItemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    long fontSize3 = a.a_2.A(13);
                    long color3 = m0.q_2.d(4294939904L);
                    P.Y0_2.b(this.label, null, color3, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                }
                return W4.A_2.a;
            case 3:
                A.d_2 lazyItemScope4 = (A.d_2) obj;
                T.q_2 composer4 = (T.q_2) obj2;
                int changed4 = (Integer) obj3;
                k5.j.g(lazyItemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.S();
                } else {
                    // Case 3 takes its color from AppColors.borderColor instead of a literal, so
                    // it follows any change to that constant.
                    long fontSize4 = a.a_2.A(13);
                    long borderColor = AppColors.borderColor;
                    f0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f);
                    P.Y0_2.b(this.label, modifier4, borderColor, fontSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                }
                return W4.A_2.a;
            case 4:
                A.d_2 lazyItemScope5 = (A.d_2) obj;
                T.q_2 composer5 = (T.q_2) obj2;
                int changed5 = (Integer) obj3;
                k5.j.g(lazyItemScope5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.S();
                } else {
                    // Case 4 matches case 1 in color and size but adds the same modifier that
                    // cases 0 and 3 use.
                    long fontSize5 = a.a_2.A(13);
                    long color5 = m0.q_2.d(4294939904L);
                    f0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f);
                    P.Y0_2.b(this.label, modifier5, color5, fontSize5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3504, 0, 131056);
                }
                return W4.A_2.a;
            case 5:
                A.d_2 lazyItemScope6 = (A.d_2) obj;
                T.q_2 composer6 = (T.q_2) obj2;
                int changed6 = (Integer) obj3;
                k5.j.g(lazyItemScope6, "$this$item");
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.S();
                } else {
                    // Case 5 is the only one with a fractional size, 12.5 through a.a_2.z, and it
                    // passes lineHeight 19 into a later slot of the call.
                    long fontSize6 = a.a_2.z(12.5d);
                    long lineHeight = a.a_2.A(19);
                    long borderColor6 = AppColors.borderColor;
                    // The base modifier is wrapped once more by a_2.i with 16 and 12.
                    f0.q_2 modifier6 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f), 16, 12);
                    P.Y0_2.b(this.label, modifier6, borderColor6, fontSize6, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer6, 3120, 6, 130032);
                }
                return W4.A_2.a;
            default:
                A.d_2 lazyItemScope7 = (A.d_2) obj;
                T.q_2 composer7 = (T.q_2) obj2;
                int changed7 = (Integer) obj3;
                k5.j.g(lazyItemScope7, "$this$item");
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.S();
                } else {
                    // Any index outside 0 to 5 lands here and hands the label to the headline
                    // helper instead of P.Y0_2.b.
                    f0.q_2 headlineModifier = androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0f);
                    ai.eldebex.mobile.app.AppScreensKt2.headline(this.label, headlineModifier, composer7, 48, 0);
                }
                return W4.A_2.a;
        }
    }
}
