package app.ui2;

import ai.eldebex.mobile.app.MomentSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for MomentSource.uploadImage. ServerException from it is not declared (Kotlin throws
 * it unchecked) and passes straight through.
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
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the callee reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.$api.uploadImage(null, this);
    }
}
