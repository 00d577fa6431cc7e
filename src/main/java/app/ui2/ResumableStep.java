/*
 * Holds the saved state, including savedText, of a suspended AgentViewModel.findRecentTask call. l
 * stores the value, flags label and calls findRecentTask again with null and this object.
 */
package app.ui2;

public final class ResumableStep extends c5.c_2 {
    public String savedText;
    public int label;
    public final AgentViewModel viewModel;
    public Object value;

    public ResumableStep(AgentViewModel agentViewModel, c5.c_2 continuation) {
        super(continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // Sign bit marks the call as being resumed
        this.label |= 0x80000000;
        return this.viewModel.findRecentTask(null, this);
    }
}
