/*
 * Renders one page of a horizontal pager. i receives the pager scope, page index, composer and
 * flags, and looks up the Slide for that index in pages through X4.l_2.p0. When a slide is found,
 * it emits a z.c_2.a container whose content is ConstrainedContent built from the slide, the page
 * index, tabIndex, the pager state, currentPage, onPageAction and listener. When none is returned
 * nothing is emitted, and W4.A_2.a is returned in both cases.
 */
package app.ui2;

import java.util.ArrayList;

public final class MomentPagerPage implements j5.g_2 {
    public final ArrayList pages;
    public final int tabIndex;
    public final T.d0_2 pagerState;
    public final T.Z_2 currentPage;
    public final kotlin.Pair onPageAction;
    public final PreviewState listener;

    public MomentPagerPage(ArrayList pages, int tabIndex, T.d0_2 pagerState, T.Z_2 currentPage, kotlin.Pair onPageAction, PreviewState listener) {
        this.pages = pages;
        this.tabIndex = tabIndex;
        this.pagerState = pagerState;
        this.currentPage = currentPage;
        this.onPageAction = onPageAction;
        this.listener = listener;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        C.z_2 pagerScope = (C.z_2) obj;
        // obj2 is the page index. It picks the slide and is passed on to ConstrainedContent along
        // with tabIndex.
        int intValue = (Integer) obj2;
        T.q_2 composer = (T.q_2) obj3;
        Integer changedFlags = (Integer) obj4;
        k5.j.g(pagerScope, "$this$HorizontalPager");
        Slide slide = (Slide) X4.l_2.p0(intValue, this.pages);
        // The fields are only read here, so every page drawn by one instance shares the same
        // tabIndex, pager state and callbacks.
        if (slide != null) {
            F.d_2 shape = F.e_2.a(10);
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 1, 0.0F, 2);
            kotlin.Pair pair = this.onPageAction;
            PreviewState appViewModel = this.listener;
            int index = this.tabIndex;
            T.d0_2 state = this.pagerState;
            T.Z_2 mutableValue = this.currentPage;
            z.c_2.a(modifier, null, false, b0.b_2.b(-1084200573, new ConstrainedContent(shape, intValue, index, slide, state, mutableValue, pair, appViewModel), composer), composer, 3078, 6);
        }
        return W4.A_2.a;
    }
}
