/*
 * Shared measure policy (INSTANCE) that measures one element picked from ms by X4.l_2.n0.
 */
package app.ui2;

import java.util.List;

public final class SingleChildMeasurePolicy implements C0.H_2 {
    public static final SingleChildMeasurePolicy INSTANCE = new SingleChildMeasurePolicy();

    @Override
    public final C0.I_2 h(C0.J_2 measureScope, List ms, long ct) {
        k5.j.g(measureScope, "$this$Layout");
        k5.j.g(ms, "ms");
        C0.T_2 placeable = ((C0.G_2) X4.l_2.n0(ms)).a(Z0.a_2.a(ct, 0, Integer.MAX_VALUE, 0, 0, 12));
        // With Z0.a_2.d(ct) true, placeable.k 300 and Z0.a_2.h(ct) 200, w is 200, and a
        // Z0.a_2.j(ct) of 250 raises the reported width to 250.
        int w = Z0.a_2.d(ct) ? Math.min(placeable.k, Z0.a_2.h(ct)) : placeable.k;
        return measureScope.t0(Math.max(w, Z0.a_2.j(ct)), placeable.l, X4.u_2.k, new AlignmentLayout(w, 0, placeable));
    }
}
