/*
 * Draw callback holding a color and a radius; each call makes one o0.d_2.Y call with the color and
 * a value built from the radius and the scope's g().
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BehindDrawer implements j5.c_2 {
    public final long color;
    public final float radius;

    /**
     * The constructor takes radius first and color second, the reverse of the field order.
     */
    public BehindDrawer(float f, long j) {
        this.color = j;
        this.radius = f;
    }

    @Override
    public final Object a(Object obj) {
        o0.d_2 drawScope = (o0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long size = a.a_2.b(drawScope.A(this.radius), l0.f_2.b(drawScope.g()));
        o0.d_2.Y(drawScope, this.color, size, 0.0F, 122);
        return Unit.INSTANCE;
    }
}
