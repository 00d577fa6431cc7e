/*
 * Holds an agent and two Compose states; running h() clears the pending agent, marks the held
 * agent as selected and returns Unit.
 */
package ai.eldebex.mobile.app;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgentSelectAction implements j5.a_2 {
    public final Roster.AgentApp $a;
    public final MutableState $pendingAgent$delegate;
    public final MutableState $selectedAgent$delegate;

    public AgentSelectAction(Roster.AgentApp agentApp, MutableState mutableValue, MutableState mutableValue2) {
        this.$a = agentApp;
        this.$pendingAgent$delegate = mutableValue;
        this.$selectedAgent$delegate = mutableValue2;
    }

    @Override
    public final Object h() {
        // The pending slot is emptied before the selection changes, so afterwards the agent sits
        // only in the selected state.
        this.$pendingAgent$delegate.setValue(null);
        this.$selectedAgent$delegate.setValue(this.$a);
        return Unit.INSTANCE;
    }
}
