// Stand-in for Play Billing com.android.billingclient.api.BillingClientStateListener: the callback the stand-in client
// (p3.b_2) answers startConnection through. Results come as p3.f_2 (BillingResult);
// method names as the app's implementation (app.ui2.PurchaseCallbacks) names them.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onSetupFinished(p3.f_2 result);

    void onDisconnected();
}
