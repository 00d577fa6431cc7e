/*
 * Turns a stored click callback into a two-argument call that renders a button through P.T_2.e.
 * The variant picks the button content: 0 gives the primary content and any other value the
 * secondary content.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements j5.e_2 {
    public final int variant;
    public final Function0 onClick;

    public ComposableCall(Function0 function0, int i) {
        this.variant = i;
        this.onClick = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        Function0 function0 = this.onClick;
        switch (i) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() is true,
                // S() runs instead of P.T_2.e; for example 6 & 3 = 2 takes this branch, while 7 &
                // 3 = 3 calls P.T_2.e.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    P.T_2.e(function0, null, false, null, null, null, null, null, ScreenHelpersKt.primaryButtonContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    P.T_2.e(function0, null, false, null, null, null, null, null, ScreenHelpersKt.secondaryButtonContent, composer2, 805306368);
                }
                return Unit.INSTANCE;
        }
    }
}
