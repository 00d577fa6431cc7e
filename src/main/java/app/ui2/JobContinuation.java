/*
 * Resume state for BoxStatusManager.fetchBoxId: it records the resumed value and passes itself
 * back into that method.
 */
package app.ui2;

import ai.eldebex.mobile.app.BoxStatusManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    /**
     * Holds a JsonObject across a suspension point so it is still available when the call resumes.
     */
    public kotlinx.serialization.json.JsonObject L$0;
    public Object result;
    public int label;
    public final BoxStatusManager $job;

    public JobContinuation(BoxStatusManager boxStatusManager, ContinuationImpl completion) {
        super(completion);
        this.$job = boxStatusManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the current step number in label before control returns to
        // fetchBoxId.
        this.label |= Integer.MIN_VALUE;
        return this.$job.fetchBoxId(this);
    }
}
