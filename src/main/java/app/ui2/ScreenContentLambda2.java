/*
 * Two-argument callback that emits a full-size box holding a content card and a hint banner. The
 * box's modifier carries a ClearFocusOnTap handler bound to the scroll state. The card's body is a
 * ReferralContent2 built from every stored value except the scroll state. The banner shows
 * valueState's text and gets a StateSetter2 over that same state. Cached handlers live in composer
 * slots and are compared against T.m_2.a before reuse.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class ScreenContentLambda2 implements j5.e_2 {

    public final Q2.A_2 navController;

    public final Context context;

    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public final boolean enabled;

    public final k0.g_2 scrollState;

    public final F0.u0_2 palette;

    public final T.Z_2 textState;

    public final T.Z_2 selectedState;

    public final T.Z_2 valueState;

    public final T.Z_2 flagState;

    public final T.Z_2 titleState;

    public final T.Z_2 ratingState;

    public ScreenContentLambda2(k0.g_2 scrollState, boolean enabled, T.Z_2 textState, Q2.A_2 navController, F0.u0_2 palette, T.Z_2 valueState, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, T.Z_2 selectedState, T.Z_2 ratingState, T.Z_2 flagState, T.Z_2 titleState) {
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.textState = textState;
        this.navController = navController;
        this.palette = palette;
        this.valueState = valueState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.selectedState = selectedState;
        this.ratingState = ratingState;
        this.flagState = flagState;
        this.titleState = titleState;
    }

    @Override
    public final Object g(Object a, Object b) {
        final T.q_2 composer = (T.q_2) a;
        final int changed = ((Integer) b).intValue();
        kotlin.Unit unit = W4.A_2.a;
        // When the second argument's low two bits equal 2 and composer.C() is true, only
        // composer.S() runs and nothing is emitted.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Full-size box that hosts the content card and the hint banner
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            k0.g_2 scrollState = this.scrollState;
            boolean scrollChanged = composer.h(scrollState);
            Object tapHandler = composer.N();
            T.S_2 empty = T.m_2.a;
            // The tap handler is rebuilt when composer.h(scrollState) is true or the slot holds
            // T.m_2.a. This way a different scroll state gets a handler bound to it, not to the
            // previous one.
            if (scrollChanged || tapHandler == empty) {
                tapHandler = new ClearFocusOnTap(scrollState, null);
                composer.i0(tapHandler);
            }
            f0.q_2 modifier = y0.v_2.a(fillMaxSize, unit, (j5.e_2) tapHandler);
            C0.H_2 measurePolicy = z.o_2.e(f0.b_2.k, false);
            int compositeKey = composer.P;
            T.j0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, E0.j.f, measurePolicy);
            T.d_2.X(composer, E0.j.e, localMap);
            E0.h_2 setCompositeKey = E0.j.g;
            // The composite key read from composer.P is written when composer.O is true or the
            // slot's value differs from it.
            if (composer.O || !k5.j.b(composer.N(), compositeKey)) {
                A4.o_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            T.d_2.X(composer, E0.j.d, materialized);
            int i23 = 48;
            ai.eldebex.mobile.app.AppScreensKt2.contentCard(null, b0.b_2.b(-1922253898, new ReferralContent2(this.enabled, this.textState, this.navController, this.palette, this.valueState, this.context, this.coroutineScope, this.selectedState, this.ratingState, this.flagState, this.titleState), composer), composer, i23);
            String text = (String) this.valueState.getValue();
            T.Z_2 mutableValue = this.valueState;
            Object next6 = composer.N();
            // Unlike the tap handler, the setter is created only when the slot holds T.m_2.a and
            // is then reused on every later call. It is bound to valueState with 15.
            if (next6 == empty) {
                next6 = new StateSetter2(mutableValue, 15);
                composer.i0(next6);
            }
            ai.eldebex.mobile.app.AppScreensKt2.hintBanner(text, (j5.a_2) next6, composer, 6 | 384);
            composer.q(true);
        }
        return unit;
    }

}
