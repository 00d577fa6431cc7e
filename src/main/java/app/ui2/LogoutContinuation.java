/*
 * Suspension state for AuthSession.logout: on resume, l saves the value in result, sets
 * resumeState's sign bit and calls owner.logout with itself.
 */
package app.ui2;

public final class LogoutContinuation extends c5.c_2 {
    public Object result;
    public int resumeState;
    public final AuthSession owner;

    public LogoutContinuation(AuthSession session, c5.c_2 continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeState |= 0x80000000;
        return this.owner.logout(this);
    }
}
