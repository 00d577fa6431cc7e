package app.ui2;

/**
 * Four distinct ChatItem instances with no state of their own. They differ only by identity.
 * SseStreamReader sends them as the stream's signals: first a 428 (the AI-consent notice must be
 * agreed first), second a refused attach (any other non-2xx when retrying is allowed), third a line
 * received (alive), fourth a dropped connection.
 */
public final class Markers extends ChatItem {
    public static final Markers first = new Markers();
    public static final Markers second = new Markers();
    public static final Markers third = new Markers();
    public static final Markers fourth = new Markers();
}
