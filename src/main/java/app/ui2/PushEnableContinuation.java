/*
 * Suspension frame for PushManager.enable. name survives across suspensions, and l records the
 * resumed value, sets the sign bit on label and re-enters enable with this frame.
 */
package app.ui2;

public final class PushEnableContinuation extends c5.c_2 {

    public String name;
    public Object result;
    public int label;
    public final PushManager owner;

    public PushEnableContinuation(PushManager pushManager, c5.c_2 continuation) {
        super(continuation);
        this.owner = pushManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enable(this);
    }
}
