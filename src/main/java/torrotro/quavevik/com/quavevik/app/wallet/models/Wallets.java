/*
 * Gson model holding the user's single internal wallet and a list of external wallets, with a sum
 * of the external balances.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Wallets implements Serializable {
    @Expose
    @SerializedName("internal_wallet")
    private InternalWallet internalWallet;
    @Expose
    @SerializedName("external_wallets")
    private List<ExternalWallets> externalWallets;

    public InternalWallet getInternalWallet() {
        return this.internalWallet;
    }

    /**
     * Setters return this so calls can be chained.
     */
    public Wallets setInternalWallet(InternalWallet internalWallet) {
        this.internalWallet = internalWallet;
        return this;
    }

    public List<ExternalWallets> getExternalWallets() {
        return this.externalWallets;
    }

    public Wallets setExternalWallets(List<ExternalWallets> externalWallets) {
        this.externalWallets = externalWallets;
        return this;
    }

    /**
     * Adds up getBalance of every external wallet, and a null or empty list yields 0.0; for
     * example, balances 1.5 and 2.0 give 3.5.
     */
    public double getTotalExternalWallets() {
        double result = 0.0;

        if (externalWallets != null && externalWallets.size() > 0) {
            for (ExternalWallets walltes : externalWallets) {
                result += walltes.getBalance();
            }
        }
        return result;
    }
}
