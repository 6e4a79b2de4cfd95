/*
 * Keeps the observable list of wallet transactions a screen shows, and limits how often the full
 * refresh can run. A TransactionsDataLoader fills the list through its callbacks. A full load puts
 * the pending purchases from DataStorage ahead of the confirmed transactions, and later pages are
 * added at the end. The last refresh time is stored in SharedPrefs, and the reload that includes
 * pending items is only enabled once that time is more than a minute old. Until then a
 * CountDownTimer counts down the seconds and turns refresh back on when it ends. Results are
 * passed to the optional Callbacks set through setCallbacks, as are pending-purchase resends and
 * detail lookups for transfer-type transactions.
 */
package torrotro.quavevik.com.quavevik.app.wallet.viewmodels;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.buytokens.model.StoreAPIManager;
import torrotro.quavevik.com.quavevik.app.syncaccount.SyncAccountManager;
import torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.ConfirmedTransactionsHistory;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.LoadingTransactionsModel;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.TransactionsDataLoader;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.TransactionsHistory;
import torrotro.quavevik.com.quavevik.purchase.PendingPurchaseManager;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class TransactionsVM extends AndroidViewModel {

    /**
     * Measured in milliseconds, so 60000 is 60 seconds.
     */
    private static final int MIN_REFRESH_TRANSACTIONS_TIME = 60000;//Min refresh transactions time equals to 1 minute

    /**
     * Pending purchases come first, then confirmed transactions. While a further page loads, one
     * LoadingTransactionsModel placeholder sits at the end of the list.
     */
    private ObservableList<Transaction> confirmedTransactions = new ObservableArrayList<Transaction>();

    private StoreAPIManager buyTokensAPIManager;
    private Callbacks callbacks;
    private CountDownTimer countDownTimer;
    /**
     * Seconds left before refresh is enabled again, written on each timer tick.
     */
    public ObservableInt refreshTransactionsTimer = new ObservableInt(0);
    /**
     * Chooses what refreshTransactions does. It stays false until checkAndUpdateRefreshStatus or
     * the timer sets it.
     */
    public ObservableBoolean refreshTransactionsEnabled = new ObservableBoolean(false);

    /**
     * Passes StoreAPIManager send-purchase events on to the callbacks when they are set, after the
     * base class handling runs.
     */
    private StoreAPIManager.SendPurchaseCallBacks buyTokensAPIManagerCallBacks = new StoreAPIManager.SendPurchaseCallBacks() {
        @Override
        public void onStartSendPurchaseCalling() {
            if (callbacks != null) {
                callbacks.onStartSendPurchasesCalling();
            }
        }

        @Override
        public void onRetrySendPurchaseCall() {
            super.onRetrySendPurchaseCall();

            if (callbacks != null) {
                callbacks.onRetrySendPurchasesCall();
            }
        }

        @Override
        public void onSuccessSendPurchaseCall() {
            super.onSuccessSendPurchaseCall();

            if (callbacks != null) {
                callbacks.onSuccessSendPurchasesCall();
            }
        }

        @Override
        public void onFailedSendPurchaseCall(ServerResponse response, String displayedError) {
            super.onFailedSendPurchaseCall(response, displayedError);

            if (callbacks != null) {
                // Only the response is passed on; displayedError is not.
                callbacks.onFailedSendPurchasesCall(response);
            }
        }
    };


    /**
     * Built in a field initializer; getApplication works here because field initializers run after
     * the super constructor.
     */
    private TransactionsDataLoader transactionsDataLoader = new TransactionsDataLoader(getApplication(), new TransactionsDataLoader.TransactionsDataLoaderCallBacks() {

        @Override
        public void onStartLoadMoreTransactions(boolean firstLoad) {
            if (firstLoad) {
                callbacks.onStartGetTransactions(true);
            } else {
                // Later pages show a placeholder row at the end. The success or failure handler
                // removes it.
                confirmedTransactions.add(new LoadingTransactionsModel());
            }
        }

        @Override
        public void onSuccessLoadMoreTransactions(boolean firstLoad, TransactionsHistory transactionsHistory) {
            if (firstLoad) {
                // A first load replaces the whole list, with pending purchases before the
                // confirmed page.
                confirmedTransactions.clear();
                confirmedTransactions.addAll(DataStorage.getPendingPurchaseMap(getApplication()).values());
            } else {
                // Removes the placeholder added when this page started, which must still be the
                // last item.
                confirmedTransactions.remove(confirmedTransactions.size() - 1);
            }

            confirmedTransactions.addAll(transactionsHistory.getConfirmedTransaction().getConfirmedTransactions());

            if (callbacks != null) {
                // hasMore is true only when the server returned a marker for a further page.
                callbacks.onGetTransactionsSuccess(firstLoad, transactionsHistory.getConfirmedTransaction().getMarker() == null ? false : true);
            }
        }

        @Override
        public void onFailedLoadMoreTransactions(boolean firstLoad, ServerResponse serverResponse) {
            if (firstLoad) {
                callbacks.onGetTransactionsFailed(serverResponse, true, true);
            } else {
                confirmedTransactions.remove(confirmedTransactions.size() - 1);
            }
        }

        @Override
        public void onStartGetTransactionsWithPending() {
            super.onStartGetTransactionsWithPending();

            if (callbacks != null) {
                callbacks.onStartGetTransactions(true);
            }
        }

        @Override
        public void onSuccessGetTransactionsWithPending(TransactionsHistory transactionsHistory) {
            super.onSuccessGetTransactionsWithPending(transactionsHistory);

            // Both refresh times are stamped now, so checkAndUpdateRefreshStatus sees almost no
            // elapsed time, disables refresh and starts the one-minute timer.
            SharedPrefs.setLastTransactionsRefresh(getApplication(), System.currentTimeMillis());
            SharedPrefs.setLastLoadEthTransactions(getApplication(), System.currentTimeMillis());
            checkAndUpdateRefreshStatus();

            confirmedTransactions.clear();
            confirmedTransactions.addAll(DataStorage.getPendingPurchaseMap(getApplication()).values());
            confirmedTransactions.addAll(transactionsHistory.getConfirmedTransaction().getConfirmedTransactions());

            if (callbacks != null) {
                callbacks.onGetTransactionsSuccess(true, transactionsHistory.getConfirmedTransaction().getMarker() == null ? false : true);
            }
        }

        @Override
        public void onFailedGetTransactionsWithPending(ServerResponse serverResponse) {
            super.onFailedGetTransactionsWithPending(serverResponse);

            boolean showError = true;

            // A throttled service error counts as a refresh for timing purposes, so the user waits
            // out the timer instead of being shown an error.
            if (serverResponse.getState() == ServerResponse.ResponseState.ServiceError &&
                    serverResponse.getServerErrorCode() == ServerResponse.ServerResponseState.Throttled.ordinal()) {
                SharedPrefs.setLastTransactionsRefresh(getApplication(), System.currentTimeMillis());
                SharedPrefs.setLastLoadEthTransactions(getApplication(), System.currentTimeMillis());
                checkAndUpdateRefreshStatus();
                showError = false;
            }

            if (callbacks != null) {
                callbacks.onGetTransactionsFailed(serverResponse, showError, true);
            }
        }
    });

    public TransactionsVM(Application application) {
        super(application);

    }

    public void getTransactions() {
        transactionsDataLoader.loadTransactionsWithoutPending();
    }

    public void getTransferInfo(final ConfirmedTransactionsHistory confirmedTransactionsHistory) {
        // Only these four transfer types fetch details; any other type returns without calling any
        // callback.
        if (confirmedTransactionsHistory.getType() != Enums.TransactionType.SendTokensToAntherUser.ordinal() &&
                confirmedTransactionsHistory.getType() != Enums.TransactionType.ReceiveTokensToAntherUser.ordinal() &&
                confirmedTransactionsHistory.getType() != Enums.TransactionType.SendAwardToAntherUser.ordinal() &&
                confirmedTransactionsHistory.getType() != Enums.TransactionType.ReceiveAwardFromAntherUser.ordinal()) {
            return;
        }

        transactionsDataLoader.getTransactionInfo(confirmedTransactionsHistory.getId(), new TransactionsDataLoader.TransactionInfoDataLoaderCallBacks() {
            @Override
            public void onStartLoadTransactionInfo() {
                super.onStartLoadTransactionInfo();
                if (callbacks != null) {
                    callbacks.onStartGetTransactionInfo();
                }
            }

            @Override
            public void onSuccessLoadTransactionInfo(TransactionInfo transactionInfo) {
                super.onSuccessLoadTransactionInfo(transactionInfo);

                // The server's detail object is completed with the amount, confirm date and type
                // from the list entry.
                transactionInfo.setAmount(AppUtil.convertDoubleToString(confirmedTransactionsHistory.getUhives()));
                transactionInfo.setDate(confirmedTransactionsHistory.getConfirmDate());
                transactionInfo.setType(confirmedTransactionsHistory.getType());

                if (callbacks != null) {
                    callbacks.onGetTransactionInfoSuccess(transactionInfo);
                }
            }

            @Override
            public void onFailedMoreTransactionInfo(ServerResponse serverResponse) {
                super.onFailedMoreTransactionInfo(serverResponse);
                if (callbacks != null) {
                    callbacks.onGetTransactionInfoFailed(serverResponse);
                }
            }
        });

    }


    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }


    /**
     * Math.abs also counts a stored time that is later than now by its distance. For example, a
     * refresh 20000 ms ago is not over 60000, so refresh is disabled and the timer runs for the
     * remaining 40 seconds.
     */
    void checkAndUpdateRefreshStatus() {

        long timeSinceLatestRefresh = Math.abs(System.currentTimeMillis() - SharedPrefs.getLastTransactionsRefresh(getApplication()));
        if (timeSinceLatestRefresh > MIN_REFRESH_TRANSACTIONS_TIME) {
            refreshTransactionsEnabled.set(true);
        } else {
            refreshTransactionsEnabled.set(false);
            startEnableRefreshTimer();
        }
    }


    /**
     * When enabled, this reloads with pending items and records a new refresh time. Otherwise it
     * does a plain load that leaves the refresh time unchanged.
     */
    public void refreshTransactions() {
        if (refreshTransactionsEnabled.get()) {
            transactionsDataLoader.getTransactionsWithPendingItems();
        } else {
            transactionsDataLoader.loadTransactionsWithoutPending();
        }
    }

    public void refreshTransactionsAndSyncPurchase() {
        // Does nothing while the refresh is held back. Otherwise it syncs pending purchases first
        // and then refreshes.
        if (!refreshTransactionsEnabled.get()) {
            return;
        }

        syncPurchase();
    }


    private void syncPurchase() {

        if (callbacks != null) {
            // The loading state is shown before the sync, because the transactions are only
            // reloaded after the sync finishes.
            callbacks.onStartGetTransactions(true);
        }

        UHLog.info(getClass(), "QuavevikPurchases syncPurchase");
        SyncAccountManager.syncPendingPurchase(getApplication(), new PendingPurchaseManager.CallBack() {
            @Override
            public void finishAllPurchaseSteps() {
                super.finishAllPurchaseSteps();
                // Reloading after every purchase step ends lets the pending map reflect the sync.
                refreshTransactions();
            }
        });
    }


    private void startEnableRefreshTimer() {
        long lastRefresh = SharedPrefs.getLastTransactionsRefresh(getApplication());
        // Remaining wait is last refresh plus 60000 minus now. A refresh 45 s ago gives 15000 ms,
        // so a 15-second timer ticks once per second. At 55 s it gives 5000, which is below 10000,
        // so refresh is enabled at once.
        long timerDuration = (lastRefresh + MIN_REFRESH_TRANSACTIONS_TIME) - System.currentTimeMillis();
        if (timerDuration < 10000) {
            refreshTransactionsEnabled.set(true);
        } else {
            countDownTimer = new CountDownTimer(timerDuration, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                    // The long is cast to int before the division, and whole seconds are
                    // truncated: 14999 ms shows as 14.
                    refreshTransactionsTimer.set((int) millisUntilFinished / 1000);
                    Log.e("CountDownTimer", (millisUntilFinished / 1000) + "");
                }

                @Override
                public void onFinish() {
                    refreshTransactionsEnabled.set(true);
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Cancelling skips onFinish, so refresh stays disabled until checkAndUpdateRefreshStatus runs
     * again.
     */
    public void stopEnableTransactionsRefreshTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }



    /**
     * Refresh Purchase
     *
     * @param purchaseModel
     */
    public void refreshPurchase(PurchaseModel purchaseModel) {
        if (buyTokensAPIManager == null) {
            buyTokensAPIManager = new StoreAPIManager(getApplication());
        }

        // Creates a new PendingPurchaseManager for each call, and the results come back through
        // buyTokensAPIManagerCallBacks.
        new PendingPurchaseManager().sendPendingPurchase(purchaseModel, getApplication(), buyTokensAPIManagerCallBacks);
    }

    public void onScroll(int totalItemCount){
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        // The list size includes pending purchases and any placeholder. The loader compares it
        // with the adapter's total to decide whether to fetch the next page.
        transactionsDataLoader.checkLoadMore(confirmedTransactions.size(), totalItemCount);
    }

    public ObservableList<Transaction> getConfirmedTransactions() {
        return confirmedTransactions;
    }

    public void setTransactionsLoadLimit(int transactionsLoadLimit) {
        // Number of transactions the loader asks for per page.
        transactionsDataLoader.setLoadPageLimit(transactionsLoadLimit);
    }



    /**
     * CallBacks
     */

    public abstract static class Callbacks {


        /**
         * Send Purchases Callbacks
         */
        public void onStartSendPurchasesCalling() {

        }

        public void onRetrySendPurchasesCall() {

        }

        public void onSuccessSendPurchasesCall() {

        }

        public void onFailedSendPurchasesCall(ServerResponse serverResponse) {

        }


        /**
         * Transactions CallBacks
         */

        public void onGetTransactionsSuccess(boolean refeshedAction, boolean hasMore) {

        }

        /**
         * bShowError is false for a throttled refresh, and this class always passes refeshedAction
         * as true.
         */
        public void onGetTransactionsFailed(ServerResponse serverResponse, boolean bShowError, boolean refeshedAction) {

        }

        /**
         * Every call in this class passes true.
         */
        public void onStartGetTransactions(boolean freshLoad) {

        }


        public void onGetTransactionInfoSuccess(TransactionInfo transactionInfo) {

        }

        public void onGetTransactionInfoFailed(ServerResponse serverResponse) {

        }

        public void onStartGetTransactionInfo() {

        }
    }
}
