package torrotro.quavevik.com.quavevik.purchase.listeners;

import java.util.List;

import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;

/**
 * Outcome of a purchase flow.
 */
public interface PurchaseProductsListener {
    /**
     * Only verified, completed purchases are listed; the list may be empty.
     */
    void onPurchaseProductsSuccess(List<PurchaseModel> purchases);

    void onPurchaseProductsFailed();

    void onPurchaseProductsUserCanceled();
}
