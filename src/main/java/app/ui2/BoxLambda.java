/*
 * Stores the arguments of one ChatTurnCache.ToggleIcon call so that call can be replayed through g
 * with whatever composer is passed in.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxLambda implements j5.e_2 {
    public final ChatTurnCache component;
    public final long color;
    public final boolean enabled;
    public final float size;
    public final int flags;

    public BoxLambda(ChatTurnCache chatTurnCache, long color, boolean enabled, float size, int flags) {
        this.component = chatTurnCache;
        this.color = color;
        this.enabled = enabled;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only unboxed, so a null fails at once; the flags forwarded
        // always come from the constructor's flags with bit 0 set, passed through T.d_2.b0.
        int updatedFlags = T.d_2.b0(this.flags | 1);
        boolean enabled = this.enabled;
        float size = this.size;
        this.component.ToggleIcon(this.color, enabled, size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
