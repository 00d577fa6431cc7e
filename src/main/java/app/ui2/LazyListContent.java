/*
 * Fills a lazy list scope in one of two layouts, chosen by which constructor set variant. Variant
 * 0 reads state holders and adds, in order: an optional loading row, a section when the $busy list
 * is non-empty, then a header, an optional empty hint and the items for each ResourceKind. Variant
 * 1 adds an optional header and then one item per entry. Both layouts end with composableSlot53.
 */
package app.ui2;

import java.util.List;

public final class LazyListContent implements j5.c_2 {
    // 0: category catalog list, 1: flat list with an optional header.
    public final int variant;
    /**
     * Field types depend on variant. Variant 0 stores states, a scope and an AgentViewModel;
     * variant 1 stores a header string, a list, two handlers and a key. a() casts each field to
     * match.
     */
    public final Object $selectedId;
    public final Object $scope;
    public final Object $busy;
    public final Object $catalog;
    public final Object $configured;

    public LazyListContent(T.Z_2 configured, T.Z_2 busy, kotlinx.coroutines.CoroutineScope scope, AgentViewModel selectedId, T.Z_2 catalog) {
        this.variant = 0;
        this.$configured = configured;
        this.$busy = busy;
        this.$scope = scope;
        this.$selectedId = selectedId;
        this.$catalog = catalog;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                A.k_2 lazyScope = (A.k_2) obj;
                T.S0_2 configuredState = (T.Z_2) this.$configured;
                // pluginsLoadingRow is added only while $configured's value is true.
                if ((Boolean) configuredState.getValue()) {
                    A.k_2.h0(lazyScope, null, ScreenHelpersKt.pluginsLoadingRow, 3);
                }
                T.S0_2 busyState = (T.Z_2) this.$busy;
                boolean empty = ((List) busyState.getValue()).isEmpty();
                AgentViewModel selection = (AgentViewModel) this.$selectedId;
                if (!empty) {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                    A.k_2.h0(lazyScope, null, new b0.a_2(new SectionLambdas(scope, selection, busyState, configuredState, 2), true, -96663623), 3);
                }
                List allCategories = ResourceKind.entries;
                W4.r_2 categories = new W4.r_2(4, allCategories);
                // Each category adds its header and then its items, in the order of
                // ResourceKind.entries.
                while (categories.hasNext()) {
                    ResourceKind category = (ResourceKind) categories.next();
                    A.k_2.h0(lazyScope, null, new b0.a_2(new D5.h_2(1, category), true, -844886647), 3);
                    boolean configured = (Boolean) configuredState.getValue();
                    T.S0_2 catalogState = (T.Z_2) this.$catalog;
                    // The empty hint needs all three conditions: configured is false, the kind has
                    // no items, and the kind is absent from incomplete. For example, an empty kind
                    // still listed in incomplete gets no hint.
                    if (!configured && ((PluginSelection) catalogState.getValue()).itemsOf(category).isEmpty() && !((PluginSelection) catalogState.getValue()).incomplete.contains(category)) {
                        A.k_2.h0(lazyScope, null, ScreenHelpersKt.pluginsEmptyHint, 3);
                    }
                    // The items are read once more after the hint check, and the size, keys, types
                    // and content all use this one list, so their counts agree.
                    List items = ((PluginSelection) catalogState.getValue()).itemsOf(category);
                    app.serial.CaptureLambda keySource = new app.serial.CaptureLambda(6, category);
                    int size = items.size();
                    B.a0_2 keys = new B.a0_2(29, keySource, items);
                    ListItemAction types = new ListItemAction(0, items);
                    b0.a_2 itemContent = new b0.a_2(new RosterPageContent(items, category, catalogState, selection, 0), true, -632812321);
                    lazyScope.i0(size, keys, types, itemContent);
                }
                // composableSlot53 comes after every category, so it is always the last item.
                A.k_2.h0(lazyScope, null, ScreenHelpersKt.composableSlot53, 3);
                return W4.A_2.a;
            }
            default: {
                A.k_2 lazyScope = (A.k_2) obj;
                String header = (String) this.$configured;
                // A null header adds no header item, so the list starts directly with the entries.
                if (header != null) {
                    A.k_2.h0(lazyScope, null, new b0.a_2(new ToolLabelRenderer(header, 5), true, 733861663), 3);
                }
                G5.i_2 keySource = new G5.i_2(18);
                Object entries = this.$busy;
                // The size comes from the same entries object that the keys, types and content
                // wrap.
                int size = ((List) entries).size();
                LambdaWrapper keys = new LambdaWrapper(8, keySource, entries);
                A.i_2 types = new A.i_2(2, entries);
                j5.a_2 onAction = (j5.a_2) this.$scope;
                String selectedKey = (String) this.$selectedId;
                j5.c_2 onItemClick = (j5.c_2) this.$catalog;
                RosterPageContent content = new RosterPageContent((List) entries, onItemClick, onAction, selectedKey, 4);
                lazyScope.i0(size, keys, types, new b0.a_2(content, true, -632812321));
                A.k_2.h0(lazyScope, null, ScreenHelpersKt.composableSlot53, 3);
                return W4.A_2.a;
            }
        }
    }

    /**
     * The fields are mapped as follows: header goes to $configured, entries to $busy, onItemClick
     * to $catalog, onAction to $scope and selectedKey to $selectedId, matching the casts in the
     * default branch of a().
     */
    public LazyListContent(String header, List entries, j5.c_2 onItemClick, j5.a_2 onAction, String selectedKey) {
        this.variant = 1;
        this.$configured = header;
        this.$busy = entries;
        this.$catalog = onItemClick;
        this.$scope = onAction;
        this.$selectedId = selectedKey;
    }
}
