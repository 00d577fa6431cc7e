// Stand-in for Play Billing's queryPurchasesAsync time-out task (obfuscated A4.n_2, built with kind 18,
// the client, the listener and false): when the query has not answered in time, it answers the
// listener with SERVICE_TIMEOUT (-3) and no purchases.
package A4;

import com.android.billingclient.api.PurchasesResponseListener;

public final class n_2 implements Runnable {
    private final Object listener;

    public n_2(int kind, Object client, Object listener, boolean flag) {
        this.listener = listener;
    }

    @Override
    public void run() {
        p3.f_2.Builder builder = p3.f_2.a();
        builder.b = -3;
        builder.a = "Timeout communicating with service";
        ((PurchasesResponseListener) listener).onPurchasesQueried(builder.a(), com.google.android.gms.internal.play_billing.w_2.o);
    }
}
