package app.ui2;

/**
 * Shared color, spacing and font-size constants for the screens. Each value is computed once, when
 * the class loads.
 */
public abstract class AppColors {
    public static final float spacingLarge;
    public static final float spacingSmall;
    public static final long brandColor = m0.q_2.d(4293783021L);
    public static final long accentColor = m0.q_2.d(4288015465L);
    public static final long successColor = m0.q_2.d(4279834905L);
    public static final long errorColor = m0.q_2.d(4280755754L);
    public static final long warningColor = m0.q_2.d(4294440951L);
    public static final long secondaryTextColor = m0.q_2.d(4293256677L);
    public static final long mutedColor = m0.q_2.d(4278848011L);
    public static final long borderColor = m0.q_2.d(4287137928L);
    public static final long backgroundColor = m0.q_2.d(4294374640L);
    public static final long cardColor = m0.q_2.d(4292617766L);
    public static final long subtleColor = m0.q_2.d(4278556265L);
    public static final long transparentColor = m0.v_2.d;
    public static final long dividerColor = m0.q_2.d(4286331629L);
    public static final long highlightColor = m0.q_2.d(4294308863L);
    public static final long titleFontSize = a.a_2.A(17);

    static {
        m0.q_2.d(4293721589L);
        m0.q_2.d(4293125091L);
        // The spacing values are plain floats, assigned once in this static block.
        spacingLarge = 16f;
        spacingSmall = 14f;
    }

    public static long getCardColor() {
        return cardColor;
    }

    public static long getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public static long getErrorColor() {
        return errorColor;
    }

    public static long getBackgroundColor() {
        return backgroundColor;
    }

    public static long getBorderColor() {
        return borderColor;
    }

    public static long getMutedColor() {
        return mutedColor;
    }
}
