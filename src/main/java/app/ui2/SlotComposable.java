/*
 * Composable lambda that redraws ScreensKt.IconBadge with the captured modifier, elevation, b0.a_2
 * content and flags.
 */
package app.ui2;

public final class SlotComposable implements j5.e_2 {
    public final f0.q_2 modifier;
    public final float elevation;
    public final b0.a_2 shape;
    public final int changedBits;
    public final int flags;

    public SlotComposable(f0.q_2 modifierState, float elevation, b0.a_2 shape, int changedBits, int flags) {
        this.modifier = modifierState;
        this.elevation = elevation;
        this.shape = shape;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        T.q_2 comp = (T.q_2) o;
        ((Integer) o2).getClass();
        // The low bit is forced on before T.d_2.b0; e.g. changedBits 8 becomes 9. flags is passed
        // as captured.
        int changed = T.d_2.b0(changedBits | 1);
        b0.a_2 shape = this.shape;
        int flags = this.flags;
        ScreensKt.IconBadge(modifier, elevation, shape, comp, changed, flags);
        return W4.A_2.a;
    }
}
