// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation), obfuscated name:
// g its interaction source; i.b() = isScrollInProgress (false: nothing is laid out, nothing scrolls).
package A;

public final class J_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final y.i_2 g = new y.i_2();
    public final ScrollFlag i = new ScrollFlag();

    /** The scroll-in-progress state of the list. */
    public static final class ScrollFlag {
        public Boolean b() {
            return Boolean.FALSE;
        }
    }
}
