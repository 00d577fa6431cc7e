/*
 * Declares nine static SizeKey constants, each built with value 4 and passed up through
 * SizeKeyBase to U5.d_2. Each constant is a separate instance, so they differ by identity even
 * though every one holds the same value.
 */
package app.serial;

public final class SizeKey extends SizeKeyBase {
    public static final SizeKey KEY_F = new SizeKey(4);
    public static final SizeKey KEY_G = new SizeKey(4);
    public static final SizeKey KEY_H = new SizeKey(4);
    public static final SizeKey KEY_I = new SizeKey(4);
    public static final SizeKey KEY_J = new SizeKey(4);
    public static final SizeKey KEY_K = new SizeKey(4);
    public static final SizeKey KEY_L = new SizeKey(4);
    public static final SizeKey KEY_M = new SizeKey(4);
    public static final SizeKey KEY_N = new SizeKey(4);

    public SizeKey(int value) {
        super(value);
    }
}
