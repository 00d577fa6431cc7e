// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose UI text): lines from the character count
// and the intrinsics' character width at the constraints' max width, at most maxLines; a line is 1.2 font
// sizes high.
package androidx.compose.ui.text;

public final class MultiParagraph {
    public final MultiParagraphIntrinsics intrinsics;
    public final int lineCount;
    public final float width;
    public final float height;

    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        int maxWidth = Z0.a_2.h(constraints);
        float charWidth = Math.max(1f, intrinsics.fontSizePx * 0.5f);
        int perLine = Math.max(1, (int) (maxWidth / charWidth));
        int lines = 0;
        for (String line : intrinsics.text.split("\n", -1)) {
            lines += Math.max(1, (line.length() + perLine - 1) / perLine);
        }
        this.lineCount = Math.min(lines, Math.max(1, maxLines));
        this.width = Math.min(maxWidth, intrinsics.maxIntrinsicWidth());
        this.height = lineCount * intrinsics.fontSizePx * 1.2f;
    }
}
