package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Item of the plugin catalog list (LazyListContent, kind 2) shown while entries are busy: one line
 * naming them ("Updating: a, b"), and nothing more while the whole catalog is still loading.
 */
public final class SectionLambdas implements j5.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AgentViewModel viewModel;
    public final T.S0_2 busy;
    public final T.S0_2 loading;
    public final int kind;

    public SectionLambdas(kotlinx.coroutines.CoroutineScope scope, AgentViewModel viewModel, T.S0_2 busy, T.S0_2 loading, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.busy = busy;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((Boolean) loading.getValue()) {
            return W4.A_2.a;
        }
        ArrayList<String> names = new ArrayList<>();
        for (Object entry : (List) busy.getValue()) {
            names.add(entry instanceof RunPlugin ? ((RunPlugin) entry).name : String.valueOf(entry));
        }
        String text = ScreenHelpersKt.localized("\u66f4\u65b0\u4e2d: ", "Updating: ") + String.join(", ", names);
        f0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(f0.n_2.a, 16);
        P.Y0_2.b(text, modifier, AppColors.muted, a.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        return W4.A_2.a;
    }
}
