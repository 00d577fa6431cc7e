// Stand-in for the R8 outline class A4.o_2 of the app's release build: small bodies that R8 pulled out
// of data-class hashCode/toString, string building and compiled Compose code (kotlin-stdlib, Compose
// runtime/foundation). The readable names below are the ones the decompiled callers used for the
// same outlines (ComposeMeasureHelper, DataClassHelpers, HashCodes, Strings ...); callers point here.
// The Compose members call the real-named Compose API.
package A4;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class o_2 {
    private o_2() {
    }

    /** data-class hashCode step: (acc + value.hashCode()) * mult */
    public static int a(int acc, int mult, Object value) {
        return (value.hashCode() + acc) * mult;
    }

    /** rememberCoroutineScope: wraps the composition's scope and remembers it */
    public static T.x_2 b(CoroutineScope scope, Composer composer) {
        T.x_2 holder = new T.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** prefix + value + suffix */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second + third */
    public static String d(String first, Object second, Object third) {
        return first + second + third;
    }

    /** toString end: sb.append(value).append(tail) */
    public static String e(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** set the compositeKeyHash of a new node: remember the hash and apply it */
    public static void h(int rememberedHash, Composer composer, int appliedHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(appliedHash), setCompositeKeyHash);
    }

    /** three group ends in a row: true ends a node, false a replace group */
    public static void k(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** data-class hashCode step for an Int field: (acc + value) * mult */
    public static int hashInt(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }

    /** data-class hashCode step for an Int field: (acc + value) * 31 */
    public static int hashInt(int value, int acc) {
        return (Integer.hashCode(value) + acc) * 31;
    }

    /** data-class hashCode step for a Boolean field */
    public static int hashBoolean(int acc, int mult, boolean value) {
        return (Boolean.hashCode(value) + acc) * mult;
    }

    /** data-class hashCode step for a Long field */
    public static int hashLong(int acc, int mult, long value) {
        return (Long.hashCode(value) + acc) * mult;
    }

    /** toString end: sb.append(value).append(tail) */
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** first + second */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** value.lowercase(locale).startsWith(prefix, ignoreCase) */
    public static boolean lowercaseStartsWith(String value, Locale locale, String expression, String prefix, boolean ignoreCase) {
        String lower = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, expression);
        return kotlin.text.StringsKt.startsWith(lower, prefix, ignoreCase);
    }

    /** StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder numbered(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** StringBuilder(prefix).append(first).append(middle).append(second).append(suffix) */
    public static StringBuilder numbered(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** prefix + first + middle + second */
    public static String interleave(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second + suffix */
    public static String interleave(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** remember { MutableInteractionSource() }: makes one and remembers it */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
