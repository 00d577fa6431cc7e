// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (Compose UI text): no real measuring; a
// character is taken as half the font size wide.
package androidx.compose.ui.text;

import java.util.List;

public final class MultiParagraphIntrinsics {
    public final String text;
    public final float fontSizePx;

    public MultiParagraphIntrinsics(N0.f_2 text, N0.J_2 style, List placeholders, Z0.b_2 density,
            S0.d_2 fontFamilyResolver) {
        this.text = text.toString();
        long fontSize = style.a != null ? style.a.b : 0L;
        this.fontSizePx = density.a0(fontSize == 0L ? a.a_2.A(14) : fontSize);
    }

    public float maxIntrinsicWidth() {
        float widest = 0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, line.length() * fontSizePx * 0.5f);
        }
        return widest;
    }

    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
