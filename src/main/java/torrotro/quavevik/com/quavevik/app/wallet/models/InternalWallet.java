/*
 * Serializable Gson model of the user's internal wallet: total, available and frozen balances,
 * withdrawable and non-withdrawable amounts, a token version and three addresses. Only some fields
 * have setters, so the rest change only when the object is filled from JSON. The getters differ on
 * missing addresses: getAddress turns null into an empty string, while the BTC and ether getters
 * return whatever is stored.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternalWallet implements Serializable {
    /**
     * Balances are doubles, so amounts with fractions are kept.
     */
    @SerializedName("total_balance")
    @Expose
    private double totalBalance;

    /**
     * Stays 0 when the response has no "token_version" key.
     */
    @SerializedName("token_version")
    @Expose
    private int token_version;
    @SerializedName("available_balance")
    @Expose
    private double availableBalance;
    @SerializedName("frozen_balance")
    @Expose
    private double frozenBalance;
    /**
     * Read-only here: there are getters for these two amounts but no setters.
     */
    @SerializedName("withdrawable_uhives")
    @Expose
    private double withdrawable_uhives;
    @SerializedName("non_withdrawable_uhives")
    @Expose
    private double non_withdrawable_uhives;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Keeps "" when the key is absent, because the no-arg constructor lets Gson run field
     * initializers. An explicit JSON null still overwrites it.
     */
    @SerializedName("btc_address")
    @Expose
    private String btcAddress = "";
    @SerializedName("ether_address")
    @Expose
    private String etherAddress = "";

    /**
     * Gson uses this constructor, which is what keeps the "" defaults below.
     */
    public InternalWallet() {
    }

    public double getWithdrawable_uhives() {
        return withdrawable_uhives;
    }

    public double getNon_withdrawable_uhives() {
        return non_withdrawable_uhives;
    }

    public int getToken_version() {
        return token_version;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    /**
     * Setters return this, so calls can be chained.
     */
    public InternalWallet setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
        return this;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public InternalWallet setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
        return this;
    }

    public double getFrozenBalance() {
        return frozenBalance;
    }

    public InternalWallet setFrozenBalance(double frozenBalance) {
        this.frozenBalance = frozenBalance;
        return this;
    }

    /**
     * Callers never get null from this getter, but they can from getBtcAddress and
     * getEtherAddress.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public InternalWallet setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getBtcAddress() {
        return btcAddress;
    }

    public InternalWallet setBtcAddress(String btcAddress) {
        this.btcAddress = btcAddress;
        return this;

    }

    public String getEtherAddress() {
        return etherAddress;
    }

    public InternalWallet setEtherAddress(String etherAddress) {
        this.etherAddress = etherAddress;
        return this;
    }
}
