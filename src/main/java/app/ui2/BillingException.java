package app.ui2;

/**
 * A Play Billing call that answered with an error code; the message is the localized text shown to
 * the user, with the billing debug message in it.
 */
public final class BillingException extends Exception {
    public BillingException(String msg) {
        super(msg);
    }
}
