/*
 * The l method stores the value it receives in result, sets the sign bit of stateBits and calls
 * owner.loadAgentConfig with this same object, returning what that call returns.
 */
package app.ui2;

// Continuation state for AgentViewModel.loadAgentConfig
public final class SuspendingContinuation extends c5.c_2 {

    public final AgentViewModel owner;

    public int stateBits;

    public Object result;

    public kotlinx.serialization.json.JsonObject collector;

    public kotlinx.coroutines.flow.MutableStateFlow sink;

    public RunOptions options;

    public SuspendingContinuation(AgentViewModel arg1, c5.c_2 completion) {
        super(completion);
        this.owner = arg1;
    }

    @Override
    public final Object l(Object arg1) {
        this.result = arg1;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.loadAgentConfig(this);
    }

}
