// Stand-in for Play Billing com.android.billingclient.api.ProductDetailsResponseListener: the callback the stand-in client
// (p3.b_2) answers queryProductDetailsAsync through. Results come as p3.f_2 (BillingResult);
// method names as the app's implementation (app.ui2.PurchaseCallbacks) names them.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsQueried(p3.f_2 outcome, List list);
}
