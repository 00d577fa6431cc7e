// Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), obfuscated name k5.j; each member
// hands on to the served Intrinsics.
package k5;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    /** Intrinsics.areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** kotlin.jvm.internal.ArrayIteratorKt.iterator (the served iterator over an array) */
    public static java.util.Iterator i(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
