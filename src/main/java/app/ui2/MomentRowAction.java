package app.ui2;

import ai.eldebex.mobile.app.Moment;

/**
 * Callbacks of one feed card, chosen by kind. 0 runs the action it is given, or opens the login
 * route for a guest; 1 opens the reply sheet and 2 the report sheet for the moment (state set to
 * it); 3 takes the blocked author's name and shows it in the notice line.
 */
public final class MomentRowAction implements j5.a_2, j5.c_2 {
    public final int kind;
    public final Q2.A_2 nav;
    public final Moment moment;
    public final T.Z_2 state;

    public MomentRowAction(int kind, Q2.A_2 nav, Moment moment, T.Z_2 state) {
        this.kind = kind;
        this.nav = nav;
        this.moment = moment;
        this.state = state;
    }

    @Override
    public final Object h() {
        this.state.setValue(this.moment);
        return W4.A_2.a;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 0) {
            if (AuthSession.needsLogin()) {
                Q2.A_2.k(this.nav, "login", null, 6);
            } else {
                ((kotlin.jvm.functions.Function0) arg).invoke();
            }
        } else {
            this.state.setValue(ScreenHelpersKt.localized("\u5df2\u5c4f\u853d " + arg, "Blocked " + arg));
        }
        return W4.A_2.a;
    }
}
