// Stand-in for Play Billing com.android.billingclient.api.BillingFlowParams (obfuscated A.y_2): what a
// purchase flow is launched for, as app.ui2.BillingManager builds it: the product's details and offer
// token, the obfuscated account id the purchase is bound to and, for a plan change, the purchase token
// of the plan it replaces. The stand-in client (p3.b_2.d) answers every flow unpaid whatever it holds.
package A;

import com.android.billingclient.api.ProductDetails;

public final class y_2 {
    public final ProductDetails productDetails;
    public final String offerToken;
    public final String obfuscatedAccountId;
    public final String oldPurchaseToken;

    public y_2(ProductDetails productDetails, String offerToken, String obfuscatedAccountId, String oldPurchaseToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.oldPurchaseToken = oldPurchaseToken;
    }
}
