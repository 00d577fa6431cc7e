package app.ui2;

/**
 * Saved state of ExpertFlow.run. listState and scopeState keep their references between
 * resumptions.
 */
public final class ExpertContinuation extends c5.c_2{
    public kotlin.jvm.internal.Ref.ObjectRef listState;
    public kotlin.jvm.internal.Ref.ObjectRef scopeState;
    public int labelBits;
    public Object result;

    public ExpertContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the suspend function picks up its saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return ExpertFlow.run(null, null, null, null, this);
    }
}
