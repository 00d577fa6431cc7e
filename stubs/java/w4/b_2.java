// Stand-in for an R8-merged class (obfuscated w4.b_2): androidx.core WindowInsetsControllerCompat's impl
// base (H = setAppearanceLightStatusBars, G = setAppearanceLightNavigationBars, D = hide the system bars;
// they only style the window: no-ops), plus merged statics: e = Compose Modifier.alpha, s = OkHttp's
// "string".toMediaType(), a = Compose HorizontalPager (a "Pager" node holding only the current page). The Compose and OkHttp members call those libraries' real-named API.
package w4;

public class b_2 {
    public void H(boolean light) {
    }

    public void G(boolean light) {
    }

    public void D() {
    }

    public static f0.q_2 e(f0.q_2 modifier, float alpha) {
        return (f0.q_2) androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    public static okhttp3.MediaType s(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    /**
     * HorizontalPager: emits a "Pager" node and composes pageContent (PagerScope, page) for the current
     * page of state only; the other arguments concern scrolling and layout.
     */
    public static void a(float pageSpacing, int beyondViewportPageCount, int pageSize, int changed, C.e_2 state,
            Object contentPadding, T.q_2 composer, b0.a_2 pageContent, Object flingBehavior, f0.q_2 modifier,
            j5.c_2 key, Object verticalAlignment, Object snapPosition, Object nestedScroll, Object pageNestedScroll,
            boolean userScrollEnabled, boolean reverseLayout) {
        androidx.compose.ui.node.UiNodes.emit(composer, "Pager", f0.a_2.d(composer, modifier), null, (c, ch) -> {
            int count = ((Number) ((kotlin.jvm.functions.Function0) state.H.getValue()).invoke()).intValue();
            if (count > 0) {
                pageContent.i(PAGER_SCOPE, Math.max(0, Math.min(state.j(), count - 1)), c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static final C.z_2 PAGER_SCOPE = new C.z_2() {
    };
}
