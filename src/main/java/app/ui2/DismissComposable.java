package app.ui2;

import ai.eldebex.mobile.app.AppDialogs;

/**
 * Restart callback of AppDialogs.newPostDialog: re-invokes the sheet with the captured onDismiss
 * and the caller's changed flags, bit 0 set.
 */
public final class DismissComposable implements j5.e_2 {
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 onDismiss;

    /** kind is the restart slot of the sheet; newPostDialog is the only one, with kind 1. */
    public DismissComposable(int changedFlags, int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.changedFlags = changedFlags;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        AppDialogs.newPostDialog(this.onDismiss, (T.q_2) composerArg, T.d_2.b0(this.changedFlags | 1));
        return W4.A_2.a;
    }
}
