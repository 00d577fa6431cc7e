// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib), obfuscated name X4.A_2; each member hands
// on to the served function.
package X4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    /** mapOf(pair) */
    public static Map O0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) */
    public static Map P0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(pair) */
    public static Map Q0(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** mapOf(pair) */
    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
