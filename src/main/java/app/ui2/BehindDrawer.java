package app.ui2;

import core.Unit;
import draw.DrawScope;
import functions.Function1;
import geometry.Sizes;
import intrinsics.Intrinsics;
import units.ComposeUnits;

/**
 * Draw-behind lambda that fills a strip in the stored color.
 */
public final class BehindDrawer implements Function1 {
    public final long color;
    public final float radius;

    public BehindDrawer(float f, long j) {
        this.color = j;
        this.radius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Width is the radius converted to pixels and height is the full canvas height. A radius
        // of 4 at density 2 gives an 8 px strip.
        long size = ComposeUnits.pack(drawScope.toPx(this.radius), Sizes.height(drawScope.getSize()));
        DrawScope.fillRect(drawScope, this.color, size, 0.0F, 122);
        return Unit.INSTANCE;
    }
}
