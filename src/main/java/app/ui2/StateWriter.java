package app.ui2;

import core.Unit;
import functions.Function0;
import runtime.MutableValue;
import strings.TextFinder;

/**
 * The constructor used fixes the mode: the MutableValue pair gives 0 and the TextFinder gives 1.
 * The casts in invoke depend on that pairing.
 */
public final class StateWriter implements Function0 {
    public final int mode;
    public final int value;
    public final Object target;
    public final Object key;

    public StateWriter(int i, MutableValue mutableValue, MutableValue mutableValue2) {
        this.mode = 0;
        this.value = i;
        this.target = mutableValue;
        this.key = mutableValue2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Writes the stored integer first, then sets the second state to false.
            case 0:
                ((MutableValue) this.target).setValue(Integer.valueOf(this.value));
                ((MutableValue) this.key).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str = (String) this.key;
                return ((TextFinder) this.target).find(str, this.value);
        }
    }

    public StateWriter(TextFinder textFinder, String str, int i) {
        this.mode = 1;
        this.target = textFinder;
        this.key = str;
        this.value = i;
    }
}
