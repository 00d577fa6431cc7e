/*
 * Callback over one shared state: a() stores Boolean.TRUE when flag is 0 and Boolean.FALSE for any
 * other flag, and d(arg) casts the state's current value to j5.c_2 and passes arg to it.
 */
package app.ui2;

public final class ActionCallback implements P2.D_2, g.c_2 {
    public final int flag;
    public final T.Z_2 state;

    public ActionCallback(T.Z_2 state, int flag) {
        this.flag = flag;
        this.state = state;
    }

    @Override
    public void a() {
        switch (flag) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public void d(Object arg) {
        ((j5.c_2) state.getValue()).a(arg);
    }
}
