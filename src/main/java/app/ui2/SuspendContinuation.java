/*
 * Saves the Q2.A_2 owner and the resume label for ScreenHelpersKt.ensureGuestSession while it is
 * suspended, and re-enters that function with a null first argument on resume.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Q2.A_2 owner;
    public Object state;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return ScreenHelpersKt.ensureGuestSession(null, this);
    }
}
