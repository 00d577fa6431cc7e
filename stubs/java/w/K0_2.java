// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation): a = the scrollable
// state, b = overscroll, d = orientation, g = the latest scroll source, h = the scope, j = performScroll;
// a(logic, scope, delta, source) scrolls by delta.
package w;

public class K0_2 {
    public interface State {
        boolean c();

        boolean a();

        float scrollBy(float delta);
    }

    public State a;
    public u.q0_2 b;
    public d0_2 d = d0_2.Vertical;
    public int g;
    public Object h;
    public kotlin.jvm.functions.Function1 j;

    public static long a(K0_2 logic, Object scope, long delta, int source) {
        float amount = logic.d == d0_2.Horizontal ? l0.c_2.e(delta) : l0.c_2.f(delta);
        logic.a.scrollBy(amount);
        return delta;
    }
}
