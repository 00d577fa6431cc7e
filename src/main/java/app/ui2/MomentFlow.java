package app.ui2;

import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.MomentSource;

/** Continuation state of {@link MomentSource#toggleLike}. */
public final class MomentFlow extends c5.c_2 {
    public Moment moment;
    public int count;
    public int index;
    public Object value;
    public int step;
    public final MomentSource host;

    public MomentFlow(MomentSource host, c5.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object l(Object obj) {
        value = obj;
        // The sign bit of step is set before re-entering toggleLike on host, with a null first argument
        // and this continuation.
        step |= Integer.MIN_VALUE;
        return host.toggleLike(null, this);
    }
}
