/*
 * Follows the same restart pattern as ComposableRestartAction but also forwards a boolean flag.
 * Kind 0 calls ComposerBar.AccountHeader with target as AnswerActions, and any other kind calls
 * AppScreensKt2.settingsScreen with target as Q2.A_2.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.ComposerBar;

public final class ComposableRestartFlagAction implements j5.e_2 {
    public final boolean flag;
    public final int changedFlags;
    public final int kind;
    public final Object target;

    public ComposableRestartFlagAction(Object target, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = T.d_2.b0(this.changedFlags | 1);
                ComposerBar.AccountHeader((AnswerActions) this.target, this.flag, composer, changed);
                break;
            }
            // Any nonzero kind, negative values included, takes this branch.
            default: {
                int changed = T.d_2.b0(this.changedFlags | 1);
                AppScreensKt2.settingsScreen((Q2.A_2) this.target, this.flag, composer, changed);
                break;
            }
        }
        return W4.A_2.a;
    }
}
