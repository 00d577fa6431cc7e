/*
 * Exception that only carries a message, which goes unchanged to the N1.d_2 constructor.
 */
package app.ui2;

public final class ErrorMessageException extends N1.d_2 {
    public ErrorMessageException(String str) {
        super(str);
    }
}
