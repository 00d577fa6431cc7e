/*
 * An immutable value for one option line: an id, title, subtitle and an optional glyph. equals
 * compares all four fields with k5.j.b. hashCode folds them with multiplier 31 and counts a null
 * glyph as 0. toString prints them in declaration order. id, title and subtitle go through k5.j.g
 * in the four-argument constructor, while glyph may be null.
 */
package app.ui2;

public final class OptionRow {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String glyph;

    /**
     * Mask bit 4 replaces the subtitle with "" and bit 8 replaces the glyph with null; other bits
     * are ignored. For example, mask 12 gives an empty subtitle and no glyph, whatever was passed.
     */
    public OptionRow(int mask, String id, String title, String subtitle, String glyph) {
        this(id, title, (mask & 4) != 0 ? "" : subtitle, (mask & 8) != 0 ? null : glyph);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptionRow)) {
            return false;
        }
        OptionRow other = (OptionRow) object;
        if (!k5.j.b(this.id, other.id)) {
            return false;
        }
        if (!k5.j.b(this.title, other.title)) {
            return false;
        }
        if (!k5.j.b(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!k5.j.b(this.glyph, other.glyph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A4.o_2.a(A4.o_2.a(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle);
        String glyph = this.glyph;
        // A null glyph adds 0, so rows that differ only by null versus a glyph whose hash is 0
        // hash the same. equals still tells them apart.
        return hash + (glyph == null ? 0 : glyph.hashCode());
    }

    @Override
    public final String toString() {
        return A4.o_2.finish(new StringBuilder("OptionRow(id=").append(id).append(", title=").append(title).append(", subtitle=")
                .append(subtitle).append(", glyph="), glyph, ")");
    }

    public OptionRow(String id, String title, String subtitle, String glyph) {
        k5.j.g(id, "id");
        k5.j.g(title, "title");
        k5.j.g(subtitle, "subtitle");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.glyph = glyph;
    }
}
