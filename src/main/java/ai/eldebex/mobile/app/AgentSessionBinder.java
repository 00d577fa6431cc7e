/*
 * Callback holding an agent, a mutable name value and a navigator; h() passes all three to
 * AppNavigation.openAgent, which reads them at call time, not at construction.
 */
package ai.eldebex.mobile.app;

public final class AgentSessionBinder implements j5.a_2 {
    public final Roster.AgentApp agent;
    public final T.Z_2 nameState;
    public final Q2.A_2 session;

    public AgentSessionBinder(Q2.A_2 navigator, T.Z_2 mutableValue, Roster.AgentApp agentApp) {
        this.agent = agentApp;
        this.nameState = mutableValue;
        this.session = navigator;
    }

    @Override
    public final Object h() {
        Roster.AgentApp agentApp = agent;
        T.Z_2 mutableValue = nameState;
        AppNavigation.openAgent(session, mutableValue, agentApp);
        return W4.A_2.a;
    }
}
