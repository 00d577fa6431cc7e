/*
 * When h runs, it passes source.i() to callback.a and returns W4.A_2.a. Both switch branches are
 * identical, so mode does not change the result.
 */
package app.ui2;

@SuppressWarnings("all")
public final class CallbackTask implements j5.a_2 {
    public final int mode;
    public final j5.c_2 callback;
    public final T.d0_2 source;

    public CallbackTask(j5.c_2 c, T.d0_2 d, int i) {
        this.mode = i;
        this.callback = c;
        this.source = d;
    }

    @Override
    public final Object h() {
        switch (this.mode) {
            case 0:
                this.callback.a(this.source.i());
                return W4.A_2.a;
            default:
                this.callback.a(this.source.i());
                return W4.A_2.a;
        }
    }
}
