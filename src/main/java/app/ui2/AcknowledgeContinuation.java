/*
 * Holds the resumed result and label for BillingManager.acknowledgeIfNeeded: l stores the result,
 * sets the label's top bit and calls that method again, passing itself.
 */
package app.ui2;

public final class AcknowledgeContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final BillingManager owner;

    public AcknowledgeContinuation(BillingManager owner, c5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acknowledgeIfNeeded(null, null, this);
    }
}
