/*
 * Holds the saved result and label of a suspended BillingManager.findSupportedPurchase call; l
 * stores the result, sets the label's sign bit and re-enters that method with this object.
 */
package app.ui2;

// Continuation state for BillingManager.findSupportedPurchase.
public final class CbContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final BillingManager owner;

    public CbContinuation(BillingManager bm, c5.c_2 completion) {
        super(completion);
        this.owner = bm;
    }

    @Override
    public final java.lang.Object l(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findSupportedPurchase(this);
    }
}
