// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib), obfuscated name X4.t_2: k is the served
// instance (CollectionsKt.emptyList()).
package X4;

public final class t_2 {
    public static final java.util.List k = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
