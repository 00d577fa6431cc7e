/*
 * Value type that pairs a heading's text with its level. equals needs both to match, and hashCode
 * is built from the same two fields.
 */
package app.ui2;

/** A heading block and its level. */
public final class Heading extends WebAppBase {
    public final int level;
    public final String text;

    /**
     * The arguments come text first, but equals and toString handle level first.
     */
    public Heading(String text, int level) {
        k5.j.g(text, "text");
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        if (this.level != heading.level) {
            return false;
        }
        if (!k5.j.b(this.text, heading.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The level hash is weighted by 31 and the text hash is added. For example, level 2 with
        // text hash 100 gives 162.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
