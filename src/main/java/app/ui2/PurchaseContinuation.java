/*
 * Keeps the state of a suspended BillingManager.launchPurchase call. label marks where to resume,
 * and the L$ and I$0 fields hold locals across the suspension. When resumed, l stores the result,
 * sets the top bit of label, and calls launchPurchase again with this same object.
 */
package app.ui2;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

public final class PurchaseContinuation extends c5.c_2 {
    public int label;
    public Activity L$0;
    public String L$1;
    public StoreProduct L$2;
    public StoreOffer L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public PurchaseSession L$7;
    public Purchase L$8;
    public PurchaseOutcome L$9;
    public int I$0;
    public Object result;
    public final BillingManager this$0;

    public PurchaseContinuation(BillingManager billingManager, c5.c_2 continuation) {
        super(continuation);
        this.this$0 = billingManager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // 0x80000000 equals Integer.MIN_VALUE. Only the sign bit is set, so the lower bits of
        // label stay as they were.
        this.label |= 0x80000000;
        return this.this$0.launchPurchase(null, null, null, this);
    }
}
