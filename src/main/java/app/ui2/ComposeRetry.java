/*
 * Restart block for the expert blocks sheet: when invoked with a composer, it composes the sheet
 * again with the stored dismiss callback and change flags.
 */
package app.ui2;

/** Restarts AccountSecurityScreenKt.ExpertBlocksSheet with its dismiss callback (kind 0, the one in use). */
public final class ComposeRetry implements j5.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ComposeRetry(int changed, int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the stored flags with bit 1 set are passed through
        // T.d_2.b0 instead.
        ai.eldebex.mobile.app.AccountSecurityScreenKt.ExpertBlocksSheet(onDismiss, (T.q_2) composer, T.d_2.b0(changed | 1));
        return W4.A_2.a;
    }
}
