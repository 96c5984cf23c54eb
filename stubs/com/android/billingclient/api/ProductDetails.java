// Stand-in for Play Billing's ProductDetails: a product as the store stand-in lists it, with one
// price. A one-time product has a one-time offer; a subscription has one offer with one pricing
// phase.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {

    private final String productId;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType, long priceAmountMicros) {
        this.productId = productId;
        String formattedPrice = formatPrice(priceAmountMicros);
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            PricingPhase phase = new PricingPhase(formattedPrice);
            PricingPhases phases = new PricingPhases(Collections.singletonList(phase));
            SubscriptionOfferDetails offer =
                    new SubscriptionOfferDetails("offer-token-" + productId, phases);
            oneTimePurchaseOfferDetails = null;
            subscriptionOfferDetails = Collections.singletonList(offer);
        } else {
            oneTimePurchaseOfferDetails =
                    new OneTimePurchaseOfferDetails(formattedPrice);
            subscriptionOfferDetails = null;
        }
    }

    /** The price as the store shows it, in US dollars: 2990000 micros is "$2.99". */
    private static String formatPrice(long priceAmountMicros) {
        // The price is always in US dollars and US format, whatever the product's currency or the
        // user's locale, while the library gives the store's own formatted string.
        return String.format(Locale.US, "$%.2f", priceAmountMicros / 1000000.0);
    }

    public String getProductId() {
        return productId;
    }

    /** The offer of a one-time product; null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /** The offers of a subscription; null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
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

    public static final class SubscriptionOfferDetails {

        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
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

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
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
}
