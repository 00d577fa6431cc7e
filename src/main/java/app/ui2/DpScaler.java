/*
 * Scales text to the content width against a 960-pixel reference and builds N0.J_2 text styles
 * from it. The constructor fixes the factor once; pt combines it with the stored density and fills
 * skipped options from a defaults bitmask.
 */
package app.ui2;

public final class DpScaler {
    public final Z0.b_2 density;
    public final float pxScale;

    public DpScaler(float contentWidthPx, Z0.b_2 density) {
        k5.j.g(density, "density");
        this.density = density;
        // The width is raised to at least 1, so the factor stays positive: 1920 gives 2.0, 480
        // gives 0.5, and 0 or a negative width gives 1/960.
        this.pxScale = Math.max(contentWidthPx, 1.0f) / 960.0f;
    }

    /**
     * Each set bit in defaults replaces one argument: 4 color, 8 fontWeight, 16 letter spacing
     * (0), 32 break strategy (Integer.MIN_VALUE), 64 fontFamily (null), 128 brush (null).
     */
    public static N0.J_2 pt(DpScaler dpScaler, float baseSize, float lineH, long color, S0.k_2 fontWeight, float letterSpacingPx, int textBreakStrategy, S0.m_2 fontFamily, m0.N brush, int defaults) {
        long textColor = (defaults & 4) != 0 ? m0.v_2.h : color;
        S0.k_2 weight = (defaults & 8) != 0 ? S0.k_2.m : fontWeight;
        float letterSpacing = (defaults & 16) != 0 ? 0.0f : letterSpacingPx;
        int breakStrategy = (defaults & 32) != 0 ? Integer.MIN_VALUE : textBreakStrategy;
        S0.m_2 family = (defaults & 64) != 0 ? null : fontFamily;
        m0.N textBrush = (defaults & 128) != 0 ? null : brush;
        k5.j.g(weight, "weight");
        float pxScale = dpScaler.pxScale;
        Z0.b_2 density = dpScaler.density;
        long textSizePx = density.w(baseSize * pxScale);
        // lineH multiplies baseSize, so baseSize 16 with lineH 1.5 at factor 2.0 passes 32 and 48
        // to density.w.
        long lineHeightPx = density.w(baseSize * lineH * pxScale);
        long letterSpacingTextUnit = a.a_2.G(letterSpacing, 8589934592L);
        N0.J_2 base = new N0.J_2(
                textColor,
                textSizePx,
                weight,
                family,
                null,
                letterSpacingTextUnit,
                breakStrategy,
                lineHeightPx,
                new N0.v_2(),
                new Y0.e_2(0, Y0.d_2.a),
                15040344
        );
        // Without a brush the plain style is returned; with one, a second style built around the
        // brush goes to base.d.
        if (textBrush == null) {
            return base;
        }
        long unspecifiedUnit = Z0.m_2.c;
        long colorValue = m0.v_2.h;
        Y0.b_2 brushStyle = new Y0.b_2(textBrush, Float.NaN);
        return base.d(new N0.J_2(
                new N0.A_2(brushStyle, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null, null, null, colorValue, null, null, null),
                new N0.s_2(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedUnit, null, null, null, 0, Integer.MIN_VALUE, null),
                null
        ));
    }
}
