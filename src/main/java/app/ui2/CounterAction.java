/*
 * Zero-argument action over a counter: mode 0 reads i() and writes one more through j(), and any
 * other mode writes -1 through j().
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements j5.a_2 {
    public final int mode;
    public final T.d0_2 counter;

    public CounterAction(int i, T.d0_2 resendTimerState) {
        this.mode = i;
        this.counter = resendTimerState;
    }

    @Override
    public final Object h() {
        switch (this.mode) {
            case 0:
                T.d0_2 resendTimerState = this.counter;
                // For example, a stored 4 becomes 5.
                resendTimerState.j(resendTimerState.i() + 1);
                return Unit.INSTANCE;
            default:
                this.counter.j(-1);
                return Unit.INSTANCE;
        }
    }
}
