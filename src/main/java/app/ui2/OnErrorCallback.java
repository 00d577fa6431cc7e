package app.ui2;

/**
 * Player listener of a media item (ListContentBuilder kind 1): the first playback error clears the
 * error holder and moves the retry counter to 1; an error while the counter is not 0 raises the
 * failed flag.
 */
public final class OnErrorCallback implements H1.N {
    public final T.Z_2 retryCount;
    public final T.Z_2 error;
    public final T.Z_2 failed;

    public OnErrorCallback(T.Z_2 retryCount, T.Z_2 error, T.Z_2 failed) {
        this.retryCount = retryCount;
        this.error = error;
        this.failed = failed;
    }

    @Override
    public final void b(H1.J_2 playbackException) {
        k5.j.g(playbackException, "error");
        if (((Number) retryCount.getValue()).intValue() == 0) {
            error.setValue(null);
            retryCount.setValue(1);
        } else {
            failed.setValue(Boolean.TRUE);
        }
    }
}
