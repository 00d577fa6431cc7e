// Stand-in for androidx.compose.foundation.pager.PagerState (Compose foundation): n = the scroll deltas
// handed to it, e = dispatchRawDelta (all of a delta is consumed).
package Q;

public class t_2 {
    public final java.util.ArrayList<Float> n = new java.util.ArrayList<>();

    public float e(float delta) {
        return delta;
    }
}
