/*
 * Gson model mapping the server's integer "result" to a transaction fee.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * this class present transaction fees result
 */
public class TransactionFeesResult {

    /**
     * Stays 0 when the key is absent, and it holds whole numbers only because it is an int.
     */
    @SerializedName("result")
    @Expose
    private int transactionFees;

    public TransactionFeesResult() {
    }

    public int getTransactionFees() {
        return transactionFees;
    }

}
