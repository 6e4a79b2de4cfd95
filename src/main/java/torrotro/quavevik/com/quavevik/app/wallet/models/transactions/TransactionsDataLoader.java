/*
 * Pages through the transaction history from the server and reports each stage to a callbacks
 * object. Full refreshes clear the paging marker. checkLoadMore requests the next page using the
 * marker saved from the previous response, and only while that marker was non-null. A single
 * isLoading flag is set before each history request and cleared on success or failure, so any
 * history load started while one is in flight returns without doing anything. getTransactionInfo
 * is separate: it fetches one transaction's details and neither reads nor changes the paging
 * state.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models.transactions;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.wallet.models.GetTransactionInfoAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.GetTransactionsAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo;

public class TransactionsDataLoader {

    //when the remaining amount of items is 40% of the page limit then we load more items
    private static final float REMAINING_LOAD_MORE_PERCENT = 0.4f;

    private Context context;
    /**
     * Cursor from the last successful page. Null means the next request asks for the first page.
     */
    private String marker;
    /**
     * Page size sent with each request and used in checkLoadMore's threshold. setLoadPageLimit
     * changes it for later requests only.
     */
    private int loadPageLimit = 10;
    /**
     * True only after a response carried a non-null marker. It starts false, so checkLoadMore does
     * nothing until a first load succeeds.
     */
    private boolean hasMoreTransactions = false;
    /**
     * Prevents overlapping history requests. It is set in loadTransactions and cleared only by the
     * response handlers.
     */
    private boolean isLoading = false;

    private TransactionsDataLoaderCallBacks listeners;

    public TransactionsDataLoader(Context context, TransactionsDataLoaderCallBacks listeners) {
        this.context = context;
        this.listeners = listeners;
    }


    /**
     * Full refresh of confirmed transactions without pending ones, reported through the LoadMore
     * callbacks with isFullRefresh true.
     */
    public void loadTransactionsWithoutPending() {
        loadTransactions(true, false);
    }

    /**
     * Full refresh that includes pending transactions, reported through the WithPending callbacks
     * instead.
     */
    public void getTransactionsWithPendingItems() {
        loadTransactions(true, true);
    }

    /**
     * loads the next page when the last visible item gets close to the end of the loaded items
     */
    public void checkLoadMore(int itemCount, int lastVisibleItem) {
        // Example with the default limit of 10: 10 × 0.4 = 4, so with 20 items loaded, the next
        // page is requested once the last visible index reaches 16. The float product is truncated
        // to an int.
        int loadMoreIndex = itemCount - (int) (loadPageLimit * REMAINING_LOAD_MORE_PERCENT);
        // An empty list never triggers paging, so the first page must come from a full refresh.
        if (itemCount > 0 && lastVisibleItem >= loadMoreIndex) {
            if (hasMoreTransactions) {
                loadTransactions(false, false);
            }
        }
    }


    /**
     * Each call builds its own request and is not guarded by isLoading, so it can run alongside a
     * history load. The start callback fires synchronously, before the request is sent.
     */
    public void getTransactionInfo(final int transactionId, final TransactionInfoDataLoaderCallBacks transactionInfoDataLoaderCallBacks) {
        transactionInfoDataLoaderCallBacks.onStartLoadTransactionInfo();
        GetTransactionInfoAPI getTransactionInfoAPI = new GetTransactionInfoAPI(context);
        getTransactionInfoAPI.setParams(transactionId);
        getTransactionInfoAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // The request must deliver a TransactionInfo as its data, or this cast throws.
                TransactionInfo transactionInfo = (TransactionInfo) response.getData();
                transactionInfoDataLoaderCallBacks.onSuccessLoadTransactionInfo(transactionInfo);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                transactionInfoDataLoaderCallBacks.onFailedMoreTransactionInfo(response);
            }
        }).sendRequest();
    }

    private void loadTransactions(final boolean isFullRefresh, final boolean getPendingTransactions) {
        // Returns silently, so a call made during a load gets no start callback and no later
        // result.
        if (isLoading) return;

        if (listeners != null) {
            if (getPendingTransactions) {
                listeners.onStartGetTransactionsWithPending();
            } else {
                listeners.onStartLoadMoreTransactions(isFullRefresh);
            }
        }


        // A full refresh drops the cursor so the server returns the first page. A load-more keeps
        // the cursor from the previous page.
        if (isFullRefresh) marker = null;

        isLoading = true;
        GetTransactionsAPI getTransactionsAPI = new GetTransactionsAPI(context);
        // Sends the marker (null on a refresh), the page size, a fixed true flag, and whether to
        // include pending items.
        getTransactionsAPI.setParams(marker, loadPageLimit, true, getPendingTransactions);
        getTransactionsAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                TransactionsHistory transactionsHistory = (TransactionsHistory) response.getData();
                // Stores the cursor for the next checkLoadMore. A null marker means the server
                // reported no further page, which turns load-more off.
                marker = transactionsHistory.getConfirmedTransaction().getMarker();
                hasMoreTransactions = marker != null;
                // Cleared before listeners run, so a listener may start another load from inside
                // its success callback.
                isLoading = false;
                if (listeners != null) {
                    if (getPendingTransactions) {
                        listeners.onSuccessGetTransactionsWithPending(transactionsHistory);
                    } else {
                        listeners.onSuccessLoadMoreTransactions(isFullRefresh, transactionsHistory);
                    }
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Runs ResponseListener's default failure handling first, then clears the flag so
                // a later call can retry. hasMoreTransactions is left unchanged, and marker keeps
                // the value it was sent with.
                super.onFailedResponse(response);
                isLoading = false;
                if (listeners != null) {
                    if (getPendingTransactions) {
                        listeners.onFailedGetTransactionsWithPending(response);
                    } else {
                        listeners.onFailedLoadMoreTransactions(isFullRefresh, response);
                    }
                }
            }
        }).sendRequest();
    }

    public void setLoadPageLimit(int loadPageLimit) {
        this.loadPageLimit = loadPageLimit;
    }

    /**
     * Listener for history loads. Every method has an empty default, so subclasses override only
     * what they need. Which trio fires depends on whether pending items were requested.
     */
    public static abstract class TransactionsDataLoaderCallBacks {

        /**
         * used when transactions are loaded without pending items,
         * isFullRefresh is true when the list is loaded from the start
         */
        public void onStartLoadMoreTransactions(boolean isFullRefresh) {
        }

        public void onSuccessLoadMoreTransactions(boolean isFullRefresh, TransactionsHistory response) {
        }

        public void onFailedLoadMoreTransactions(boolean isFullRefresh, ServerResponse response) {
        }

        /**
         * below methods are used when the transactions are fully refreshed together with pending items
         */
        public void onStartGetTransactionsWithPending() {
        }

        public void onSuccessGetTransactionsWithPending(TransactionsHistory response) {
        }

        public void onFailedGetTransactionsWithPending(ServerResponse response) {
        }

    }

    /**
     * Listener for single-transaction detail loads, with empty defaults for every stage.
     */
    public static abstract class TransactionInfoDataLoaderCallBacks {
        public void onStartLoadTransactionInfo() {
        }

        public void onSuccessLoadTransactionInfo(TransactionInfo transactionInfo) {
        }

        public void onFailedMoreTransactionInfo(ServerResponse response) {
        }
    }
}
