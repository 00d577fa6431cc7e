package app.ui2;

import java.util.List;

/**
 * The layout of one slide. value is the name a deck gives in its "layout: points" line (lowercase
 * ASCII, as LAYOUT_PATTERN captures it); SlideParser infers the layout when the deck names none.
 */
public enum SlideKind {
    TITLE("title"),
    CONTENT("content"),
    POINTS("points"),
    COMPARE("compare"),
    METRICS("metrics"),
    STAT("stat"),
    QUOTE("quote"),
    STEPS("steps");

    public static final List<SlideKind> entries = List.of(values());

    public final String value;

    SlideKind(String value) {
        this.value = value;
    }
}
