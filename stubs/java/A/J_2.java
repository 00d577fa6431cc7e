// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), obfuscated name:
// g its interaction source.
package A;

public final class J_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final y.i_2 g = new y.i_2();
}
