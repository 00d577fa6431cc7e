/*
 * Builds a lazy column's content in a fixed order. It adds a title item, a tab item when
 * showHeader is set, label rows for the subtitle and description when each is non-null, one row
 * per element of the items list, and a footer when showEmptyState is true. Each composable is
 * wrapped in b0.a_2 with its own constant. State values are read once while the content is built.
 */
package app.ui2;

import java.util.List;

public final class LazyColumnContent implements j5.c_2 {

    public final boolean showHeader;
    /**
     * The constructor receives this as navigator. It feeds the title, tab and per-row content.
     */
    public final Q2.A_2 theme;
    public final T.Z_2 titleState;
    public final T.Z_2 subtitleState;
    public final T.Z_2 descriptionState;
    public final T.Z_2 itemsState;
    public final T.Z_2 selectedState;
    public final T.Z_2 filterState;
    public final T.Z_2 sortState;
    public final T.Z_2 searchState;
    public final T.Z_2 viewState;
    public final T.Z_2 showEmptyState;

    /**
     * Arguments map in order onto the field declarations from titleState to showEmptyState.
     * Swapping two T.Z_2 states compiles, but feeds the wrong values.
     */
    public LazyColumnContent(
            boolean z,
            Q2.A_2 navigator,
            T.Z_2 mutableState,
            T.Z_2 mutableState2,
            T.Z_2 mutableState3,
            T.Z_2 mutableState4,
            T.Z_2 mutableState5,
            T.Z_2 mutableState6,
            T.Z_2 mutableState7,
            T.Z_2 mutableState8,
            T.Z_2 mutableState9,
            T.Z_2 mutableState10) {

        this.showHeader = z;
        this.theme = navigator;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.descriptionState = mutableState3;
        this.itemsState = mutableState4;
        this.selectedState = mutableState5;
        this.filterState = mutableState6;
        this.sortState = mutableState7;
        this.searchState = mutableState8;
        this.viewState = mutableState9;
        this.showEmptyState = mutableState10;
    }

    @Override
    public final Object a(Object obj) {
        A.k_2 lazyListScope = (A.k_2) obj;
        k5.j.g(lazyListScope, "$this$LazyColumn");
        T.Z_2 titleState = this.titleState;
        Q2.A_2 theme = this.theme;

        // The title item is always added first. It is FeedContentLambda kind 4, built from the
        // theme and the title state.
        app.feed.FeedContentLambda lambda = new app.feed.FeedContentLambda(4, theme, titleState);
        A.k_2.h0(
                lazyListScope,
                null,
                new b0.a_2(lambda, true, 104060900),
                3);

        if (this.showHeader) {
            TabContentLambda composableLambda = new TabContentLambda(theme, 1);
            A.k_2.h0(
                    lazyListScope,
                    null,
                    new b0.a_2(composableLambda, true, -1801539287),
                    3);
        }

        T.Z_2 subtitleState = this.subtitleState;
        String value = (String) subtitleState.getValue();
        // A null subtitle omits its row. ToolLabelRenderer kind 3 marks the subtitle row and kind
        // 4 marks the description row.
        if (value != null) {
            ToolLabelRenderer labelRenderer = new ToolLabelRenderer(value, 3);
            A.k_2.h0(
                    lazyListScope,
                    null,
                    new b0.a_2(labelRenderer, true, -1892779772),
                    3);
        }

        T.Z_2 descriptionState = this.descriptionState;
        String value2 = (String) descriptionState.getValue();
        if (value2 != null) {
            ToolLabelRenderer labelRenderer2 = new ToolLabelRenderer(value2, 4);
            A.k_2.h0(
                    lazyListScope,
                    null,
                    new b0.a_2(labelRenderer2, true, 415777005),
                    3);
        }

        T.Z_2 itemsState = this.itemsState;
        // The list must be non-null, because size is read from it at once. The row count is fixed
        // at this size for this build.
        List items = (List) itemsState.getValue();

        G5.i_2 keyExtractor = new G5.i_2(16);
        int size = items.size();
        // LambdaWrapper kind 7 pairs keyExtractor with the list, and ListItemAction kind 4 reads
        // the same list. Both go to i0 with size.
        LambdaWrapper lambdaWrapper = new LambdaWrapper(7, keyExtractor, items);
        ListItemAction itemAction = new ListItemAction(4, items);

        T.Z_2 filterState = this.filterState;
        T.Z_2 searchState = this.searchState;
        T.Z_2 viewState = this.viewState;
        T.Z_2 selectedState = this.selectedState;
        T.Z_2 sortState = this.sortState;

        // Each row's content also receives the subtitle state and five other states, so row
        // composables read them directly.
        MomentListItems momentItems = new MomentListItems(
                items, itemsState, theme, selectedState,
                filterState, sortState, searchState, viewState, subtitleState);

        b0.a_2 composableLambda2 =
                new b0.a_2(momentItems, true, -632812321);

        lazyListScope.i0(size, lambdaWrapper, itemAction, composableLambda2);

        // The footer is added only when the value is true. A null Boolean would throw during
        // unboxing. For example, with showHeader false, a null subtitle, a description, three
        // items and the footer, the column holds 1 + 1 + 3 + 1 = 6 entries.
        if (((Boolean) this.showEmptyState.getValue()).booleanValue()) {
            A.k_2.h0(
                    lazyListScope,
                    null,
                    SharedUi.listFooterItem,
                    3);
        }
        return W4.A_2.a;
    }
}
