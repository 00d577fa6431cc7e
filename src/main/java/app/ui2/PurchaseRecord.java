/*
 * Holds a billing library Purchase together with a separate token string. Neither field is checked
 * for null.
 */
package app.ui2;

import com.android.billingclient.api.Purchase;

public final class PurchaseRecord {
    public final Purchase purchase;
    public final String purchaseToken;

    public PurchaseRecord(Purchase purchase, String str) {
        this.purchase = purchase;
        this.purchaseToken = str;
    }
}
