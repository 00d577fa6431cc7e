// Stand-in for Media3 androidx.media3.extractor.Extractor (obfuscated g2.n_2); the stand-in player reads no
// media, so an extractor has no members.
package g2;

public interface n_2 {
}
