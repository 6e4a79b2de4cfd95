package torrotro.quavevik.com.quavevik.purchase.listeners;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Receives the purchases the store holds for the user.
 */
public interface QueryPurchaseListener {
    void onQueryPurchaseFinished(List<Purchase> purchases);
}
