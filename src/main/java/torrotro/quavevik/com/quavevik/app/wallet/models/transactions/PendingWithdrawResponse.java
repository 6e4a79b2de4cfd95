/*
 * Gson-mapped pending-withdrawal reply: wallet address, transaction id, status code and fee, held
 * as public fields without accessors.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models.transactions;

import com.google.gson.annotations.SerializedName;

public class PendingWithdrawResponse {

    @SerializedName("wallet_address")
    public String walletAddress;

    @SerializedName("transaction_id")
    public int transactionId;

    @SerializedName("status")
    public int status;

    @SerializedName("transaction_fee")
    public double transactionFee;

}
