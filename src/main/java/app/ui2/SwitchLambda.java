/*
 * Holds an owner, a modifier and a change mask. On g, it casts the first argument to T.q_2 and
 * calls one of three screens with owner, modifier, that composer and the mask with bit 0 set
 * through T.d_2.b0.
 */
package app.ui2;

import ai.eldebex.mobile.app.AppScreensKt2;
import ai.eldebex.mobile.app.ExpertMomentsUi;
import ai.eldebex.mobile.app.ExpertScreensKt;

/** Composable lambda that re-invokes one of three screens, chosen by kind. */
public final class SwitchLambda implements j5.e_2 {
    public final int kind;
    public final Q2.A_2 owner;
    public final f0.q_2 modifier;
    public final int changed;

    public SwitchLambda(Q2.A_2 owner, f0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Kind 0 selects ExpertScreen, kind 1 accountScreen, and every other value
        // showMomentsScreen; changedArg is never read.
        switch (kind) {
            case 0: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(changed | 1);
                ExpertScreensKt.ExpertScreen(owner, modifier, composer, n);
                return W4.A_2.a;}
            case 1: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(changed | 1);
                AppScreensKt2.accountScreen(owner, modifier, composer, n);
                return W4.A_2.a;}
            default: { T.q_2 composer = (T.q_2) composerArg;
                int n = T.d_2.b0(changed | 1);
                ExpertMomentsUi.showMomentsScreen(owner, modifier, composer, n);
                return W4.A_2.a;}
        }
    }
}
