// Stand-in for an extension extractor of androidx.media3 (obfuscated h2.a_2); reads nothing.
package h2;

public final class a_2 implements g2.n_2 {
}
