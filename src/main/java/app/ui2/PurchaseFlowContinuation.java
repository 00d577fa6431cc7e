/*
 * Stores what BillingManager.handleAlreadyOwned must keep across suspension points, and on resume
 * calls that method again with itself as the continuation.
 */
package app.ui2;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BillingManager.handleAlreadyOwned.
public final class PurchaseFlowContinuation extends ContinuationImpl {
    public AccountRecord account;
    public final BillingManager billing;
    public PlanDetails details;
    public String productId;
    public String planId;
    public Object result;
    public int state;
    public Purchase token;

    public PurchaseFlowContinuation(BillingManager billing, ContinuationImpl completion) {
        super(completion);
        this.billing = billing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the call as a resume, following the Kotlin
        // suspend-function convention, before handleAlreadyOwned is entered with null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.billing.handleAlreadyOwned(null, null, null, this);
    }
}
