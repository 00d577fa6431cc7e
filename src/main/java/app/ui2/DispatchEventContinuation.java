/*
 * Holds the state of a suspended AgentRunnerKt.dispatchEvent call. l saves the resumed value, sets
 * the label's sign bit, then calls dispatchEvent again with three nulls and itself.
 */
package app.ui2;

public final class DispatchEventContinuation extends c5.c_2 {
    public Object result;
    public int label;

    public DispatchEventContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        kotlin.Lazy state = AgentRunnerKt.getStreamClient();
        return AgentRunnerKt.dispatchEvent(null, null, null, this);
    }
}
