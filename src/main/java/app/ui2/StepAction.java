/*
 * Turns an event into a one-step slide move: variant 0 calls SlideScreens.stepSlide with -1 and
 * any other variant with +1, passing the stored index and both states unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepAction implements j5.c_2 {
    public final int variant;
    public final int index;
    public final T.d0_2 indexState;
    public final T.Z_2 state;

    public StepAction(int i, T.d0_2 indexState, T.Z_2 state, int i2) {
        this.variant = i2;
        this.index = i;
        this.indexState = indexState;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        // The event is cast to l0.c_2 but never otherwise read, so an argument of another type
        // throws ClassCastException.
        l0.c_2 event = (l0.c_2) obj;
        switch (i) {
            case 0:
                SlideScreens.stepSlide(this.index, this.indexState, this.state, -1);
                return Unit.INSTANCE;
            default:
                SlideScreens.stepSlide(this.index, this.indexState, this.state, 1);
                return Unit.INSTANCE;
        }
    }
}
