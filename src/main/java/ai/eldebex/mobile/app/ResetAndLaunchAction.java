/*
 * Click action that clears pendingState, then hands a new LoadAgentName for the agent and
 * selectedState to v5.A_2.t on the stored scope, and returns Unit.
 */
package ai.eldebex.mobile.app;

public final class ResetAndLaunchAction implements j5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 pendingState;
    public final Roster.AgentApp agent;
    public final T.Z_2 selectedState;

    public ResetAndLaunchAction(kotlinx.coroutines.CoroutineScope scope, T.Z_2 mutableValue, Roster.AgentApp agentApp, T.Z_2 mutableValue2) {
        this.scope = scope;
        this.pendingState = mutableValue;
        this.agent = agentApp;
        this.selectedState = mutableValue2;
    }

    @Override
    public final Object h() {
        // selectedState is not written here; only LoadAgentName receives it.
        this.pendingState.setValue(null);
        LoadAgentName task = new LoadAgentName(this.agent, this.selectedState, null);
        v5.A_2.t(this.scope, null, null, task, 3);
        return W4.A_2.a;
    }
}
