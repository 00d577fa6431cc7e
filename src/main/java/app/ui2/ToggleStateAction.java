/*
 * Writes a value fixed by a constructor id into one shared state holder when h runs, so each
 * instance performs exactly one action. Ids 0 to 28 set TRUE, FALSE, null or the string "chats",
 * or call ExpertMomentsUi.setStateValue with true or false; any other id increments an integer
 * count. MomentCardContent uses id 21 for the action it passes to P.o_2.a.
 */
package app.ui2;

import ai.eldebex.mobile.app.ExpertMomentsUi;

public final class ToggleStateAction implements j5.a_2 {
    /**
     * Chooses the branch of h; because it is final, repeated h calls on one instance always write
     * the same value.
     */
    public final int actionId;
    public final T.Z_2 state;

    /**
     * Takes the state first and the id second; the id is not range-checked, so any value outside 0
     * to 28 selects the counting branch.
     */
    public ToggleStateAction(T.Z_2 mutableValue, int i) {
        this.actionId = i;
        this.state = mutableValue;
    }

    @Override
    public final Object h() {
        kotlin.Unit unit = W4.A_2.a;
        switch (this.actionId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Ids 16, 21 and 22 go through ExpertMomentsUi.setStateValue instead of setValue;
                // 21 and 22 pass false.
                ExpertMomentsUi.setStateValue(this.state, true);
                return unit;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Ids 18, 19, 20, 23, 24, 25 and 27 store null, so the holder must accept null.
                this.state.setValue((Object) null);
                return unit;
            case 19:
                this.state.setValue((Object) null);
                return unit;
            case 20:
                this.state.setValue((Object) null);
                return unit;
            case 21:
                ExpertMomentsUi.setStateValue(this.state, false);
                return unit;
            case 22:
                ExpertMomentsUi.setStateValue(this.state, false);
                return unit;
            case 23:
                this.state.setValue((Object) null);
                return unit;
            case 24:
                this.state.setValue((Object) null);
                return unit;
            case 25:
                this.state.setValue((Object) null);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue((Object) null);
                return unit;
            case 28:
                // Id 28 stores the string "chats" rather than a Boolean.
                this.state.setValue("chats");
                return unit;
            default:
                // counts up, capped at 59
                T.Z_2 mutableValue = this.state;
                // getValue is read twice and must return a Number, or the cast throws: 58 becomes
                // 59, while 59 or more is left unchanged.
                if (((Number) mutableValue.getValue()).intValue() < 59) {
                    mutableValue.setValue(Integer.valueOf(((Number) mutableValue.getValue()).intValue() + 1));
                }
                return unit;
        }
    }
}
