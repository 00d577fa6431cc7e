package app.ui2;

/**
 * Coroutine block that DispatchedAction kind 22 launches: brings a swipe offset back to 0.
 * The Animatable stand-in has no animation, so the value is set at once.
 */
public final class OffsetResetAnimator implements j5.e_2 {
    public final t.c_2 offset;

    public OffsetResetAnimator(t.c_2 offset, kotlin.coroutines.Continuation completion) {
        this.offset = offset;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        offset.snapTo(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
