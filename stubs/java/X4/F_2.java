// Stand-in for kotlin.collections.SetsKt (kotlin-stdlib), obfuscated name X4.F_2; each member hands
// on to the served function.
package X4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    /** minus(element) */
    public static Set J(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element) */
    public static Set L(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg elements) */
    public static Set M(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
