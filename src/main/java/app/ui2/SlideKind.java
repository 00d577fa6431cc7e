package app.ui2;

import java.util.List;

/**
 * The layout of one slide. value is the name a deck gives in its "layout: points" line (lowercase
 * ASCII, as LAYOUT_PATTERN captures it); SlideParser infers the layout when the deck names none.
 */
public enum SlideKind {
    // SlideScreens.slideItems branches on the ordinal (2 stat, 3 metric cards, 4 steps, 5 compare,
    // 7 quote): keep this order.
    TITLE("title"),
    CONTENT("content"),
    STAT("stat"),
    METRICS("metrics"),
    STEPS("steps"),
    COMPARE("compare"),
    POINTS("points"),
    QUOTE("quote");

    public static final List<SlideKind> entries = List.of(values());

    public final String value;

    SlideKind(String value) {
        this.value = value;
    }
}
