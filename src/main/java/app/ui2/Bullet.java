/*
 * Immutable list item pairing text with a nesting level, where equals, hashCode and toString all
 * derive from exactly those two fields.
 */
package app.ui2;

/**
 * A bullet-list item with its nesting level.
 */
public final class Bullet {
    public final String text;
    public final int level;

    public Bullet(String text, int level) {
        k5.j.g(text, "text");
        this.text = text;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bullet)) {
            return false;
        }
        Bullet other = (Bullet) o;
        if (!k5.j.b(this.text, other.text)) {
            return false;
        }
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the level is added, e.g. a text hash of 97 and
        // level 2 give 97 * 31 + 2 = 3009.
        int result = text.hashCode() * 31;
        return Integer.hashCode(level) + result;
    }

    @Override
    public final String toString() {
        return "Bullet(text=" + text + ", level=" + level + ")";
    }
}
