// Stand-in for Play Billing com.android.billingclient.api.ConsumeResponseListener: the callback the stand-in client
// (p3.b_2) answers consumeAsync through. Results come as p3.f_2 (BillingResult);
// method names as the app's implementation (app.ui2.PurchaseCallbacks) names them.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumed(p3.f_2 outcome, String token);
}
