/*
 * Exception subclass whose shared DEFAULT instance carries one preset message.
 */
package app.ui2;

public final class DefaultState extends UserFacingException {
    public static final DefaultState DEFAULT = new DefaultState("\u672a\u767b\u5f55");

    public DefaultState(String message) {
        super(message);
    }
}
