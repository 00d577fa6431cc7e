/*
 * Holds the saved state of a suspended PlanScreenKt.refreshEntitlements call; l stores the resumed
 * result, sets the top bit of label and calls refreshEntitlements again with this object.
 */
package app.ui2;

public final class MomentLoadContinuation extends c5.c_2 {
    public Object result;
    public T.Z_2 expandedState;
    public T.Z_2 loadingState;
    public int savedValue;
    public int label;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ai.eldebex.mobile.app.PlanScreenKt.refreshEntitlements(null, this);
    }

    public MomentLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
