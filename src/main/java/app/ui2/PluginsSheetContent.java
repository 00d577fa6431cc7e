/*
 * Renders a bottom sheet's content as a Compose lambda that receives a sheet scope, a composer and
 * a change mask. First it emits a header row with a localized title and a done label that carries
 * onDone. Then it emits a list whose height is capped by the screen height. The list content is a
 * PluginsListContent built from the five captured state objects. That object is fetched through
 * composer.N() and rebuilt only when a change check fires or the fetched value is T.m_2.a.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PluginsSheetContent implements j5.f_2 {
    public final T.Z_2 dirty;
    public final T.Z_2 selected;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AgentViewModel viewModel;
    public final T.Z_2 pluginsState;
    public final j5.a_2 onDone;

    public PluginsSheetContent(T.Z_2 dirty, T.Z_2 selected, kotlinx.coroutines.CoroutineScope scope, AgentViewModel viewModel, T.Z_2 pluginsState, j5.a_2 onDone) {
        this.dirty = dirty;
        this.selected = selected;
        this.scope = scope;
        this.viewModel = viewModel;
        this.pluginsState = pluginsState;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.x_2 sheetScope = (z.x_2) obj;
        T.q_2 composer = (T.q_2) obj2;
        int changed = (Integer) obj3;
        k5.j.g(sheetScope, "$this$ModalBottomSheet");
        // With changed = 16, the masked value is 16, so nothing is emitted when composer.C() is
        // true. With changed = 17, the masked value is 17 and the sheet is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            f0.n_2 base = f0.n_2.a;
            // Header row with the title and the done button
            f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), m0.v_2.d, m0.q_2.a), 16);
            f0.h_2 alignment = f0.b_2.u;
            z.g0_2 measurePolicy = z.f0_2.b(z.j.a, alignment, composer, 48);
            int compositeKey = composer.P;
            T.j0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, headerModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // The header node is set up after this call, then its title and done label are
            // emitted, and composer.q(true) follows. The children must stay between this call and
            // that one.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, measurePolicy);
            T.d_2.X(composer, E0.j.e, locals);
            E0.h_2 setCompositeKey = E0.j.g;
            // The composite key is written when the node is new (composer.O) or when the value
            // from composer.N() differs from compositeKey.
            if (composer.O || !k5.j.b(composer.N(), compositeKey)) {
                A4.o_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            // ScreenHelpersKt.localized receives a Chinese and an English form of each label; the
            // done label below uses the same pattern.
            String title = ScreenHelpersKt.localized("插件", "Plugins");
            long titleSize = a.a_2.A(17);
            S0.k_2 titleWeight = S0.k_2.o;
            long textColor = AppColors.mutedColor;
            P.Y0_2.b(title, z.h0_2.a(1.0F), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
            String doneLabel = ScreenHelpersKt.localized("完成", "Done");
            long doneSize = a.a_2.A(15);
            // onDone is attached only through the done label's modifier; the title has no action.
            // Both labels use AppColors.mutedColor.
            P.Y0_2.b(doneLabel,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(7, base, this.onDone, null, false),
                    6), textColor, doneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.q(true);
            // The list takes at most 80% of the screen height
            f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    0.0F, ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.8F, 1);
            T.Z_2 dirty = this.dirty;
            boolean dirtyChanged = composer.f(dirty);
            T.Z_2 selected = this.selected;
            // The non-short-circuit | evaluates every check on every pass. The number of composer
            // calls therefore does not depend on which value changed.
            boolean selectedChanged = dirtyChanged | composer.f(selected);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = selectedChanged | composer.h(scope);
            AgentViewModel viewModel = this.viewModel;
            boolean viewModelChanged = scopeChanged | composer.h(viewModel);
            T.Z_2 pluginsState = this.pluginsState;
            boolean anyChanged = viewModelChanged | composer.f(pluginsState);
            Object content = composer.N();
            // Otherwise the object from composer.N() is reused, so the list keeps the same content
            // lambda across passes.
            if (anyChanged || content == T.m_2.a) {
                content = new PluginsListContent(dirty, selected, scope, viewModel, pluginsState);
                composer.i0(content);
            }
            Q3.a_2.d(listModifier, null, null, false, null, null, null, false, (j5.c_2) content, composer, 0, 254);
        }
        return W4.A_2.a;
    }
}
