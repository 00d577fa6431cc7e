package app.ui2;

/** Consecutive lines of plain text. */
public final class TextPart extends ContentPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }
}
