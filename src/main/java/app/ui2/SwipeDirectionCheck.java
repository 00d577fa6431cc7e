/*
 * Decides at the end of a swipe whether to step the pager one slide forward or back. It adds a
 * projected extra distance to the accumulated drag offset. Both the raw and the projected offset
 * are then compared against two limits scaled by threshold.b(). A negative excess calls stepSlide
 * with +1 and a positive excess with -1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SwipeDirectionCheck implements j5.a_2 {
    public final z0.c_2 converter;
    public final Ref.FloatRef offsetRef;
    public final K5.m_2 animator;
    public final y0.B_2 threshold;
    public final int index;
    public final T.d0_2 state;
    public final T.Z_2 pageState;

    public SwipeDirectionCheck(z0.c_2 converter, Ref.FloatRef floatRef, K5.m_2 animator, y0.B_2 threshold, int i, T.d0_2 state, T.Z_2 pageState) {
        this.converter = converter;
        this.offsetRef = floatRef;
        this.animator = animator;
        this.threshold = threshold;
        this.index = i;
        this.state = state;
        this.pageState = pageState;
    }

    @Override
    public final Object h() {
        // projected is one fifth of the value Z0.o_2.b derives from the converter's result.
        float projected = Z0.o_2.b(this.converter.b(android.support.v4.media.session.b_2.K(Float.MAX_VALUE, Float.MAX_VALUE))) * 0.2f;
        Ref.FloatRef floatRef = this.offsetRef;
        float f = floatRef.element + projected;
        K5.m_2 animator = this.animator;
        // Runs before the decision, whether or not a step follows.
        animator.h();
        y0.B_2 density = this.threshold;
        // With threshold.b() equal to 2, the limits are 100 for the raw offset and 320 for the
        // projected one.
        float f2 = density.b() * 50;
        float f3 = density.b() * 160;
        float f4 = floatRef.element;
        int i = this.index;
        T.d0_2 pagerState = this.state;
        T.Z_2 page = this.pageState;
        // The negative side is tested first: with those limits, a raw -120 or a projected -330
        // steps +1, while a raw 10 with a projected total of 200 steps nothing.
        if (f4 < (-f2) || f < (-f3)) {
            SlideScreens.stepSlide(i, pagerState, page, 1);
        } else if (f4 > f2 || f > f3) {
            SlideScreens.stepSlide(i, pagerState, page, -1);
        }
        return Unit.INSTANCE;
    }
}
