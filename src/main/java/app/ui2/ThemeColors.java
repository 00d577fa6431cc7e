package app.ui2;

/**
 * Shared color values, each computed once when the class loads.
 */
public abstract class ThemeColors {
    public static final long borderTint = m0.q_2.d(4280232247L);
    public static final long surfaceTint = m0.q_2.d(4283127139L);
    public static final long warningBackground = m0.q_2.d(4294638071L);
    public static final long errorBackground = m0.q_2.d(4293190365L);
    public static final long accentLight = m0.q_2.d(4286331629L);
    public static final long accentDark = m0.q_2.d(4279310375L);
    /** Icon and label of a selected (white) toolbar chip on a deck. */
    public static final long onAccent = accentDark;
    /** Amber of the "always-on" tag on a cloud PC card. */
    public static final long highlightColor = m0.q_2.d(4294286859L);
    /** Light grey panel behind a deck's inline speaker notes. */
    public static final long panel = m0.q_2.d(0xFFF3F4F6L);
}
