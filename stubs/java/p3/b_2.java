// Stand-in for Play Billing com.android.billingclient.api.BillingClientImpl (obfuscated p3.b_2). It connects
// at once, gives product details for every id asked (prices derived from the id, see ProductDetails), and
// answers every purchase flow unpaid (USER_CANCELED) and every purchase query with the store's owned
// purchases, which are none unless a test placed one (BillingClient.placeTestPurchase). Callbacks arrive
// on the main looper, as the library delivers them.
package p3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class b_2 extends BillingClient {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final Object listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public b_2(Object pendingPurchases, Context context, Object listener, a_2 builder) {
        this.listener = listener;
    }

    public b_2(Object pendingPurchases, Context context, a_2 builder) {
        this(pendingPurchases, context, null, builder);
    }

    /** isReady */
    public boolean y() {
        return ready;
    }

    /** startConnection */
    public void f(BillingClientStateListener stateListener) {
        ready = true;
        handler.post(() -> stateListener.onSetupFinished(f_2.of(0, "")));
    }

    /** endConnection */
    public void c() {
        ready = false;
    }

    /** acknowledgePurchase; params is AcknowledgePurchaseParams (A5.t_2 with the token in l) */
    public void a(A5.t_2 params, AcknowledgePurchaseResponseListener ackListener) {
        String token = String.valueOf(params.l);
        f_2 result = !ready ? disconnected()
                : ackPurchase(token) ? f_2.of(0, "") : f_2.of(8, "Item not owned: " + token);
        handler.post(() -> ackListener.onAcknowledged(result));
    }

    /** consumeAsync; params is ConsumeParams (A5.t_2 with the token in l) */
    public void b(A5.t_2 params, ConsumeResponseListener consumeListener) {
        String token = String.valueOf(params.l);
        f_2 result = !ready ? disconnected()
                : consumePurchase(token) ? f_2.of(0, "") : f_2.of(8, "Item not owned: " + token);
        handler.post(() -> consumeListener.onConsumed(result, token));
    }

    /**
     * launchBillingFlow; flowParams is BillingFlowParams. The flow ends unpaid (USER_CANCELED) unless a
     * test placed a purchase for it beforehand.
     */
    public f_2 d(Activity activity, Object flowParams) {
        if (!ready) return disconnected();
        Purchase placed = takePlaced();
        handler.post(() -> {
            if (listener instanceof PurchasesUpdatedListener) {
                PurchasesUpdatedListener updated = (PurchasesUpdatedListener) listener;
                if (placed != null) {
                    updated.onPurchasesUpdated(f_2.of(0, ""), Collections.singletonList(placed));
                } else {
                    updated.onPurchasesUpdated(f_2.of(1, "Purchase not paid"), null);
                }
            }
        });
        return f_2.of(0, "");
    }

    /** queryProductDetailsAsync: details for every product asked, in the order asked. */
    public void e(k_2 params, ProductDetailsResponseListener detailsListener) {
        if (!ready) {
            f_2 result = disconnected();
            handler.post(() -> detailsListener.onProductDetailsQueried(result, Collections.emptyList()));
            return;
        }
        List<ProductDetails> list = new ArrayList<>();
        for (Object product : params.a) {
            l_2 p = (l_2) product;
            list.add(new j(p.a, p.b));
        }
        handler.post(() -> detailsListener.onProductDetailsQueried(f_2.of(0, ""), list));
    }

    void queryPurchases(String productType, PurchasesResponseListener purchasesListener) {
        f_2 result = ready ? f_2.of(0, "") : disconnected();
        List<Purchase> list = ready ? ownedPurchases(productType) : Collections.emptyList();
        handler.post(() -> purchasesListener.onPurchasesQueried(result, list));
    }

    /** The executor background work runs on. */
    public ExecutorService g() {
        return EXECUTOR;
    }

    /** The main-looper handler callbacks and time-outs run on. */
    public Handler n() {
        return handler;
    }

    /** The result reported when a background call could not be started: service disconnected. */
    public f_2 q() {
        return disconnected();
    }

    /** Logs a billing event; the stand-in keeps no log. */
    public void B(int event, int operation, f_2 result) {
    }

    /**
     * Runs work on executor; if it has not finished after timeoutMs, onTimeout runs on handler. Null when
     * the work cannot be submitted.
     */
    public static Future h(Callable work, long timeoutMs, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future<?> future;
        try {
            future = executor.submit(work);
        } catch (RuntimeException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    private static f_2 disconnected() {
        return f_2.of(-1, "Service disconnected.");
    }
}
