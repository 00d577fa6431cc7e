/*
 * No-argument action with two shapes, fixed by the constructor used. Mode 0 writes value as an
 * Integer into one Z_2 and Boolean.FALSE into another. Mode 1 calls b on an m_2 with a string key
 * and value, and returns that result.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import T.Z_2;
import s5.m_2;

public final class StateWriter implements j5.a_2 {
    public final int mode;
    public final int value;
    public final Object target;
    public final Object key;

    public StateWriter(int i, Z_2 mutableValue, Z_2 mutableValue2) {
        this.mode = 0;
        this.value = i;
        this.target = mutableValue;
        this.key = mutableValue2;
    }

    @Override
    public final Object h() {
        switch (this.mode) {
            case 0:
                ((Z_2) this.target).setValue(Integer.valueOf(this.value));
                ((Z_2) this.key).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str = (String) this.key;
                return ((m_2) this.target).b(str, this.value);
        }
    }

    public StateWriter(m_2 textFinder, String str, int i) {
        this.mode = 1;
        this.target = textFinder;
        this.key = str;
        this.value = i;
    }
}
