/*
 * Stores the arguments of one AppScreensKt2.settingSwitch call and replays them each time g is
 * invoked with a composer and an Integer, which is only cast.
 */
package app.ui2;

import T.d_2;
import T.q_2;
import kotlin.Unit;
import ai.eldebex.mobile.app.AppScreensKt2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements j5.e_2 {
    public final boolean enabled;
    public final boolean checked;
    public final Function1 state;
    public final int flags;
    public final int mode;

    public ToggleAction(boolean enabled, boolean checked, Function1 state, int flags, int mode) {
        this.enabled = enabled;
        this.checked = checked;
        this.state = state;
        this.flags = flags;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        int changed = d_2.b0(this.flags | 1);
        Function1 function1 = this.state;
        int i = this.mode;
        // state is declared Function1 but is cast to j5.c_2 here, so an object that does not
        // implement j5.c_2 throws ClassCastException. flags reaches the call with bit 0 set; for
        // example, 4 becomes 5.
        AppScreensKt2.settingSwitch(this.enabled, this.checked, (j5.c_2) function1, composer, changed, i);
        return Unit.INSTANCE;
    }
}
