/*
 * Shared colour, size and spacing constants for the screens. Base colours are built once from
 * literals through m0.q_2.d, and the role names below copy those bases, so several roles hold one
 * value and changing a base changes every role that copies it. Spacing and avatar values are set
 * in the static block, and the getters return base fields rather than roles.
 */
package app.ui2;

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
    /**
     * titleFontSize is not a colour: it comes from a.a_2.A with 17, yet it is a long like the
     * colours around it.
     */
    public static final long titleFontSize = a.a_2.A(17);
    // The names above do not say what the values are (successColor is near black, cardColor red,
    // dividerColor violet ...); the names below, which the screens read, say what each value is for.
    public static final long textPrimary = successColor;
    public static final long textStrong = mutedColor;
    public static final long text = errorColor;
    public static final long bodyText = errorColor;
    public static final long chipText = errorColor;
    /**
     * textSecondary is built from its own literal instead of copying a base; secondaryText and
     * noticeText copy it, so all three change together.
     */
    public static final long textSecondary = m0.q_2.d(0xFF6B7280L);
    public static final long secondaryText = textSecondary;
    public static final long noticeText = textSecondary;
    public static final long textMuted = borderColor;
    public static final long mutedText = borderColor;
    public static final long muted = borderColor;
    public static final long hint = borderColor;
    public static final long placeholderColor = borderColor;
    public static final long accent = dividerColor;
    public static final long accentText = dividerColor;
    public static final long levelText = dividerColor;
    public static final long cursor = dividerColor;
    public static final long primary = dividerColor;
    public static final long primaryButton = successColor;
    public static final long accentSoft = highlightColor;
    public static final long accentSurface = highlightColor;
    public static final long divider = secondaryTextColor;
    public static final long gapColor = secondaryTextColor;
    public static final long border = brandColor;
    public static final long outline = brandColor;
    public static final long screenBackground = warningColor;
    public static final long background = warningColor;
    public static final long surface = warningColor;
    /**
     * sheetBackground reads m0.v_2.d directly, the same source as transparentColor, instead of
     * copying that field.
     */
    public static final long sheetBackground = m0.v_2.d;
    public static final long errorText = cardColor;
    public static final long danger = cardColor;
    public static final long brand = subtleColor;
    public static final long positive = subtleColor;
    public static final long brandStrong = m0.q_2.d(0xFF047857L);
    /**
     * avatarBackground and track are blank finals, so the static block below must assign each
     * exactly once.
     */
    public static final long avatarBackground;
    public static final long track;

    static {
        m0.q_2.d(4293721589L);
        avatarBackground = m0.q_2.d(4293125091L);
        // track copies avatarBackground, so it must be assigned after it; reading the blank final
        // before its assignment would not compile.
        track = avatarBackground;
        spacingLarge = 16f;
        spacingSmall = 14f;
    }

    /**
     * Each getter returns a base field, not a role; getCardColor, for example, gives the same
     * value as errorText and danger.
     */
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
