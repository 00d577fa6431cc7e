package app.ui2;

/**
 * Continuation object for AgentViewModel.syncDatasets. Z$0 and result keep state across a suspension, and
 * label records where to resume.
 */
public final class ContinuationState extends c5.c_2 {
    public boolean Z$0;
    public Object result;
    public int label;
    public final AgentViewModel this$0;

    public ContinuationState(AgentViewModel agentViewModel, c5.c_2 continuation) {
        super(continuation);
        this.this$0 = agentViewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets only the sign bit. The lower bits of label are left as they are, and syncDatasets gets back
        // this same object.
        this.label |= Integer.MIN_VALUE;
        return DatasetSyncJobKt.syncDatasets(this.this$0, false, null, 0, null, this);
    }
}
