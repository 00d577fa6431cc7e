/*
 * Coroutine body that, when run, marks the panel as refreshing if the visible state currently
 * holds true. g builds a copy through j and runs l on it, and it returns Unit whatever l returns.
 * j stores no scope because l never uses one.
 */
package app.ui2;

import ai.eldebex.mobile.app.ComposerBar;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PromptVisibilityEffect extends c5.i_2 implements j5.e_2 {
    public final PanelState viewModel;
    public final T.Z_2 visible;

    public PromptVisibilityEffect(PanelState searchViewModel, T.Z_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.visible = visibleState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PromptVisibilityEffect effect = (PromptVisibilityEffect) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new PromptVisibilityEffect(this.viewModel, this.visible, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        T.S0_2 visible = this.visible;
        F.d_2 defaults = ComposerBar.getCornerShape();
        // Only the true case writes anything. A false value leaves isRefreshing as it is, and
        // nothing here ever resets it to false.
        if ((Boolean) visible.getValue()) {
            this.viewModel.isRefreshing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
