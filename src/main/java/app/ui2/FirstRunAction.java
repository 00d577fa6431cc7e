/*
 * Callback that calls counter.j(1) only when keepCounter is false and counter.i() returns 0;
 * otherwise it changes nothing and returns W4.A_2.a.
 */
package app.ui2;

public final class FirstRunAction implements j5.c_2 {
    public final boolean keepCounter;

    public final T.d0_2 counter;

    public FirstRunAction(boolean keepCounter, T.d0_2 counter) {
        this.keepCounter = keepCounter;
        this.counter = counter;
    }

    @Override
    public final Object a(Object it) {
        k5.j.g((c3.f_2) it, "it");
        if (!keepCounter && counter.i() == 0) {
            counter.j(1);
        }
        return W4.A_2.a;
    }
}
