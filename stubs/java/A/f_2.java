// Stand-in for a lazy-list scroll requester (Compose foundation lazy): c(index, key) requests a scroll
// (no scrolling in the stand-in); k the pinned list state.
package A;

public final class f_2 {
    public J_2 k;

    public void c(int index, Object key) {
    }
}
