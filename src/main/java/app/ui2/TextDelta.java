/*
 * Value type that wraps one piece of text. equals and hashCode depend only on that text, so two
 * deltas with the same text are equal.
 */
package app.ui2;

/** A chunk of streamed text. */
public final class TextDelta extends ChatItem {
    public final String text;

    public TextDelta(String text) {
        k5.j.g(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDelta)) {
            return false;
        }
        TextDelta textDelta = (TextDelta) obj;
        if (!k5.j.b(this.text, textDelta.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Delta, not the class name.
        return A4.o_2.finish(new StringBuilder("Delta(text="), this.text, ")");
    }
}
