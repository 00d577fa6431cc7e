/*
 * Resume state that records the resumed value and re-enters PreviewKt.loadFile with itself,
 * passing null for every other argument.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    /**
     * Holds one T.Z_2 across a suspension point.
     */
    public T.Z_2 L$0;
    public Object result;
    public int label;

    public SaveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PreviewKt.loadFile(null, null, null, this);
    }
}
