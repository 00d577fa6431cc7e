/*
 * Error callback over three shared state holders that allows one reload before marking the load as
 * failed.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class RetryOnErrorCallback implements H1.N {
    public final T.Z_2 retryCount;

    public final T.Z_2 source;

    public final T.Z_2 failed;

    public RetryOnErrorCallback(T.Z_2 retryCount, T.Z_2 source, T.Z_2 failed) {
        this.retryCount = retryCount;
        this.source = source;
        this.failed = failed;
    }

    @Override
    public final void b(H1.J_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Retries once, then marks the load as failed
        if (((Number) this.retryCount.getValue()).intValue() == 0) {
            // Clearing source and setting retryCount to 1 sends the next error to the else branch;
            // any count other than 0 means a retry already happened.
            this.source.setValue(null);
            this.retryCount.setValue(1);
        } else {
            Boolean flag = Boolean.TRUE;
            this.failed.setValue(flag);
        }
    }
}
