package app.ui2;

import java.util.ArrayList;

/**
 * The plugins sheet's list (LazyColumn content): for each resource kind its title (D5.h_2 kind 1),
 * then its plugins, each row with its Auto / Required / Off chips (RosterPageContent variant 0),
 * keyed "prefix:id" (CaptureLambda kind 6) so equal ids of two kinds stay apart.
 */
public final class PluginsListContent implements j5.c_2 {
    public final T.Z_2 dirty;
    public final T.Z_2 selected;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AgentViewModel viewModel;
    public final T.Z_2 pluginsState;

    public PluginsListContent(T.Z_2 dirty, T.Z_2 selected, kotlinx.coroutines.CoroutineScope scope, AgentViewModel viewModel,
            T.Z_2 pluginsState) {
        this.dirty = dirty;
        this.selected = selected;
        this.scope = scope;
        this.viewModel = viewModel;
        this.pluginsState = pluginsState;
    }

    @Override
    public final Object a(Object scopeArg) {
        A.k_2 list = (A.k_2) scopeArg;
        PluginSelection selection = (PluginSelection) pluginsState.getValue();
        for (ResourceKind kind : ResourceKind.entries) {
            ArrayList plugins = new ArrayList(selection.itemsOf(kind));
            A.k_2.h0(list, "title:" + kind.prefix, new b0.a_2(new D5.h_2(1, kind), true, 1021305331), 2);
            LambdaWrapper keys = new LambdaWrapper(2, new app.serial.CaptureLambda(6, kind), plugins);
            RosterPageContent rows = new RosterPageContent(plugins, kind, pluginsState, viewModel, 0);
            list.i0(plugins.size(), keys, new C0.X_2(0, plugins), new b0.a_2(rows, true, -632812321));
        }
        return W4.A_2.a;
    }
}
