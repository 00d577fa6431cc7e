package app.ui2;

import java.util.Locale;

/**
 * Small string-building steps shared by the Java-style screen blocks (ScreenContent3): each
 * appends or joins its pieces in the order given.
 */
public final class TextOutlines {
    private TextOutlines() {
    }

    /** Appends n and then a, b and c to sb. */
    public static void appendIntAndTexts(StringBuilder sb, int n, String a, String b, String c) {
        sb.append(n);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /** prefix followed by n, for example "#2". */
    public static String prefixInt(String prefix, int n) {
        return prefix + n;
    }

    /** Appends a and b to sb and returns its whole text. */
    public static String buildWith(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** A builder holding before, n and after, for the caller to go on appending. */
    public static StringBuilder startBuilder(int n, String before, String after) {
        StringBuilder sb = new StringBuilder(before);
        sb.append(n);
        sb.append(after);
        return sb;
    }

    /** a, x, b, y, c joined, for example "You: #12 · 5 invited". */
    public static String joinTwoInts(int x, int y, String a, String b, String c) {
        return a + x + b + y + c;
    }

    /** Whether s, lowercased in locale, starts with prefix (what names the step in a failure message). */
    public static boolean lowercaseMatches(String s, Locale locale, String what, String prefix, boolean ignoreCase) {
        String lower = s.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, what);
        return kotlin.text.StringsKt.startsWith(lower, prefix, ignoreCase);
    }

    /** a followed by b. */
    public static String concatStrings(String a, String b) {
        return a + b;
    }
}
