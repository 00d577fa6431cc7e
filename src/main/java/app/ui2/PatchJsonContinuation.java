/*
 * Resume state for ApiClient.patchJson: it records the resumed value, marks label and passes
 * itself back into that method.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PatchJsonContinuation extends ContinuationImpl {
    /**
     * Keeps an ApiClient across a suspension point, while step is the instance that the call
     * resumes on.
     */
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient step;

    public PatchJsonContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.step = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.patchJson(null, null, this);
    }
}
