/*
 * Composable lambda that calls ScreenHelpersKt.MemberLabel again with the list, index and spacing
 * captured at construction.
 */
package app.ui2;

import java.util.List;

public final class ListComposable implements j5.e_2 {
    public final List itemsList;
    public final int index;
    public final float spacing;
    public final int changedBits;

    public ListComposable(List itemsList, int index, float spacing, int changedBits) {
        this.itemsList = itemsList;
        this.index = index;
        this.spacing = spacing;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object o, Object o2) {
        T.q_2 composer = (T.q_2) o;
        ((Integer) o2).getClass();
        // The low bit is forced on before T.d_2.b0; e.g. changedBits 6 becomes 7.
        int changed = T.d_2.b0(changedBits | 1);
        ScreenHelpersKt.MemberLabel(itemsList, index, spacing, composer, changed);
        return W4.A_2.a;
    }
}
