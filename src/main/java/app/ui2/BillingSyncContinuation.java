/*
 * Saved state for BillingManager.acknowledgePurchases. The fields keep the purchase iterator,
 * current purchase and token across a suspension, and l re-enters acknowledgePurchases with this
 * object.
 */
package app.ui2;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;

public final class BillingSyncContinuation extends c5.c_2 {
    /**
     * These values live here rather than as locals so that the loop over purchases can continue
     * where it stopped.
     */
    public Iterator purchaseIterator;
    public Purchase purchase;
    public String purchaseToken;
    public int label;
    public Object result;

    public final BillingManager service;

    public BillingSyncContinuation(BillingManager manager, c5.c_2 continuation) {
        super(continuation);
        this.service = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return service.acknowledgePurchases(null, this);
    }
}
