package app.ui2;

/**
 * Saved coroutine state for AgentViewModel.loadInstalledPlugins. name, index, result and label persist across
 * the suspension.
 */
public final class PollTaskContinuation extends c5.c_2 {

    public String name;
    public int index;
    public Object result;
    public int label;
    public final AgentViewModel owner;

    public PollTaskContinuation(AgentViewModel agentViewModel, c5.c_2 continuation) {
        super(continuation);
        this.owner = agentViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as resuming inside loadInstalledPlugins.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadInstalledPlugins(this);
    }
}
