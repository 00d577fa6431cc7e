// Stand-in for Play Billing com.android.billingclient.api.BillingClient.Builder (obfuscated p3.a_2): field b
// holds the pending-purchases params, c the PurchasesUpdatedListener; a() tells whether the alternative
// client (p3.w_2) is wanted, which the stand-in never wants.
package p3;

import android.content.Context;

public final class a_2 {
    public Object b;
    public Object c;

    public a_2(Context context) {
    }

    public boolean a() {
        return false;
    }
}
