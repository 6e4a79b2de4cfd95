/*
 * Retrofit declarations for the transaction endpoints: listing and fetching transactions,
 * withdrawing, and the pending-withdrawal and fee flow. Each method returns an unexecuted Call
 * whose response body the configured converter maps into the declared type.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.PendingWithdrawResponse;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.TransactionsHistory;

public interface TransactionsAPIsInterface {
    /**
     * marker and page_size page through the history; confirmed and pending are both always sent as
     * query flags.
     */
    @GET("transaction_info/list_transactions")
    Call<TransactionsHistory> getTransactions(@Query("marker") String marker, @Query("page_size") int pageSize, @Query("confirmed") boolean  confirmed, @Query("pending") boolean  pending);

    @GET("transaction_info/get_transaction_info")
    Call<TransactionInfo> get_transaction_info(@Query("trans_id") int transId);

    @POST("transaction_info/withdraw_uhives")
    Call<ServerResponse> makeTransaction(@Body TransactionsParams params);

    @GET("transaction_info/get_pending_withdrawal")
    Call<PendingWithdrawResponse> getPendingWithdrawal();

    @GET("transaction_info/get_transaction_fee")
    Call<TransactionFeesResult> getTransactionFee();

    @POST("transaction_info/submit_transaction_fees")
    Call<ServerResponse> submitTransaction(@Body SubmitFees identifier);

    /**
     * Posts CancelParams but returns a TransactionFeesResult, the same type that getTransactionFee
     * returns.
     */
    @POST("transaction_info/cancel_withdrawal")
    Call<TransactionFeesResult> cancelTransactionFee(@Body CancelParams cancelParams);
}
