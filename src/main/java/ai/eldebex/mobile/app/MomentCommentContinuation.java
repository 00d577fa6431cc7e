/*
 * Holds the saved state of a suspended MomentSource.addComment call: moment, comment, the last
 * result and a resume label. invokeSuspend re-enters addComment with this continuation.
 */
package ai.eldebex.mobile.app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MomentCommentContinuation extends ContinuationImpl {
    public Moment moment;
    public Moment.Comment comment;
    public Object result;
    public int label;
    public final MomentSource source;

    public MomentCommentContinuation(MomentSource momentSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = momentSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label distinguishes this re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.addComment(null, null, null, this);
    }
}
