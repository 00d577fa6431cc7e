// Stand-in for Play Billing com.android.billingclient.api.ProductDetails under its obfuscated name p3.j;
// the stand-in client (p3.b_2) makes these for the ids asked.
package p3;

import com.android.billingclient.api.ProductDetails;

public final class j extends ProductDetails {
    j(String productId, String productType) {
        super(productId, productType);
    }
}
