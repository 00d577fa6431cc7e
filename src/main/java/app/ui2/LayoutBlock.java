/*
 * Places layoutCoordinates at offset 0,0 within a layout scope, with tag choosing the placement
 * call.
 */
package app.ui2;

public final class LayoutBlock implements j5.c_2 {
    /**
     * Tag 0 skips placement when layoutCoordinates is null. Tag 1 calls C0.S_2.d without that
     * check. Any other tag calls C0.S_2.f instead.
     */
    public final int tag;
    public final C0.T_2 layoutCoordinates;

    /**
     * The argument order is layoutCoordinates then tag, the reverse of the field order.
     */
    public LayoutBlock(C0.T_2 layoutCoordinates, int tag) {
        this.tag = tag;
        this.layoutCoordinates = layoutCoordinates;
    }

    @Override
    public final Object a(Object o) {
        int tag = this.tag;
        C0.S_2 scope = (C0.S_2) o;
        switch (tag) {
            case 0:
                {
                    k5.j.g(scope, "$this$layout");
                    C0.T_2 layoutCoordinates = this.layoutCoordinates;
                    if (layoutCoordinates != null) {
                        C0.S_2.d(scope, layoutCoordinates, 0, 0);
                    }
                    return W4.A_2.a;
                }
            case 1:
                C0.S_2.d(scope, this.layoutCoordinates, 0, 0);
                return W4.A_2.a;
            default:
                C0.S_2.f(scope, this.layoutCoordinates, 0, 0);
                return W4.A_2.a;
        }
    }
}
