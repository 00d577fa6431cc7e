package app.ui2;

// Continuation state for AgentViewModel.findRecentTask.
public final class FindRecentTaskContinuation extends c5.c_2 {
	public String savedText;
	public Object result;
	public int label;
	public final AgentViewModel owner;

	public FindRecentTaskContinuation(AgentViewModel aVM, c5.c_2 completion) {
		super(completion);
		this.owner = aVM;
	}

	@Override
	public final java.lang.Object l(java.lang.Object result) {
		this.result = result;
		// Sets the sign bit of label, then re-enters findRecentTask with a null first argument and
		// this object carrying the saved state.
		this.label |= Integer.MIN_VALUE;
		return this.owner.findRecentTask(null, this);
	}
}
