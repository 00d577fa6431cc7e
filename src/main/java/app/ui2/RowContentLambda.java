/*
 * Shared instance that draws a ColorIndicator swatch for the colour held in the first argument.
 * When flags & 6 is 0, it first adds 4 or 2 depending on composer.e(color).
 */
package app.ui2;

public final class RowContentLambda implements j5.f_2 {

    public static final RowContentLambda INSTANCE = new RowContentLambda();

    @Override
    public final Object e(Object a, Object b, Object c) {
        long color = ((m0.v_2) a).a;
        T.q_2 composer = (T.q_2) b;
        int changed = ((Number) c).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            ColorIndicator.INSTANCE.Swatch(color, 15, composer, changed & 0xe | 0x1b0);
        }
        return W4.A_2.a;
    }

}
