/*
 * Two-argument callback that takes a composer and an Integer change mask. It passes its text and
 * color, with the size value from a.a_2.A(15), to P.Y0_2.b. It calls composer.S instead when the
 * mask allows it.
 */
package app.ui2;

public final class StyledText implements j5.e_2 {

    public final String text;

    public final long color;

    public StyledText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // Mask 2 gives 2 & 3 = 2, so drawing is skipped only if composer.C() is true; mask 3 gives
        // 3 and always draws.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            long sp = a.a_2.A(15);
            P.Y0_2.b(this.text, null, this.color, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
        }
        return W4.A_2.a;
    }
}
