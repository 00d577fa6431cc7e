/*
 * A value type for one item's text plus an ordered flag. Equality, hash code and text form all use
 * both fields.
 */
package app.ui2;

public final class Item {
    public final String text;
    public final boolean ordered;

    public Item(String text, boolean ordered) {
        this.text = text;
        this.ordered = ordered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        // text must be non-null, since equals and hashCode both call methods on it.
        if (!this.text.equals(other.text)) {
            return false;
        }
        return ordered == other.ordered;
    }

    @Override
    public final int hashCode() {
        // For example, the hash is text.hashCode() * 31, plus 1231 when ordered is true or 1237
        // when it is false.
        int result = text.hashCode() * 31;
        return Boolean.hashCode(ordered) + result;
    }

    @Override
    public final String toString() {
        return "Item(text=" + text + ", ordered=" + ordered + ")";
    }
}
