// Stand-in for androidx.compose.foundation.pager's pager drag state (Compose foundation): a = its PagerState.
package Q;

public class s_2 {
    public final t_2 a;

    public s_2(t_2 state) {
        this.a = state;
    }
}
