/*
 * Holds the suspended state of `GrowthRepository.checkin` between suspensions. When resumed, it
 * stores the resume value and calls `checkin` again with itself, so the repository can pick up
 * from `result`, `checkin` and `state`.
 */
package app.ui2;

import ai.eldebex.mobile.app.CheckinResult;
import ai.eldebex.mobile.app.GrowthRepository;

public final class CheckinContinuation extends c5.c_2 {
    public Object result;
    public CheckinResult checkin;
    public int state;
    public final GrowthRepository owner;

    public CheckinContinuation(GrowthRepository taskapp, c5.c_2 completion) {
        super(completion);
        this.owner = taskapp;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting the top bit of `state` lets the re-entered `checkin` tell a resumption from a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return owner.checkin(this);
    }
}
