package app.ui2;

import core.Unit;
import functions.Function0;
import runtime.ResendTimerState;

/**
 * Mode 0 adds one to the timer state. Any other mode sets it to -1.
 */
public final class CounterAction implements Function0 {
    public final int mode;
    public final ResendTimerState counter;

    public CounterAction(int i, ResendTimerState resendTimerState) {
        this.mode = i;
        this.counter = resendTimerState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ResendTimerState resendTimerState = this.counter;
                // Reads the current value and writes it back plus one.
                resendTimerState.set(resendTimerState.get() + 1);
                return Unit.INSTANCE;
            default:
                this.counter.set(-1);
                return Unit.INSTANCE;
        }
    }
}
