// Stand-in for Media3 androidx.media3.common.PlaybackException (obfuscated H1.J_2).
package H1;

public class J_2 extends Exception {
    public J_2(String message) {
        super(message);
    }
}
