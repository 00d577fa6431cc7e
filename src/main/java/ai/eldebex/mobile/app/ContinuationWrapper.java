package ai.eldebex.mobile.app;

/**
 * Holds the label and result of BoxStatusManager.sendBoxAction between resumptions. A resume
 * always re-enters with null arguments.
 */
public final class ContinuationWrapper extends c5.c_2 {
    public int label;
    public final BoxStatusManager owner;
    public Object result;

    public ContinuationWrapper(BoxStatusManager boxStatusManager, c5.c_2 continuation) {
        super(continuation);
        this.owner = boxStatusManager;
    }

    // Stores the resumed result, flags the call as resumed and re-enters the suspending function.
    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendBoxAction(null, null, this);
    }
}
