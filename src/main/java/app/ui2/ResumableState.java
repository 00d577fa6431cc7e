/*
 * Continuation state for PushManager.registerDevice: l stores the resumed result, sets the sign
 * bit of label, and calls registerDevice again with null and this state.
 */
package app.ui2;

public final class ResumableState extends c5.c_2 {
    public String savedString;
    public Object result;
    public final PushManager this$0;
    public int label;

    public ResumableState(PushManager pushManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = pushManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDevice(null, this);
    }
}
