/*
 * Builds the content for a route entry. It passes two things to
 * android.support.v4.media.session.b_2.D: a flag that is true when routeState does not equal
 * "chats", and a remembered ToggleStateAction. It then hands a fill-based modifier, a measure
 * policy and the current locals to the composer and calls ScreensKt.ChipList for the current route
 * value between composer.c0 and composer.q(true). routeState feeds the flag, the action and the
 * selected chip. onSelect reaches only the chip content, through TabContentLambda.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

public final class ChatScreenContent implements j5.g_2 {
    public final T.Z_2 routeState;
    public final Q2.A_2 onSelect;

    public ChatScreenContent(T.Z_2 routeState, Q2.A_2 onSelect) {
        this.routeState = routeState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2, Object o3) {
        s.k_2 scope = (s.k_2) o;
        Q2.h_2 entry = (Q2.h_2) o1;
        T.q_2 composer = (T.q_2) o2;
        Integer changed = (Integer) o3;
        k5.j.g(scope, "$this$composable");
        k5.j.g(entry, "it");
        T.Z_2 routeState = this.routeState;
        boolean notOnChats = !k5.j.b((String) routeState.getValue(), "chats");
        boolean stateChanged = composer.f(routeState);
        Object action = composer.N();
        // A new ToggleStateAction bound to routeState is made and stored only in two cases:
        // composer.f reports routeState as changed, or the stored slot equals T.m_2.a. Otherwise
        // the stored action is reused, so calls with the same routeState pass the same object on.
        if (stateChanged || action == T.m_2.a) {
            action = new ToggleStateAction(routeState, 28);
            composer.i0(action);
        }
        android.support.v4.media.session.b_2.D(notOnChats, (j5.a_2) action, composer, 0);
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        WeakHashMap cache = z.o0_2.v;
        f0.q_2 modifier = z.q0_2.a(fill, z.b_2.e(composer).f);
        C0.H_2 measurePolicy = z.o_2.e(f0.b_2.k, false);
        int compositeKey = composer.P;
        T.j0_2 locals = composer.m();
        f0.q_2 materialized = f0.a_2.d(composer, modifier);
        E0.i_2 factory = E0.j.b;
        composer.c0();
        // When composer.O is set, factory goes to composer.l; otherwise composer.l0 is called.
        // Either way the measure policy, locals and materialized modifier are then set through
        // T.d_2.X in the same order.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, E0.j.f, measurePolicy);
        T.d_2.X(composer, E0.j.e, locals);
        E0.h_2 setKey = E0.j.g;
        // The composite key is written only when composer.O is set or the stored value differs
        // from compositeKey, so an unchanged key is not written again.
        if (composer.O || !k5.j.b(composer.N(), compositeKey)) {
            A4.o_2.h(compositeKey, composer, compositeKey, setKey);
        }
        T.d_2.X(composer, E0.j.d, materialized);
        // The chip content is built by b0.b_2.b under the fixed key 1815531816, wrapping
        // TabContentLambda with onSelect and variant 2. The value 48 is passed as ChipList's flag
        // argument.
        ScreensKt.ChipList((String) routeState.getValue(), (kotlin.jvm.functions.Function3) b0.b_2.b(1815531816, new TabContentLambda(onSelect, 2), composer), composer, 48);
        composer.q(true);
        return W4.A_2.a;
    }
}
