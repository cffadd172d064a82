// Stand-in for the store's billing service, which no registry here serves and which takes no
// payment here: every product is unpaid until a test's own call marks it bought.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class BillingClient {
    private static final Set<String> purchased = new HashSet<String>();

    // Only tests call this.
    public static void setPurchasedForTest(String productId, boolean bought) {
        if (bought) purchased.add(productId);
        else purchased.remove(productId);
    }

    public static boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    // The purchase flow: true when the product is bought.
    public static boolean launchBillingFlow(Activity activity, String productId) {
        return isPurchased(productId);
    }
}
