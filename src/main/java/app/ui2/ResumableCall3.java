/*
 * Resumption state for BillingManager.isOwnedByOtherAccount: l stores the resumed value in input,
 * sets the sign bit of label, and calls that method again with this object as its continuation.
 */
package app.ui2;

public final class ResumableCall3 extends c5.c_2 {
    public Object input;
    public int label;
    public final BillingManager owner;

    public ResumableCall3(BillingManager billingManager, c5.c_2 continuation) {
        super(continuation);
        this.owner = billingManager;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isOwnedByOtherAccount(null, null, null, null, this);
    }
}
