// Stand-in for Media3 androidx.media3.extractor.ExtractorsFactory (obfuscated g2.q_2): c() is
// createExtractors().
package g2;

public interface q_2 {
    n_2[] c();
}
