/*
 * Composable lambda that redraws ScreensKt.ProgressIndicator with the fraction, color and flags
 * captured at construction.
 */
package app.ui2;

public final class ScrollableFractionHost implements j5.e_2 {
    public final float fraction;
    public final long color;
    public final int changedBits;
    public final int flags;

    public ScrollableFractionHost(float fraction, long color, int changedBits, int flags) {
        this.fraction = fraction;
        this.color = color;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        T.q_2 composer = (T.q_2) o;
        ((Integer) o2).getClass();
        // Only changedBits is adjusted, with the low bit forced on before T.d_2.b0; flags is
        // passed unchanged.
        int changed = T.d_2.b0(changedBits | 1);
        ScreensKt.ProgressIndicator(fraction, color, composer, changed, flags);
        return W4.A_2.a;
    }
}
