package app.ui2;

/**
 * Holds a highlight flag, label, text, font size and style, and builds one of two box layouts in e
 * from the inner content, composer and int flags it receives. The highlight flag picks the box
 * alignment. Kind 0 uses the style as the placeholder's text style. Kind 1 applies it to a
 * full-width modifier and limits the placeholder's lines. Both kinds show the text only while the
 * label is empty, then call the inner content with part of the flags.
 */
public final class AccountMessageContent implements j5.f_2 {
    // 0: box aligned without padding, 1: full-width padded box
    public final int kind;
    /**
     * Holds an S0.r_2 when set by the first constructor and a z.b0_2 when set by the second; e
     * casts it according to kind, so each constructor must keep its kind and style type together.
     */
    public final Object style;
    public final boolean highlighted;
    public final String label;
    public final String text;
    public final long fontSize;

    /**
     * Sets kind 0; the S0.r_2 style later becomes the text style argument of the placeholder text.
     */
    public AccountMessageContent(boolean highlighted, String label, String text, long fontSize, S0.r_2 style) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.label = label;
        this.text = text;
        this.fontSize = fontSize;
        this.style = style;
    }

    /**
     * Sets kind 1; the z.b0_2 style later pads a modifier built with fraction 1.0F, and the
     * placeholder gets a null text style.
     */
    public AccountMessageContent(z.b0_2 style, boolean highlighted, String label, String text, long fontSize) {
        this.kind = 1;
        this.style = style;
        this.highlighted = highlighted;
        this.label = label;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                j5.e_2 inner = (j5.e_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int intValue = (Integer) obj3;
                // When both bits of mask 6 are clear, one is set from composer.h(inner): 4 if it
                // returns true, 2 otherwise, so incoming flags of 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(inner) ? 4 : 2;
                }
                // composer.S() replaces the body only when flags & 19 equals 18 and composer.C()
                // returns true; flags of 2 mask to 2, so the body runs without consulting C().
                if ((intValue & 19) != 18 || !composer.C()) {
                    f0.i_2 alignment = this.highlighted ? f0.b_2.n : f0.b_2.k;
                    f0.n_2 modifier = f0.n_2.a;
                    C0.H_2 boxPolicy = z.o_2.e(alignment, false);
                    int compoundKeyHash = composer.P;
                    T.j0_2 boxLocals = composer.m();
                    f0.q_2 boxModifier = f0.a_2.d(composer, modifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, E0.j.f, boxPolicy);
                    T.d_2.X(composer, E0.j.e, boxLocals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !k5.j.b(composer.N(), compoundKeyHash)) {
                        A4.o_2.h(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    T.d_2.X(composer, E0.j.d, boxModifier);
                    // The text is shown as a placeholder while the label is empty
                    if (this.label.length() == 0) {
                        composer.Y(-1290469809);
                        long secondaryText = AppColors.secondaryText;
                        P.Y0_2.b(this.text, null, secondaryText, this.fontSize, null, null, (S0.r_2) this.style, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                    } else {
                        composer.Y(-1326591505);
                    }
                    composer.q(false);
                    // inner gets only the bits under mask 14 of the updated flags and is called
                    // after the optional placeholder and before the closing q(true).
                    inner.g(composer, intValue & 14);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return W4.A_2.a;
            }
            default: {
                j5.e_2 inner2 = (j5.e_2) obj;
                T.q_2 composer2 = (T.q_2) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(inner2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.C()) {
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 1.0F), (z.b0_2) this.style);
                    boolean highlighted = this.highlighted;
                    C0.H_2 boxPolicy = z.o_2.e(highlighted ? f0.b_2.n : f0.b_2.k, false);
                    int compoundKeyHash2 = composer2.P;
                    T.j0_2 boxLocals = composer2.m();
                    f0.q_2 boxModifier = f0.a_2.d(composer2, paddedModifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    T.d_2.X(composer2, E0.j.f, boxPolicy);
                    T.d_2.X(composer2, E0.j.e, boxLocals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer2.O || !k5.j.b(composer2.N(), compoundKeyHash2)) {
                        A4.o_2.h(compoundKeyHash2, composer2, compoundKeyHash2, setHash);
                    }
                    T.d_2.X(composer2, E0.j.d, boxModifier);
                    if (this.label.length() == 0) {
                        composer2.Y(-1982981325);
                        long secondaryText = AppColors.secondaryText;
                        // The placeholder's line limit is 1 for a highlighted entry and 3
                        // otherwise, with 2 passed in the argument before the limit and no text
                        // style.
                        int maxLines = highlighted ? 1 : 3;
                        P.Y0_2.b(this.text, null, secondaryText, this.fontSize, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composer2, 0, 48, 120818);
                    } else {
                        composer2.Y(-1988695245);
                    }
                    composer2.q(false);
                    inner2.g(composer2, intValue2 & 14);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return W4.A_2.a;
            }
        }
    }
}
