package app.ui2;

/**
 * The run that ends a pager drag (ContentLambda kind 4): the animatable offset settles on the
 * distance dragged so far.
 */
public final class PagerFlingHandler implements j5.e_2 {
    public final t.c_2 offset;
    public final kotlin.jvm.internal.Ref.FloatRef dragged;

    public PagerFlingHandler(t.c_2 offset, kotlin.jvm.internal.Ref.FloatRef dragged, int velocity, T.d0_2 pageSize, kotlin.coroutines.Continuation continuation) {
        this.offset = offset;
        this.dragged = dragged;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        offset.snapTo(Float.valueOf(dragged.element));
        return kotlin.Unit.INSTANCE;
    }
}
