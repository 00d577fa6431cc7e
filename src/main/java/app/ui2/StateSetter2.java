/*
 * Zero-argument action that writes a fixed value chosen by kind into a caller-supplied holder:
 * FALSE, TRUE, null, an empty string, or the negation of the current Boolean. The holder is never
 * replaced, so every call on one instance writes to the same state. Repeated calls give the same
 * result except for the toggling kinds.
 */
package app.ui2;

import T.Z_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter2 implements j5.a_2 {
    /**
     * Fixed at construction. Kinds 4 and 9 toggle, 6, 7, 8, 11, 13 and 15 write null, 12 writes an
     * empty string, and all others write TRUE or FALSE.
     */
    public final int kind;
    public final Z_2 holder;

    public StateSetter2(Z_2 state, int i) {
        this.kind = i;
        this.holder = state;
    }

    // Callers hand it on typed j5.a_2 (the Function0 stand-in), whose h is the click.
    @Override
    public final Object h() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE; only the value written differs.
        switch (this.kind) {
            case 0:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Z_2 mutableValue = this.holder;
                // Reads the value before writing it. A non-Boolean value throws ClassCastException
                // and a null value throws NullPointerException. Each call turns TRUE into FALSE
                // and FALSE into TRUE.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.holder.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.holder.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.holder.setValue(null);
                return Unit.INSTANCE;
            case 9:
                Z_2 mutableValue2 = this.holder;
                mutableValue2.setValue(Boolean.valueOf(!((Boolean) mutableValue2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.holder.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // Case 12 is the only one that writes a String, so its holder must accept a
                // String.
                this.holder.setValue("");
                return Unit.INSTANCE;
            case 13:
                this.holder.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.holder.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any kind above 28 or below 0 ends here and writes FALSE.
                this.holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
