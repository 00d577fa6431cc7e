/*
 * Zero-argument callback whose actionIndex picks one fixed write to state: TRUE for 0, 3, 8, 11
 * and any index outside 0 to 12, FALSE for 1, 2 and 4, null for 6 and 7, a Boolean flip for 9, 10
 * and 12, and a floor-at-zero decrement for 5. Every path returns W4.A_2.a.
 */
package app.ui2;

public final class StateAction2 implements j5.a_2 {
    /**
     * The state's value must suit the index: a Boolean for 9, 10 and 12, a Number for 5.
     */
    public final int actionIndex;

    public final T.Z_2 state;

    public StateAction2(T.Z_2 state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
    }

    @Override
    public final Object h() {
        switch (this.actionIndex) {
            case 0: {
                Boolean valueOf = Boolean.TRUE;
                this.state.setValue(valueOf);
                return W4.A_2.a;
            }
            case 1: {
                Boolean valueOf2 = Boolean.FALSE;
                this.state.setValue(valueOf2);
                return W4.A_2.a;
            }
            case 2:
                this.state.setValue(Boolean.FALSE);
                return W4.A_2.a;
            case 3: {
                Boolean valueOf3 = Boolean.TRUE;
                this.state.setValue(valueOf3);
                return W4.A_2.a;
            }
            case 4: {
                Boolean valueOf4 = Boolean.FALSE;
                this.state.setValue(valueOf4);
                return W4.A_2.a;
            }
            case 5: {
                T.Z_2 counter = this.state;
                // The decrement stops at zero: 1 becomes 0, while 0 or a negative value is left
                // alone; the new value is written as an Integer.
                if (((Number) counter.getValue()).intValue() > 0) {
                    counter.setValue(((Number) counter.getValue()).intValue() - 1);
                }
                return W4.A_2.a;
            }
            case 6:
                this.state.setValue(null);
                return W4.A_2.a;
            case 7:
                this.state.setValue(null);
                return W4.A_2.a;
            case 8: {
                Boolean valueOf5 = Boolean.TRUE;
                this.state.setValue(valueOf5);
                return W4.A_2.a;
            }
            case 9: {
                Boolean current = (Boolean) this.state.getValue();
                // A null current value throws a NullPointerException when ! unboxes it.
                this.state.setValue(!current);
                return W4.A_2.a;
            }
            case 10: {
                Boolean current2 = (Boolean) this.state.getValue();
                this.state.setValue(!current2);
                return W4.A_2.a;
            }
            case 11: {
                Boolean valueOf6 = Boolean.TRUE;
                this.state.setValue(valueOf6);
                return W4.A_2.a;
            }
            case 12: {
                Boolean current3 = (Boolean) this.state.getValue();
                this.state.setValue(!current3);
                return W4.A_2.a;
            }
            // Default covers negative indices too, not only those above 12.
            default: {
                Boolean valueOf7 = Boolean.TRUE;
                this.state.setValue(valueOf7);
                return W4.A_2.a;
            }
        }
    }

}
