// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): plain state, no
// scrolling (A.J_2 extends it).
package androidx.compose.foundation.lazy;

public class LazyListState {
    /** animateScrollToItem(index): nothing is laid out, so there is nothing to scroll. */
    public void animateScrollToItem(int index) {
    }

    /** scrollToItem(index): the same, without animation. */
    public void scrollToItem(int index) {
    }

    /** firstVisibleItemIndex: nothing scrolls, so the first item is always the first visible one. */
    public int getFirstVisibleItemIndex() {
        return 0;
    }

    /** firstVisibleItemScrollOffset: always 0, the list is never scrolled. */
    public int getFirstVisibleItemScrollOffset() {
        return 0;
    }

    /** requestScrollToItem(index, scrollOffset): nothing is laid out, so there is nothing to scroll. */
    public void requestScrollToItem(int index, int scrollOffset) {
    }
}
