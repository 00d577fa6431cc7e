/*
 * A zero-argument callback that runs $first and then $second and returns Unit; both kinds do the
 * same.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements j5.a_2 {
    public final int kind;
    public final Function0 $first;
    public final Function0 $second;

    public SequentialAction(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.$first = function0;
        this.$second = function02;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                // The order is fixed. If $first throws, $second does not run and the exception
                // propagates.
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
            default:
                this.$first.invoke();
                this.$second.invoke();
                return Unit.INSTANCE;
        }
    }
}
