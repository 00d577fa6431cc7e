// Stand-in for androidx.compose.ui.text.TextLayoutInput (Compose UI text): plain value of what a layout
// was asked for.
package androidx.compose.ui.text;

import java.util.List;

/**
 * Unlike Compose's TextLayoutInput, the constructor drops placeholders, softWrap, overflow and
 * fontFamilyResolver instead of keeping them.
 */
public final class TextLayoutInput {
    public final N0.f_2 text;
    public final N0.J_2 style;
    public final int maxLines;
    public final Z0.b_2 density;
    public final Z0.k_2 layoutDirection;
    public final long constraints;

    public TextLayoutInput(N0.f_2 text, N0.J_2 style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Z0.b_2 density, Z0.k_2 layoutDirection, S0.d_2 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
    }
}
