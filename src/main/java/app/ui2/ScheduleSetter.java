/*
 * No-argument callback that writes the captured Schedule into the captured value holder. Both kind
 * branches do the same, so kind has no effect.
 */
package app.ui2;

import ai.eldebex.mobile.app.Schedule;

public final class ScheduleSetter implements j5.a_2 {
    public final int kind;
    public final Schedule schedule;
    public final T.Z_2 state;

    public ScheduleSetter(Schedule sched, T.Z_2 mutableValue, int kind) {
        this.kind = kind;
        schedule = sched;
        state = mutableValue;
    }

    @Override
    public final Object h() {
        switch (kind) {
            case 0:
                // The Schedule reference is fixed at construction, so reassigning the caller's
                // variable later is not seen here.
                state.setValue(schedule);
                return W4.A_2.a;
            default:
                state.setValue(schedule);
                return W4.A_2.a;
        }
    }
}
