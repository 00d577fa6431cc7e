/*
 * Places one measured child inside a layout scope, with the `alignment` field choosing the axis.
 * The constructor stores the child, the mode and a size, and `a` applies the placement when it is
 * called with the layout scope.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentLayout implements j5.c_2 {
    public final C0.T_2 placeable;
    public final int alignment;
    public final int size;

    public AlignmentLayout(int i, int i2, C0.T_2 t_2) {
        super();
        alignment = i2;
        placeable = t_2;
        size = i;
    }

    @Override
    public final Object a(Object obj) {
        // Mode 0 sets only a horizontal offset. Every other value sets only a vertical, centred
        // offset.
        switch (alignment) {
            case 0:
                C0.S_2 layout = (C0.S_2) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // With size 100 and `placeable.k` 140 the x offset is min(0, -40) = -40. Whenever
                // `k` is at most `size`, the offset stays 0.
                C0.S_2.d(layout, placeable, Math.min(0, size - placeable.k), 0);
                break;
            default:
                C0.S_2 layout2 = (C0.S_2) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                // Integer division centres the child: with size 100 and `l` 60, the y offset is
                // 20. With `l` 61 it is 19.
                C0.S_2.d(layout2, placeable, 0, (size - placeable.l) / 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
