package app.ui2;

/**
 * A request that failed on the way (no connection, timeout, broken stream). ApiClient wraps every
 * IOException of a call in it; the cause is kept, the message is a fixed text.
 */
public final class NetworkException extends UserFacingException {
    public NetworkException(Throwable cause) {
        super("\u7f51\u7edc\u4e0d\u53ef\u7528");
        initCause(cause);
    }
}
