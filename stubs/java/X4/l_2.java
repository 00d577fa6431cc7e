// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), obfuscated name X4.l_2; each member
// hands on to the served function (R8's $default forms take null/mask for defaults).
package X4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarders to kotlin CollectionsKt; H0 and h0 copy any result that is not already an
 * ArrayList into a new one.
 */
public final class l_2 {
    private l_2() {
    }

    /** reversed */
    public static List A0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** sortedWith */
    public static List C0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List D0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toMutableList */
    public static ArrayList H0(Collection items) {
        return asArrayList(CollectionsKt.toMutableList(items));
    }

    /** toSet */
    public static Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** chunked */
    public static ArrayList h0(int size, Iterable items) {
        return asArrayList(CollectionsKt.chunked(items, size));
    }

    /** drop(1) */
    public static List k0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** dropLast */
    public static List l0(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }

    /** first */
    public static Object n0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object o0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object p0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default(separator, prefix, postfix, transform); null takes the default */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask is ignored here: a null separator, prefix or postfix takes its default, whereas
        // Kotlin's $default forms choose defaults by the mask bits alone.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last */
    public static Object u0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object v0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(elements) */
    public static List y0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** plus(element) */
    public static List z0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    private static ArrayList asArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
