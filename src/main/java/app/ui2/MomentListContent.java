/*
 * Builds the list content from the value itemsState holds when a runs. The header gets state. The
 * item count, key provider, type provider and each row's SkillListContent all use that same list.
 * The row content also gets state, collapsedState, scope and the three extra state holders, and a
 * fixed footer slot ends the list.
 */
package app.ui2;

import java.util.List;

/**
 * LazyColumn content: a header item, one item per moment, and a footer item.
 */
public final class MomentListContent implements j5.c_2 {
    public final Q2.A_2 state;
    public final T.Z_2 itemsState;
    public final T.Z_2 collapsedState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 firstExtraState;
    public final T.Z_2 secondExtraState;
    public final T.Z_2 thirdExtraState;

    /**
     * scope is the first constructor argument, but SkillListContent receives it after
     * collapsedState.
     */
    public MomentListContent(kotlinx.coroutines.CoroutineScope scope, Q2.A_2 state, T.Z_2 itemsState, T.Z_2 collapsedState, T.Z_2 firstExtraState, T.Z_2 secondExtraState, T.Z_2 thirdExtraState) {
        this.state = state;
        this.itemsState = itemsState;
        this.collapsedState = collapsedState;
        this.scope = scope;
        this.firstExtraState = firstExtraState;
        this.secondExtraState = secondExtraState;
        this.thirdExtraState = thirdExtraState;
    }

    @Override
    public final Object a(Object obj) {
        A.k_2 listScope = (A.k_2) obj;
        k5.j.g(listScope, "$this$LazyColumn");
        MomentListContent2 header = new MomentListContent2(this.state, 0);
        A.k_2.h0(listScope, null, new b0.a_2(header, true, 1660928868), 3);
        // The list is read once per call, so the size, the key and type providers and the rows all
        // see the same list even if itemsState changes during the call.
        List list = (List) this.itemsState.getValue();
        G5.i_2 keySource = new G5.i_2(7);
        int size = list.size();
        LambdaWrapper keyProvider = new LambdaWrapper(1, keySource, list);
        ListItemAction typeProvider = new ListItemAction(2, list);
        SkillListContent itemContent = new SkillListContent(list, this.state, this.collapsedState, this.scope, this.firstExtraState, this.secondExtraState, this.thirdExtraState);
        // The count passed to i0 is the list's size, and the three lambdas index into that same
        // list.
        listScope.i0(size, keyProvider, typeProvider, new b0.a_2(itemContent, true, -632812321));
        // The footer is added after the items, so it always follows the last row.
        A.k_2.h0(listScope, null, ScreenHelpersKt.composableSlot15, 3);
        return W4.A_2.a;
    }
}
