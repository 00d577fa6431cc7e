/*
 * Callback that, when h() runs, copies the bound agent's id into the held mutable value and
 * returns W4.A_2.a.
 */
package ai.eldebex.mobile.app;

public final class AgentNameBinder implements j5.a_2 {
    public final Roster.AgentApp agent;
    public final T.Z_2 nameState;

    public AgentNameBinder(Roster.AgentApp agentApp, T.Z_2 mutableValue) {
        this.agent = agentApp;
        this.nameState = mutableValue;
    }

    @Override
    public final Object h() {
        String str = agent.id;
        nameState.setValue(str);
        return W4.A_2.a;
    }
}
