// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib), obfuscated name X4.v_2: k is the served
// instance (SetsKt.emptySet()).
package X4;

public final class v_2 {
    public static final java.util.Set k = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
