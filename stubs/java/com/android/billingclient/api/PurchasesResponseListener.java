// Stand-in for Play Billing com.android.billingclient.api.PurchasesResponseListener: the callback the stand-in client
// (p3.b_2) answers queryPurchasesAsync through. Results come as p3.f_2 (BillingResult);
// method names as the app's implementation (app.ui2.PurchaseCallbacks) names them.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesQueried(p3.f_2 outcome, List list);
}
