package app.ui2;

/** Size of the bottom tab bar; the tab screens leave this much room (dp) below their content. */
public final class BottomBarDefaults {
    /** Height of the bar in dp, the Material navigation bar's height. */
    public static final float height = 80f;

    private BottomBarDefaults() {
    }
}
