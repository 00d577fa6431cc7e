// Stand-in for PagerState.animateScrollToPage / scrollToPage (Compose foundation): s moves the current
// page at once (no animation).
package C;

public abstract class H_2 {
    public static void s(e_2 state, int page) {
        state.t_3.setValue(Math.max(0, Math.min(page, Math.max(0, state.pageCount() - 1))));
    }
}
