package app.ui2;

import ai.eldebex.mobile.app.MomentSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for MomentSource.fetchAll. ServerException from it is declared and passed straight
 * through.
 */
public final class ApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MomentSource $api;

    public ApiContinuation(MomentSource momentSource, ContinuationImpl completion) {
        super(completion);
        this.$api = momentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServerException {
        this.result = obj;
        // The sign bit marks a resumption, so the callee reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.$api.fetchAll(null, this);
    }
}
