// Stand-in for kotlin.text.StringsKt (kotlin-stdlib, StringsJVM.kt), obfuscated name s5.w_2; each
// member hands on to the served function.
package s5;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean n(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** repeat */
    public static String r(CharSequence text, int times) {
        return StringsKt.repeat(text, times);
    }

    /** replace(oldValue, newValue) */
    public static String s(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean t(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
