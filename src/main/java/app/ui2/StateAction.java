/*
 * Zero-argument action that passes a value derived from a state holder to onValue. Variant 0 sends
 * the holder's String after s5.p_2.trim and toString. Any other variant sends a new
 * ToggleStateAction that wraps the holder, built with 16.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateAction implements j5.a_2 {
    public final int variant;
    public final Function1 onValue;
    public final T.Z_2 state;

    public StateAction(Function1 onValue, T.Z_2 state, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object h() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The holder's value is cast to String, so a holder containing anything else
                // throws ClassCastException here.
                this.onValue.invoke(s5.p_2.trim((String) this.state.getValue()).toString());
                return unit;
            default:
                this.onValue.invoke(new ToggleStateAction(this.state, 16));
                return unit;
        }
    }
}
