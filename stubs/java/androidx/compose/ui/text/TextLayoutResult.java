// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI text): plain value; keeps its
// paragraph (MultiParagraph).
package androidx.compose.ui.text;

public final class TextLayoutResult {
    public final MultiParagraph paragraph;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph paragraph, long size) {
        this.paragraph = paragraph;
    }
}
