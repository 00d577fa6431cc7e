// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI text): a span style a and paragraph style b;
// d merge, resolveDefaults.
package N0;

public final class J_2 {
    public final A_2 a;
    public final s_2 b;

    public J_2(A_2 spanStyle, s_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    public J_2(long color, long fontSize, S0.k_2 fontWeight, S0.m_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, v_2 platformStyle, Y0.e_2 lineHeightStyle,
            int defaults) {
        this(new A_2(color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing,
                null, null, null, 0L, null, null, 0), new s_2(textAlign, 0, lineHeight, null, platformStyle,
                lineHeightStyle, 0, 0, null), platformStyle);
    }

    /** merge(other): the other style's parts replace this one's where given. */
    public J_2 d(J_2 other) {
        return other == null ? this : new J_2(other.a != null ? other.a : a, other.b != null ? other.b : b, null);
    }

    /** resolveDefaults(style, direction): the stand-in has no defaults to fill in. */
    public static J_2 resolveDefaults(J_2 style, Z0.k_2 layoutDirection) {
        return style;
    }
}
