/*
 * Captures a moment and its callbacks so that `showMomentContent` can be called again later with
 * the same arguments and a composer.
 */
package app.ui2;

import ai.eldebex.mobile.app.Moment;

import kotlin.Unit;

public final class MomentContent implements j5.e_2 {
    public final Moment $moment;
    public final int flags;
    public final boolean expanded;
    public final boolean enabled;
    public final Q2.A_2 $viewModel;
    public final j5.c_2 onSelect;
    public final j5.a_2 onDismiss;
    public final j5.c_2 onEdit;
    public final j5.a_2 onDelete;
    public final j5.c_2 onShare;

    public MomentContent(Q2.A_2 navigator, Moment moment, boolean expanded, boolean enabled, j5.c_2 onSelect, j5.a_2 onDismiss, j5.c_2 onEdit, j5.a_2 onDelete, j5.c_2 onShare, int i) {
        super();

        $viewModel = navigator;
        $moment = moment;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        // `flags` is passed with its lowest bit set, through `T.d_2.b0`, as the last argument of
        // the redraw.
        ai.eldebex.mobile.app.ExpertMomentsUi.showMomentContent($viewModel, $moment, expanded, enabled, onSelect, onDismiss, onEdit, onDelete, onShare, composer, T.d_2.b0(flags | 1));
        return Unit.INSTANCE;
    }
}
