package torrotro.quavevik.com.quavevik.purchase.listeners;

/**
 * Told when the purchase history could not be loaded.
 */
public interface QueryPurchaseHistoryAsyncListener {
    void onQueryPurchaseHistoryAsyncListenerFailed();
}
