// Stand-in for Play Billing com.android.billingclient.api.BillingClient (real name; the code uses the
// implementation p3.b_2). Holds the store the stand-in clients share: it has no purchases unless a
// test's own call places one with placeTestPurchase. No app code and not the start call that hook.
package com.android.billingclient.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BillingClient {
    /** Owned purchases by token, each with its product type ("subs" or "inapp"). */
    private static final Map<String, Object[]> owned = new LinkedHashMap<>();
    private static final Deque<Purchase> nextFlow = new ArrayDeque<>();
    private static int count;
    private static Object application;

    /** The store belongs to the running application: a new one (a new test) starts with no purchases. */
    private static void forApplication() {
        Object app = android.app.ActivityThread.currentApplication();
        if (app != application) {
            application = app;
            owned.clear();
            nextFlow.clear();
        }
    }

    /**
     * Test hook: the account now owns productId (of productType "subs" or "inapp"), and the next
     * purchase flow completes paid with this purchase.
     */
    public static synchronized Purchase placeTestPurchase(String productId, String productType) {
        forApplication();
        count++;
        Purchase purchase = Purchase.make(productId, "test-token-" + count + "-" + productId, "GPA.test-" + count, false);
        owned.put(purchase.getPurchaseToken(), new Object[] {purchase, productType});
        nextFlow.add(purchase);
        return purchase;
    }

    protected static synchronized List<Purchase> ownedPurchases(String productType) {
        forApplication();
        List<Purchase> list = new ArrayList<>();
        for (Object[] entry : owned.values()) {
            if (entry[1].equals(productType)) list.add((Purchase) entry[0]);
        }
        return list;
    }

    protected static synchronized Purchase takePlaced() {
        forApplication();
        return nextFlow.poll();
    }

    /** Marks the purchase acknowledged; false when the token is not owned. */
    protected static synchronized boolean ackPurchase(String token) {
        forApplication();
        Object[] entry = owned.get(token);
        if (entry == null) return false;
        entry[0] = ((Purchase) entry[0]).acknowledged();
        return true;
    }

    /** Consumes the purchase (it is owned no more); false when the token is not owned. */
    protected static synchronized boolean consumePurchase(String token) {
        forApplication();
        return owned.remove(token) != null;
    }
}
