/*
 * Checked exception whose only content is the message passed to Exception.
 */
package app.ui2;

public final class LoadException extends Exception {
    public LoadException(String msg) {
        super(msg);
    }
}
