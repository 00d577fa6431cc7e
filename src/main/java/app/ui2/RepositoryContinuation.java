/*
 * Continuation frame for AgentViewModelKt.fetchTaskAnswer. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls that function again with a null argument and this frame.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final AgentViewModel viewModel;
    public int label;

    public RepositoryContinuation(AgentViewModel agentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgentViewModelKt.fetchTaskAnswer(AgentViewModel.Companion, null, this);
    }
}
