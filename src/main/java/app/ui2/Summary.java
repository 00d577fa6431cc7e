/*
 * A chat item wrapping one text, with equals, hashCode and toString all based on that text alone.
 */
package app.ui2;

public final class Summary extends ChatItem {
    public final String text;

    public Summary(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        if (!k5.j.b(this.text, ((Summary) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode() directly, so hashing needs a non-null text even though equals goes
        // through k5.j.b.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("Summary(text="), this.text, ")");
    }
}
