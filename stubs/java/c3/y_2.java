// Stand-in for Coil coil.compose.AsyncImageModelEqualityDelegate (obfuscated c3.y_2); c3.s_2.b_3 is the
// default one. The stand-in compares requests by their cache key and size.
package c3;

public final class y_2 {
    y_2() {
    }
}
