// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (kotlin-stdlib), obfuscated name X4.m_2.
package X4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    public static int b0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
