/*
 * Callback that writes the string f$0 into the mutable value f$1 whenever h is called.
 */
package app.ui2;

public final class StateSetter implements j5.a_2 {
    public final int $r8$classId;
    public final String f$0;
    public final T.Z_2 f$1;

    public StateSetter(String str, T.Z_2 mutableValue, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = mutableValue;
    }

    @Override
    public final Object h() {
        // Both branches call setValue with f$0 and return Unit, so $r8$classId does not change the
        // result. Calling h again just writes the same string once more.
        switch (this.$r8$classId) {
            case 0:
                String str = this.f$0;
                T.Z_2 mutableValue = this.f$1;
                mutableValue.setValue(str);
                return kotlin.Unit.INSTANCE;
            default:
                String str2 = this.f$0;
                T.Z_2 mutableValue2 = this.f$1;
                mutableValue2.setValue(str2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
