package app.ui2;

/**
 * Four distinct ChatItem instances with no state of their own. They differ only by identity.
 */
public final class Markers extends ChatItem {
    public static final Markers first = new Markers();
    public static final Markers second = new Markers();
    public static final Markers third = new Markers();
    public static final Markers fourth = new Markers();
}
