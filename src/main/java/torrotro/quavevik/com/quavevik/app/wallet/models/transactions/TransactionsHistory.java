package torrotro.quavevik.com.quavevik.app.wallet.models.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the transactions request: the page of confirmed transactions. It starts empty, so a
 * response without "confirmed" yields no rows and a null marker.
 */
public class TransactionsHistory {

    @SerializedName("confirmed")
    @Expose
    private ConfirmedTransaction confirmedTransaction = new ConfirmedTransaction();

    public ConfirmedTransaction getConfirmedTransaction() {
        return confirmedTransaction;
    }
}
