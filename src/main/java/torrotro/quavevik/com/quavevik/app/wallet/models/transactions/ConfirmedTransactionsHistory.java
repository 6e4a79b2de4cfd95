/*
 * One confirmed wallet transaction as parsed from JSON by Gson, and one of the Transaction item
 * kinds. Apart from plain accessors, getTypeName turns the numeric type, sub-type and direction
 * into a string resource id for display. When type is not a valid TransactionType ordinal, it
 * falls back to getTransactionDefaultName's debit or credit label, chosen by direction alone.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class ConfirmedTransactionsHistory implements Transaction {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("transaction_hash")
    @Expose
    private String transactionHash;
    @SerializedName("uhives")
    @Expose
    private double uhives;
    @SerializedName("confirm_date")
    @Expose
    private long confirmDate;
    /**
     * Read as an ordinal into Enums.TransactionType, since getTypeName indexes values() with it.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("sub_type")
    @Expose
    private int subType;
    /**
     * Direction 0 selects the outgoing labels (debit, staked, withdrawal, marketplace out); any
     * other value selects the incoming ones.
     */
    @SerializedName("direction")
    @Expose
    private int direction;
    @SerializedName("address")
    @Expose
    private String address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTransactionHash() {
        return transactionHash;
    }

    public void setTransactionHash(String transactionHash) {
        this.transactionHash = transactionHash;
    }

    public double getUhives() {
        return uhives;
    }

    public void setUhives(double uhives) {
        this.uhives = uhives;
    }

    public long getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(long confirmDate) {
        this.confirmDate = confirmDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns a string resource id, not text, so callers must resolve it through resources.
     */
    public int getTypeName() {

        // Only valid ordinals are resolved. With, say, five constants, type 4 is looked up and
        // type 5 goes to the debit/credit default.
        if (type <= Enums.TransactionType.values().length - 1) {

            Enums.TransactionType transactionTypes = Enums.TransactionType.values()[this.type];

            if (transactionTypes == Enums.TransactionType.ProductOrAssetPurchase) {
                // For purchases, sub_type is matched against each asset's product id and the first
                // match wins. With no match, none of the later checks apply, so the enum
                // constant's own name is returned.
                for (Enums.AssetsType assetsType : Enums.AssetsType.values()) {
                    if (assetsType.getProductID() == subType) {
                        return assetsType.getTransactionName();
                    }
                }
            }

            if (transactionTypes == Enums.TransactionType.Staking) {

                if (direction == 0) {

                    return R.string.staked_tokens;

                } else {

                    return R.string.tokens_staking_ended;
                }
            }

            if (transactionTypes == Enums.TransactionType.DepositV2) {
                if (direction == 0) {

                    return R.string.token_withdrawal;

                } else {

                    return R.string.deposit;
                }
            }

            if (transactionTypes == Enums.TransactionType.MarketplaceTransaction) {
                if (direction == 0) {

                    return R.string.marketplace_transaction_out;

                } else {

                    return R.string.marketplace_transaction_in;
                }
            }

            // Used by types without a special case and by purchases whose sub-type matches no
            // asset.
            return transactionTypes.getName();

        } else {

            return getTransactionDefaultName();
        }
    }

    /**
     * The fallback label depends only on direction: 0 gives debit and anything else gives credit.
     */
    public int getTransactionDefaultName() {
        if (direction == 0) {
            return R.string.debit;
        } else {
            return R.string.credit;
        }
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
