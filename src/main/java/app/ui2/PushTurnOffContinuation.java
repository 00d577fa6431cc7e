/*
 * Suspension frame for PushManager.turnOff. It holds only the resumed value and label, and l
 * re-enters turnOff with this frame.
 */
package app.ui2;

public final class PushTurnOffContinuation extends c5.c_2 {

    public Object result;
    public int label;
    public final PushManager owner;

    public PushTurnOffContinuation(PushManager pushManager, c5.c_2 continuation) {
        super(continuation);
        this.owner = pushManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.turnOff(this);
    }
}
