// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation), obfuscated name: c is its
// interaction source.
package u;

public final class C0_2 extends androidx.compose.foundation.ScrollState {
    public final y.i_2 c = new y.i_2();

    public C0_2(int initial) {
        super(initial);
    }
}
