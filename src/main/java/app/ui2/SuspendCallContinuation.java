/*
 * Resumption state for RosterRepository.loadInitialRoster: it stores the incoming result, sets the
 * sign bit of label to mark a resumption under the Kotlin suspend convention, and calls that
 * method again with itself.
 */
package app.ui2;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ai.eldebex.mobile.app.RosterRepository host;

    public SuspendCallContinuation(ai.eldebex.mobile.app.RosterRepository host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.loadInitialRoster(this);
    }
}
