/*
 * Suspension state for PushManager.unregister: each resumption stores the delivered value in
 * result, sets the sign bit of label with Integer.MIN_VALUE, and re-enters unregister with this
 * same object.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PushManager owner;

    public StateContinuation(PushManager pushManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unregister(this);
    }
}
