/*
 * Subclass of U5.d_2 with one shared DEFAULT instance holding 4.
 */
package app.serial;

public final class DefaultSizeKey extends U5.d_2 {
    public static final DefaultSizeKey DEFAULT = new DefaultSizeKey(4);

    public DefaultSizeKey(int value) {
        super(value);
    }
}
