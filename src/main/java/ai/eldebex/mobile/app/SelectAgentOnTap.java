/*
 * Same body as SelectAgentOnClick: clears pendingState, then stores the agent in selectedState
 * directly and returns Unit, with no scope or background task.
 */
package ai.eldebex.mobile.app;

public final class SelectAgentOnTap implements j5.a_2 {
    public final Roster.AgentApp agent;
    public final T.Z_2 pendingState;
    public final T.Z_2 selectedState;

    public SelectAgentOnTap(Roster.AgentApp agentApp, T.Z_2 mutableValue, T.Z_2 mutableValue2) {
        this.agent = agentApp;
        this.pendingState = mutableValue;
        this.selectedState = mutableValue2;
    }

    @Override
    public final Object h() {
        this.pendingState.setValue(null);
        this.selectedState.setValue(this.agent);
        return W4.A_2.a;
    }
}
