/*
 * Holds resume state for AgentViewModel.restoreTurns: l stores the incoming value in result, sets
 * the top bit of label, then calls restoreTurns again, passing itself.
 */
package app.ui2;

public final class ResumableContinuation extends c5.c_2 {

    public int label;

    public Object result;

    public final AgentViewModel host;

    public ResumableContinuation(AgentViewModel agentViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = agentViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.host.restoreTurns(this);
    }
}
