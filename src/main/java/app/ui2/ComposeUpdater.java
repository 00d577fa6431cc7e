/*
 * Captures the arguments of one ChatTurnCache.ThumbIcon call and issues that call again on the
 * stored cache each time g runs. It passes the composer from the first argument and the stored
 * flags with their low bit set (for example, 4 becomes 5), and it ignores the second argument.
 */
package app.ui2;

public final class ComposeUpdater implements j5.e_2 {
    public final ChatTurnCache scope;
    public final boolean animated;
    public final boolean enabled;
    public final long duration;
    public final float fraction;
    public final int changed;

    public ComposeUpdater(ChatTurnCache chatTurnCache, boolean z, boolean z2, long j, float f, int i) {
        this.scope = chatTurnCache;
        this.animated = z;
        this.enabled = z2;
        this.duration = j;
        this.fraction = f;
        this.changed = i;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        this.scope.ThumbIcon(this.animated, this.enabled, this.duration, this.fraction, (T.q_2) obj, T.d_2.b0(this.changed | 1));
        return W4.A_2.a;
    }
}
