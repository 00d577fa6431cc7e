/*
 * Coroutine body with two entry points. g makes a fresh instance through j and runs its l with the
 * unit value W4.A_2.a. l reads the title holder and, for a non-null title, updates the store and
 * the view model's feedback holder.
 */
package app.ui2;

public final class ScheduleSaveJob extends c5.i_2 implements j5.e_2 {
    public final T.Z_2 titleState;
    public final AnswerActions store;
    public final AgentViewModel viewModel;

    public ScheduleSaveJob(T.Z_2 mutableValue, AnswerActions answerActions, AgentViewModel agentViewModel, kotlin.coroutines.Continuation continuation) {
        // The 2 passed to the superclass equals the number of arguments g takes.
        super(2, continuation);
        this.titleState = mutableValue;
        this.store = answerActions;
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object g(Object o, Object o2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // j copies the three captured values into a new instance with the given continuation, so
        // each call of g works on its own object.
        ScheduleSaveJob job = (ScheduleSaveJob) j((kotlin.coroutines.Continuation) o2, scope);
        kotlin.Unit unit = W4.A_2.a;
        // g discards l's result and returns the unit value itself.
        job.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object o) {
        return new ScheduleSaveJob(titleState, store, viewModel, continuation);
    }

    @Override
    public final Object l(Object o) {
        W4.a_2.e(o);
        F.d_2 cornerShape = ai.eldebex.mobile.app.ComposerBar.getCornerShape();
        String title = (String) titleState.getValue();
        // A null title does nothing. Otherwise the status is shown first, and null is then passed
        // to viewModel.feedback.
        if (title != null) {
            store.showStatus(title);
            viewModel.feedback.setValue(null);
        }
        return W4.A_2.a;
    }
}
