// Stand-in for Play Billing's queryPurchasesAsync worker (obfuscated p3.p_2, a Callable run by p3.b_2.h):
// answers the listener with the store's owned purchases of the type asked (none unless a test placed one).
package p3;

import com.android.billingclient.api.PurchasesResponseListener;
import java.util.concurrent.Callable;

public final class p_2 implements Callable<Object> {
    private final b_2 client;
    private final PurchasesResponseListener listener;
    private final String productType;

    public p_2(b_2 client, PurchasesResponseListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        client.queryPurchases(productType, listener);
        return null;
    }
}
