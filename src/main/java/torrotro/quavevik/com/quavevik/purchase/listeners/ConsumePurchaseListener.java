package torrotro.quavevik.com.quavevik.purchase.listeners;

/**
 * Result of consuming a purchase, so that its product can be bought again.
 */
public interface ConsumePurchaseListener {
    void onConsumePurchaseSuccess(String purchaseToken);

    /**
     * @param isItemOwned true when the store reported the item as not owned (ITEM_NOT_OWNED).
     */
    void onConsumePurchaseFailed(boolean isItemOwned);
}
