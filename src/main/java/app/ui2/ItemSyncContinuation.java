/*
 * Saved state for BillingManager.fetchTenantId; l stores the resumed value and calls fetchTenantId
 * again with this object.
 */
package app.ui2;

public final class ItemSyncContinuation extends c5.c_2 {
    /**
     * label records the resume point between calls.
     */
    public int label;
    public Object result;

    public final BillingManager service;

    public ItemSyncContinuation(BillingManager manager, c5.c_2 continuation) {
        super(continuation);
        this.service = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return service.fetchTenantId(this);
    }
}
