/*
 * Suspension frame for AgentViewModel.runSend. key, params and index keep its locals across
 * suspensions, and l stores the resumed value and calls runSend again with this frame.
 */
package app.ui2;

import java.util.Map;

public final class MapContinuation extends c5.c_2 {

    public String key;
    public Map params;
    public int index;
    public Object result;
    public int label;
    public final AgentViewModel owner;

    public MapContinuation(AgentViewModel agentViewModel, c5.c_2 continuation) {
        super(continuation);
        this.owner = agentViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSend(null, null, this);
    }
}
