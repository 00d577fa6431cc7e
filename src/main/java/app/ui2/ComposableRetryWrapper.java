/*
 * Captures every argument of ScreensKt.AgentListPane so the pane can be drawn later. g casts its
 * first argument to the composer, forwards the captured values unchanged apart from the change
 * flags, and then returns Unit.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRetryWrapper implements j5.e_2 {

    public final AgentViewModel viewModel;

    public final boolean enabled;

    public final boolean expanded;

    public final List items;

    public final List extraItems;

    public final Function1 onSelect;

    public final f0.q_2 modifier;

    public final int changed;

    public ComposableRetryWrapper(AgentViewModel agentViewModel, boolean enabled, boolean expanded, List items, List extraItems, Function1 onSelect, f0.q_2 modifier, int changed) {
        this.viewModel = agentViewModel;
        this.enabled = enabled;
        this.expanded = expanded;
        this.items = items;
        this.extraItems = extraItems;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before T.d_2.b0, so for example 6 becomes 7.
        ScreensKt.AgentListPane(this.viewModel, this.enabled, this.expanded, this.items, this.extraItems, this.onSelect, this.modifier, composer, T.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
