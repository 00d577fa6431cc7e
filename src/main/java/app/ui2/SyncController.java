package app.ui2;

import android.content.Context;

/**
 * Holds the busy, error and result state of a background run and launches runs in the
 * given scope.
 */
public final class SyncController {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final T.g0_2 busy$delegate;
    public final T.g0_2 errorMessage$delegate;
    public final T.g0_2 lastResult$delegate;
    public j5.a_2 cancelAction;

    public SyncController(kotlinx.coroutines.CoroutineScope scope, Context ctx) {
        k5.j.g(ctx, "ctx");
        this.scope = scope;
        this.context = ctx;
        Boolean initialBusy = Boolean.FALSE;
        T.S_2 policy = T.S_2.p;
        this.busy$delegate = T.d_2.P(initialBusy, policy);
        this.errorMessage$delegate = T.d_2.P(null, policy);
        this.lastResult$delegate = T.d_2.P(null, policy);
    }

    /**
     * Starts [block] unless a run is already in progress: marks busy and clears the
     * previous error and result.
     */
    public final void runSync(kotlin.Function block) {
        // A call made while a run is busy is dropped, not queued.
        if ((Boolean) this.busy$delegate.getValue()) {
            return;
        }
        // Order: the cancel action is set, busy raised, error and previous result cleared, and
        // only then is the run launched.
        this.cancelAction = new CancelRunAction(this, block, 0);
        setBusy(true);
        setError(null);
        this.lastResult$delegate.setValue(null);
        // The run is launched in the scope given to the constructor.
        v5.A_2.t(this.scope, null, null, new SyncRunTask(block, this, null), 3);
    }

    public final void setBusy(boolean z) {
        this.busy$delegate.setValue(Boolean.valueOf(z));
    }

    public final void setError(String str) {
        this.errorMessage$delegate.setValue(str);
    }

    /**
     * Same state handling as runSync; the run also receives its start time.
     */
    public final void runAsync(kotlin.Function block) {
        if ((Boolean) this.busy$delegate.getValue()) {
            return;
        }
        this.cancelAction = new CancelRunAction(this, block, 1);
        setBusy(true);
        setError(null);
        this.lastResult$delegate.setValue(null);
        // The start time is taken here, when the run is launched, not when the task starts
        // executing.
        v5.A_2.t(this.scope, null, null, new TimedSyncRunTask(block, System.currentTimeMillis(), this, null), 3);
    }
}
