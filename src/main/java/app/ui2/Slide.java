/*
 * Holds one slide's content (layout, title, optional subtitle, bullets, pairs, paragraphs, table,
 * image and notes) plus a theme that starts as ThemeMode.LIGHT. Every field except theme is final.
 * equals, hashCode and toString each cover the same ten fields in the same order, so setting theme
 * after construction changes equality and hashing.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class Slide {
    public final List paragraphs;
    /**
     * This is the only mutable field, and it is never taken from the constructor. Assigning null
     * would make hashCode throw, since hashCode calls theme.hashCode() directly.
     */
    public ThemeMode theme;
    public final SlideImage image;
    public final String notes;
    public final Table table;
    public final ArrayList bullets;
    public final ArrayList pairs;
    public final SlideKind layout;
    public final String title;
    public final String subtitle;

    /**
     * title is the only argument passed to k5.j.g. subtitle, table, image and notes may be null.
     * bullets, pairs and paragraphs are dereferenced in equals and hashCode, so they must not be
     * null.
     */
    public Slide(SlideKind layout, String title, String subtitle, ArrayList bullets, ArrayList pairs, List paragraphs, Table table, SlideImage image, String notes) {
        ThemeMode defaultTheme = ThemeMode.LIGHT;
        k5.j.g(title, "title");
        this.layout = layout;
        this.title = title;
        this.subtitle = subtitle;
        this.bullets = bullets;
        this.pairs = pairs;
        this.theme = defaultTheme;
        this.paragraphs = paragraphs;
        this.table = table;
        this.image = image;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) other;
        // layout and theme are compared by reference with !=; the other fields go through k5.j.b
        // or the lists' own equals.
        if (this.layout != slide.layout) {
            return false;
        }
        if (!k5.j.b(this.title, slide.title)) {
            return false;
        }
        if (!k5.j.b(this.subtitle, slide.subtitle)) {
            return false;
        }
        if (!this.bullets.equals(slide.bullets)) {
            return false;
        }
        if (!this.pairs.equals(slide.pairs)) {
            return false;
        }
        if (this.theme != slide.theme) {
            return false;
        }
        if (!this.paragraphs.equals(slide.paragraphs)) {
            return false;
        }
        if (!k5.j.b(this.table, slide.table)) {
            return false;
        }
        if (!k5.j.b(this.image, slide.image)) {
            return false;
        }
        return k5.j.b(this.notes, slide.notes);
    }

    @Override
    public final int hashCode() {
        int titleHash = A4.o_2.a(this.layout.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        // Folds layout, title, subtitle, bullets, pairs, theme and paragraphs with multiplier 31.
        // A null subtitle adds 0, giving titleHash * 31 at that step.
        int hash = (this.paragraphs.hashCode() + ((this.theme.hashCode() + ((this.pairs.hashCode() + ((this.bullets.hashCode() + ((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31;
        Table table = this.table;
        int withTable = (hash + (table == null ? 0 : table.hashCode())) * 31;
        SlideImage image = this.image;
        int withImage = (withTable + (image == null ? 0 : image.hashCode())) * 31;
        String notes = this.notes;
        return withImage + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ThemeMode themeMode = this.theme;
        StringBuilder builder = new StringBuilder("Slide(layout=").append(this.layout).append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", bullets=").append(this.bullets)
                .append(", pairs=").append(this.pairs).append(", theme=").append(themeMode)
                .append(", paragraphs=").append(this.paragraphs).append(", table=").append(this.table)
                .append(", image=").append(this.image).append(", notes=");
        return A4.o_2.finish(builder, this.notes, ")");
    }
}
