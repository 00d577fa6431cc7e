/*
 * Stores the size, background and flags for one SlideScreens.contentBox call and replays that call
 * with the composer handed to g.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements j5.e_2 {
    public final float size;
    public final b0.a_2 background;
    public final int flags;

    public IconLambda(float size, b0.a_2 background, int flags) {
        this.size = size;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        // Each replay forwards the stored flags with bit 0 set through T.d_2.b0; the Integer
        // argument is only unboxed.
        int updatedFlags = T.d_2.b0(this.flags | 1);
        b0.a_2 background = this.background;
        SlideScreens.contentBox(this.size, background, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
