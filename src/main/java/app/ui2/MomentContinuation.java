package app.ui2;

import ai.eldebex.mobile.app.Moment;
import ai.eldebex.mobile.app.MomentSource;

/**
 * Holds the suspended state of deleteMoment. On resume it stores the result and calls deleteMoment
 * again, passing itself.
 */
public final class MomentContinuation extends c5.c_2 {

    public Moment moment;

    public Object result;

    public int label;

    public final MomentSource source;

    public MomentContinuation(MomentSource source, c5.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Flag the resumption so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.source.deleteMoment(null, this);
    }
}
