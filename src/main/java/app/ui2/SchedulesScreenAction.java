package app.ui2;

/**
 * Callbacks of the schedule editor sheet on the schedules screen. Kind 0 closes the sheet (the new
 * flag false, the edited schedule null); kind 1 loads the list again on scope after a save.
 */
public final class SchedulesScreenAction implements j5.a_2 {
    public final int kind;
    public final T.Z_2 creating;
    public final T.Z_2 editing;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SchedulesScreenLoad reload;

    public SchedulesScreenAction(T.Z_2 creating, T.Z_2 editing) {
        this.kind = 0;
        this.creating = creating;
        this.editing = editing;
        this.scope = null;
        this.reload = null;
    }

    public SchedulesScreenAction(kotlinx.coroutines.CoroutineScope scope, SchedulesScreenLoad reload) {
        this.kind = 1;
        this.creating = null;
        this.editing = null;
        this.scope = scope;
        this.reload = reload;
    }

    @Override
    public final Object h() {
        if (kind == 0) {
            creating.setValue(Boolean.FALSE);
            editing.setValue(null);
        } else {
            v5.A_2.t(scope, null, null, reload, 3);
        }
        return W4.A_2.a;
    }
}
