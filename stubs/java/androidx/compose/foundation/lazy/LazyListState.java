// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): plain state, no
// scrolling (A.J_2 extends it).
package androidx.compose.foundation.lazy;

public class LazyListState {
    /** animateScrollToItem(index): nothing is laid out, so there is nothing to scroll. */
    public void animateScrollToItem(int index) {
    }
}
