/*
 * Click handler that checks AuthSession.needsLogin(). When it returns true, it calls Q2.A_2.k with
 * the navigator and "login"; otherwise it sets loggedIn to true. Both modes behave identically.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginCheckAction implements j5.a_2 {
    public final int mode;
    public final T.Z_2 loggedIn;
    public final Q2.A_2 navigator;

    /**
     * The order of the arguments alone picks the mode: navigator first gives mode 0, and the state
     * value first gives mode 1.
     */
    public LoginCheckAction(Q2.A_2 navigator, T.Z_2 mutableValue) {
        this.mode = 0;
        this.navigator = navigator;
        this.loggedIn = mutableValue;
    }

    @Override
    public final Object h() {
        // The mode switch chooses between two identical branches, so the result does not depend on
        // which constructor was used.
        switch (this.mode) {
            case 0:
                if (AuthSession.needsLogin()) {
                    Q2.A_2.k(this.navigator, "login", null, 6);
                } else {
                    this.loggedIn.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (AuthSession.needsLogin()) {
                    Q2.A_2.k(this.navigator, "login", null, 6);
                } else {
                    this.loggedIn.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor; apart from the mode, it stores the same two fields as the other
     * constructor.
     */
    public LoginCheckAction(T.Z_2 mutableValue, Q2.A_2 navigator) {
        this.mode = 1;
        this.loggedIn = mutableValue;
        this.navigator = navigator;
    }
}
