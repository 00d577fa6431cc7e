/*
 * Suspension state for BoxStatusManager.refreshBoxStatus: l keeps the resumed value in result,
 * sets resumeState's sign bit with Integer.MIN_VALUE and calls refreshBoxStatus again, passing
 * itself.
 */
package app.ui2;

import ai.eldebex.mobile.app.BoxStatusManager;

public final class RosterContinuation extends c5.c_2 {
    public String text;
    public Object result;
    public int resumeState;
    public final BoxStatusManager roster;

    public RosterContinuation(BoxStatusManager boxStatusManager, c5.c_2 continuation) {
        super(continuation);
        this.roster = boxStatusManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.roster.refreshBoxStatus(this);
    }
}
