package torrotro.quavevik.com.quavevik.purchase.listeners;

import com.android.billingclient.api.SkuDetails;

import java.util.HashMap;

/**
 * Result of loading the store details (prices) of products.
 */
public interface QueryProductsDetailsListener {
    /**
     * @param skusDetails the details keyed by product id.
     */
    void onQueryProductsDetailsSuccess(HashMap<String, SkuDetails> skusDetails);

    void onQueryProductsDetailsFailed();
}
