// Stand-in for kotlin.text.StringsKt (kotlin-stdlib, Strings.kt/StringsJVM.kt), obfuscated name s5.p_2;
// each member hands on to the served function (R8's $default forms end in the unused mask).
package s5;

import java.util.List;
import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** drop */
    public static String A(String text, int count) {
        return StringsKt.drop(text, count);
    }

    /** dropLast */
    public static String B(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    /** indexOf(char, startIndex, ignoreCase) */
    public static int G(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored, so startIndex and ignoreCase are always used as passed, while
        // Kotlin's default-argument form of indexOf would use 0 and false for any parameter whose
        // mask bit is set.
        return StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int H(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // As in G, the mask is ignored and no defaults are put in place of startIndex or
        // ignoreCase, unlike Kotlin's default-argument form.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0') */
    public static String N(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** requireNonNegativeLimit (split's limit check) */
    public static void R(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(delimiters) */
    public static List T(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(chars) */
    public static List U(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String W(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String Z(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String b0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** takeLast */
    public static String c0(String text, int count) {
        return StringsKt.takeLast(text, count);
    }

    /** contains(char) */
    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** trim */
    public static CharSequence d0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(char) */
    public static boolean y(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** contains(other) */
    public static boolean z(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
