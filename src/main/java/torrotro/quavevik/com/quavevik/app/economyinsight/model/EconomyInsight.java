/*
 * Holds four whole-number economy figures read from JSON keys such as staked_tokens, and returns
 * each as a decimal string; for example, a stakedTokens of 1500 comes back as "1500".
 */
package torrotro.quavevik.com.quavevik.app.economyinsight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EconomyInsight {

    public String getStakedTokens() {
        return String.valueOf(stakedTokens);
    }

    public String getQuavevikGdpUser() {
        return String.valueOf(quavevikGdpUser);
    }

    public String getInternalWalletsTotalTokens() {
        return String.valueOf(internalWalletsTotalTokens);
    }

    public String getTotalPurchasedSpaces() {
        return String.valueOf(totalPurchasedSpaces);
    }

    /**
     * This is a primitive int, so it stays 0 when the JSON has no staked_tokens key, and its
     * getter then returns "0".
     */
    @Expose
    @SerializedName("staked_tokens")
    private int stakedTokens;

    @Expose
    @SerializedName("quavevik_gdp_user")
    private int quavevikGdpUser;

    @Expose
    @SerializedName("internal_wallets_total_tokens")
    private int internalWalletsTotalTokens;

    @Expose
    @SerializedName("total_purchased_spaces")
    private int totalPurchasedSpaces;
}
