// Stand-in for Play Billing com.android.billingclient.api.ProductDetails (obfuscated subclass p3.j): the
// details the stand-in store gives for a product id, with prices derived from the id. A "subs" product
// has a base plan "monthly" and a base plan "yearly"; an "inapp" product a one-time offer.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Builds details from the id and type alone, pricing each from the id's hash, where the real class
 * parses the store's JSON; phases and offers hold only a formatted price, without the library's
 * micros, currency or billing period.
 */
public class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    protected ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        if ("subs".equals(productType)) {
            List<SubscriptionOfferDetails> offers = new ArrayList<>();
            offers.add(new SubscriptionOfferDetails(productId, "monthly", 1));
            offers.add(new SubscriptionOfferDetails(productId, "yearly", 10));
            subscriptionOfferDetails = Collections.unmodifiableList(offers);
            oneTimePurchaseOfferDetails = null;
        } else {
            subscriptionOfferDetails = null;
            oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails(price(productId, 1));
        }
    }

    /** A price in US dollars made from the id: the same id always gets the same price. */
    static String price(String productId, int months) {
        // A hash whose floorMod is 2 gives dollars 3, so the monthly or one-time price is "$3.99"
        // and the yearly one is "$29.99" (3 × 10 − 1).
        int dollars = 1 + Math.floorMod(productId.hashCode(), 49);
        return String.format(Locale.US, "$%d.99", dollars * months - (months > 1 ? 1 : 0));
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String productId, String basePlanId, int months) {
            this.basePlanId = basePlanId;
            this.offerToken = "offer-" + productId + "-" + basePlanId;
            this.pricingPhases = new PricingPhases(Collections.singletonList(new PricingPhase(price(productId, months))));
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return null;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> list) {
            this.pricingPhaseList = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
