/*
 * Checked exception that carries nothing but its message text.
 */
package app.ui2;

public final class ExpertException extends Exception {
    public ExpertException(String message) {
        super(message);
    }
}
