package app.ui2;

import ai.eldebex.mobile.app.MomentSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for MomentSource.createMoment. The callee reads its state from here, not from the null
 * arguments.
 */
public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MomentSource $api;

    public ActionContinuation(MomentSource momentSource, ContinuationImpl completion) {
        super(completion);
        this.$api = momentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.$api.createMoment(null, null, null, this);
    }
}
