/*
 * Gson-mapped page of confirmed transactions: the "results" array fills the list, and "marker"
 * holds the server's paging cursor, which TransactionsDataLoader reads after each response to
 * decide whether another page can be requested.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConfirmedTransaction {

    @SerializedName("marker")
    @Expose
    private String marker;
    @SerializedName("results")
    @Expose
    private List<ConfirmedTransactionsHistory> confirmedTransactions;

    /**
     * The list starts empty, so an object built here, or parsed by Gson from JSON with no
     * "results" key, returns an empty list rather than null.
     */
    public ConfirmedTransaction() {
        confirmedTransactions = new ArrayList<>();
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<ConfirmedTransactionsHistory> getConfirmedTransactions() {
        return confirmedTransactions;
    }

    public void setConfirmedTransactions(List<ConfirmedTransactionsHistory> confirmedTransactions) {
        this.confirmedTransactions = confirmedTransactions;
    }
}
