/*
 * Draws a dashed square outline behind content, sized from AppColors.spacingLarge and drawn in the
 * stored color. Every size passes through drawScope.A: the stroke uses A(1), and the dash pattern
 * alternates A(6) on and A(5) off.
 */
package app.ui2;

import android.graphics.DashPathEffect;

public final class DashedBorderDrawer implements j5.c_2 {
    public final long color;

    public DashedBorderDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object a(Object scope) {
        o0.d_2 drawScope = (o0.d_2) scope;
        k5.j.g(drawScope, "$this$drawBehind");
        float side = drawScope.A(AppColors.spacingLarge);
        long rectSize = w0.c_2.a(side, side);
        float strokeWidth = drawScope.A(1);
        float[] intervals = {drawScope.A(6), drawScope.A(5)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        m0.k_2 pathEffect = new m0.k_2(effect);
        o0.g_2 stroke = new o0.g_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
        long centerOffset = o0.d_2.r0(drawScope.g(), 0L);
        drawScope.I(this.color, 0L, centerOffset, rectSize, stroke, 1.0F, null, 3);
        return W4.A_2.a;
    }
}
