// Stand-in for androidx.compose.ui.text.SpanStyle (Compose UI text): plain value holding what it is given.
package N0;

public final class A_2 {
    public final Object a;
    public final long b;
    public final S0.k_2 c;
    public final Object d;

    /**
     * Only color, font size, weight and decoration are kept, and the other arguments are dropped,
     * whereas Compose's SpanStyle keeps them all.
     */
    public A_2(long color, long fontSize, S0.k_2 fontWeight, S0.i_2 fontStyle, Object fontSynthesis,
            S0.m_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Y0.h_2 textDecoration,
            Object shadow, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = textDecoration;
    }

    public A_2(Y0.b_2 foreground, long fontSize, S0.k_2 fontWeight, S0.i_2 fontStyle, Object fontSynthesis,
            S0.m_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Y0.h_2 textDecoration,
            Object shadow, Object drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = textDecoration;
    }
}
