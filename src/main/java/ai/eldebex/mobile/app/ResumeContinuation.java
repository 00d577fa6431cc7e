/*
 * Stores the suspended state of MomentSource.addComment (a saved Moment, a step label and the
 * resumed result) and re-enters that method on resume.
 */
package ai.eldebex.mobile.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Moment L$0;
    public int label;
    public Object result;
    public final MomentSource this$0;

    public ResumeContinuation(MomentSource llmMomentSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = llmMomentSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call before addComment is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addComment(null, null, null, this);
    }
}
