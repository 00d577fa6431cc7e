/*
 * Recomposition callback that calls drawResourceIcon again on the captured ChatTurnCache with the
 * same index, duration, scale, offset and default flags it was first drawn with.
 */
package app.ui2;

public final class FloatingPanelRenderer implements j5.e_2 {

    public final ChatTurnCache target;
    public final int index;
    public final long duration;
    public final float scale;
    public final float offset;
    public final int changedFlags;
    public final int defaultFlags;

    public FloatingPanelRenderer(
            ChatTurnCache chatTurnCache,
            int i,
            long j,
            float f,
            float f2,
            int i2,
            int i3) {
        this.target = chatTurnCache;
        this.index = i;
        this.duration = j;
        this.scale = f;
        this.offset = f2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        // | 1 forces the low bit on before T.d_2.b0. For example, 6 becomes 7 and 7 stays 7.
        int $changed = T.d_2.b0(changedFlags | 1);
        float offset = this.offset;
        int defaults = this.defaultFlags;
        target.drawResourceIcon(
                index, duration, scale, offset, composer, $changed, defaults);
        return W4.A_2.a;
    }
}
