/*
 * Clears a loading flag, then queues a ResourceLoader built from message on a SyncController; kind
 * fixes both the sink method and the loader's third argument.
 */
package app.ui2;

/**
 * kind picks the job. 0 passes a ResourceLoader to runSync, and any other value passes one to
 * runAsync, with a last argument that differs by kind.
 */
public final class ResultDispatcher implements j5.a_2 {
    public final int kind;
    public final T.Z_2 loadingState;
    public final String message;
    public final SyncController sink;

    /**
     * This form always uses kind 3, the default branch.
     */
    public ResultDispatcher(T.Z_2 loadingState, SyncController sink, String message) {
        // Kind 3 falls to the default branch, so this form builds ResourceLoader(message, null, 1)
        // and sends it to runAsync.
        this.kind = 3;
        this.loadingState = loadingState;
        this.sink = sink;
        this.message = message;
    }

    public ResultDispatcher(int kind, T.Z_2 loadingState, SyncController sink, String message) {
        this.kind = kind;
        this.sink = sink;
        this.loadingState = loadingState;
        this.message = message;
    }

    @Override
    public final Object h() {
        switch (kind) {
            case 0: {
                // Each branch sets loadingState to false before building the job, so the flag is
                // already cleared if the sink call throws.
                loadingState.setValue(Boolean.FALSE);
                ResourceLoader job = new ResourceLoader(message, null, 3);
                sink.runSync(job);
                return W4.A_2.a;
            }
            case 1: {
                loadingState.setValue(Boolean.FALSE);
                ResourceLoader job = new ResourceLoader(message, null, 4);
                sink.runAsync(job);
                return W4.A_2.a;
            }
            case 2: {
                loadingState.setValue(Boolean.FALSE);
                ResourceLoader job = new ResourceLoader(message, null, 2);
                sink.runAsync(job);
                return W4.A_2.a;
            }
            // Kinds map to the loader's third argument as 0 to 3, 1 to 4, 2 to 2 and anything else
            // to 1. Kind 7, for example, sends ResourceLoader(message, null, 1) to runAsync.
            default: {
                loadingState.setValue(Boolean.FALSE);
                ResourceLoader loadJob = new ResourceLoader(message, null, 1);
                sink.runAsync(loadJob);
                return W4.A_2.a;
            }
        }
    }
}
