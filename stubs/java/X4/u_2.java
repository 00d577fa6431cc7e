// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib), obfuscated name X4.u_2: k is the served
// instance (MapsKt.emptyMap()).
package X4;

public final class u_2 {
    public static final java.util.Map k = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
