// Stand-in for an extension extractor of androidx.media3 (obfuscated m2.b_2); reads nothing.
package m2;

public final class b_2 implements g2.n_2 {
}
