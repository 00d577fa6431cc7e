// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (kotlin-stdlib), obfuscated name X4.q_2.
package X4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** addAll(elements) */
    public static boolean e0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
