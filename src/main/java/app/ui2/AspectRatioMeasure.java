/*
 * Measures the single child through measurable.a, then reports a layout sized from placed.k and a
 * second value derived from widths[0] and ratio. AlignmentLayout, given that value, the constant 1
 * and the measured child, handles placement.
 */
package app.ui2;

public final class AspectRatioMeasure implements j5.f_2 {
    public final int[] widths;
    public final float ratio;

    public AspectRatioMeasure(int[] widths, float ratio) {
        this.widths = widths;
        this.ratio = ratio;
    }

    @Override
    public final Object e(Object o, Object o2, Object o3) {
        C0.J_2 layout = (C0.J_2) o;
        C0.G_2 measurable = (C0.G_2) o2;
        Z0.a_2 constraintsBox = (Z0.a_2) o3;
        k5.j.g(layout, "$this$layout");
        k5.j.g(measurable, "m");
        // Only widths[0] is read, so the array needs at least one element; an empty array throws
        // here.
        C0.T_2 placed = measurable.a(Z0.a_2.a(constraintsBox.a, 0, 0, 0, Integer.MAX_VALUE, 3));
        // The height is capped at ceil(widths[0] * ratio) and kept within the constraints.
        int width = Math.min(placed.l, (int) (float) Math.ceil(widths[0] * ratio));
        long constraints = constraintsBox.a;
        // Worked example: widths[0]=101 and ratio 0.5 give ceil(50.5)=51, so a placed.l of 80
        // becomes 51 before U5.d_2.s combines it with two values read from the constraints.
        int clamped = U5.d_2.s(width, Z0.a_2.i(constraints), Z0.a_2.g(constraints));
        return layout.t0(placed.k, clamped, X4.u_2.k, new AlignmentLayout(clamped, 1, placed));
    }
}
