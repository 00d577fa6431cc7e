/*
 * Value type wrapping one text string; equals, hashCode and toString are all derived from that
 * text.
 */
package app.ui2;

public final class Quote extends WebAppBase {

    public final String text;

    public Quote(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        return k5.j.b(this.text, ((Quote) obj).text);
    }

    @Override
    public final int hashCode() {
        // A null text makes hashCode throw a NullPointerException.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Quote(text="), this.text, ")");
    }
}
