// Stand-in for androidx.compose.ui.text.ParagraphStyle (Compose UI text): plain value; c = lineHeight.
package N0;

public final class s_2 {
    public final int a;
    public final long c;

    public s_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.a = textAlign;
        this.c = lineHeight;
    }
}
