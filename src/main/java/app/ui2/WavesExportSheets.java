package app.ui2;

import java.util.List;

/** Line helpers of the slide parser. */
public final class WavesExportSheets {
    private WavesExportSheets() {
    }

    /**
     * The groups of pattern's first match in line (group 0 = the whole match), or null when it
     * does not occur. For example HEADING_CAPTURE_PATTERN on "## Plan" gives ["## Plan", "##", "Plan"].
     */
    public static List firstMatch(s5.m_2 pattern, String line) {
        kotlin.text.MatchResult match = pattern.b(line, 0);
        return match == null ? null : match.getGroupValues();
    }

    /** Drops the markdown marks a slide shows as plain text: "**a** `b`" becomes "a b". */
    public static String stripPlaceholders(String text) {
        String plain = MarkdownPatterns.BOLD_PATTERN.d(text, "$1");
        return MarkdownPatterns.INLINE_CODE_PATTERN.d(plain, "$1").trim();
    }

    /** The photo source sheet (ScreensKt.PhotoSourceSheet): camera row with label, library, cancel. */
    public static void PhotoSourceSheet(String label, j5.a_2 onCancel, j5.a_2 onCamera, j5.a_2 onPick, T.q_2 composer, int changed) {
        ScreensKt.PhotoSourceSheet(label, onCancel, onCamera, onPick, composer, changed);
    }
}
