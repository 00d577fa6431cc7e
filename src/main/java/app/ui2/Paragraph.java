package app.ui2;

/** A paragraph block of a markdown answer (MarkdownKt.flushParagraph): its lines joined by newlines. */
public final class Paragraph extends WebAppBase {
    public final String text;

    public Paragraph(String text) {
        k5.j.g(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Paragraph && k5.j.b(this.text, ((Paragraph) obj).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
