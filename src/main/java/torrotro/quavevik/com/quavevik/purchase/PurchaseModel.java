package torrotro.quavevik.com.quavevik.purchase;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction;

/**
 * One store purchase, read from the purchase's original JSON (the store's key names), plus the
 * values the app adds before reporting it to the server: its token order id, price, currency and
 * the tokens it buys. Kept in storage until the server has accepted it, so it is Serializable;
 * until then it is listed among the wallet's transactions as pending.
 */
public class PurchaseModel implements Serializable, Transaction {

    @SerializedName("orderId")
    private String orderId;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("productId")
    private String productId;
    @SerializedName("purchaseTime")
    private long purchaseTime;
    /**
     * 0 for a completed purchase; other states are not reported to the server.
     */
    @SerializedName("purchaseState")
    private int purchaseState;
    @SerializedName("purchaseToken")
    private String purchaseToken;

    private float price;
    private String currency;
    private int tokensCount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductId() {
        return productId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getTokensCount() {
        return tokensCount;
    }

    public void setTokensCount(int tokensCount) {
        this.tokensCount = tokensCount;
    }
}
