// Stand-in for Play Billing com.android.billingclient.api.Purchase: a purchase read from its JSON, as the
// library keeps it. Only BillingClient.placeTestPurchase makes one.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built only from JSON that make writes, with an empty signature and a new purchaseTime on each
 * call, so acknowledged() also renews the time; getProducts reads just the productIds array,
 * without the library's fallback to a single productId key.
 */
public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    static Purchase make(String productId, String token, String orderId, boolean acknowledged) {
        try {
            JSONObject o = new JSONObject();
            o.put("orderId", orderId);
            o.put("productIds", new JSONArray().put(productId));
            o.put("purchaseTime", System.currentTimeMillis());
            o.put("purchaseState", 0);
            o.put("purchaseToken", token);
            o.put("acknowledged", acknowledged);
            return new Purchase(o.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    Purchase acknowledged() {
        return make(getProducts().get(0), getPurchaseToken(), getOrderId(), true);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public List<String> getProducts() {
        List<String> list = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) list.add(ids.optString(i));
        return list;
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    /** 1 PURCHASED, 2 PENDING, 0 UNSPECIFIED_STATE (the JSON keeps 0 for purchased, 4 for pending). */
    public int getPurchaseState() {
        switch (json.optInt("purchaseState", 1)) {
            case 0:
                return 1;
            case 4:
                return 2;
            default:
                return 0;
        }
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }
}
