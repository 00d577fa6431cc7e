/*
 * Signed-in AuthState wrapping one Me value. getMe returns that same field, equals compares it
 * through k5.j.b, and hashCode and toString both defer to it alone.
 */
package app.ui2;

import ai.eldebex.mobile.app.Me;

/** signed in */
public final class SignedIn extends AuthState {
    public final Me me;

    public SignedIn(Me me) {
        k5.j.g(me, "me");
        this.me = me;
    }

    public final Me getMe() {
        return me;
    }

    @Override
    public final boolean equals(Object b) {
        if (this == b) return true;
        if (!(b instanceof SignedIn)) return false;
        SignedIn rhs = (SignedIn) b;
        return k5.j.b(me, rhs.me);
    }

    @Override
    public final int hashCode() {
        return me.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(me=" + me + ")";
    }
}
