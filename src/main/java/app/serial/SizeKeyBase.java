/*
 * Abstract layer that passes its int value straight to U5.d_2's constructor.
 */
package app.serial;

public abstract class SizeKeyBase extends U5.d_2 {
    public SizeKeyBase(int value) {
        super(value);
    }
}
