/*
 * View model for the wallet screen. It extends WalletVM with a bindable transaction list, an
 * exchange page number, a token version and an expand flag for the options card. Transaction
 * loading is delegated to a TransactionsVM supplied from outside. The transactionsCallbacks
 * adapter relays that object's events to one MyWalletCallback and, on success, copies the loaded
 * confirmed transactions into transactionList. setTransactionsVM must be called before any method
 * that forwards to it, and setTransactionsCallBacks must follow it for the list to be filled.
 * Button actions are only forwarded to the callback, and are dropped when none is set.
 */
package torrotro.quavevik.com.quavevik.app.wallet.viewmodels;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.myapp.base.server_requests.ServerResponse;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.wallet.models.TransactionInfo;
import torrotro.quavevik.com.quavevik.app.wallet.models.transactions.Transaction;
import torrotro.quavevik.com.quavevik.purchase.PurchaseModel;
import torrotro.quavevik.com.quavevik.purchase.PurchaseUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class MyWalletVM extends WalletVM {


    /**
     * Page size pushed into TransactionsVM by setTransactionsLoadLimit.
     */
    private static final int TRANSACTIONS_LOAD_LIMIT = 10;

    /**
     * Bound list of loaded transactions. Full refreshes clear it, and other loads append to it.
     */
    public ObservableList<Transaction> transactionList = new ObservableArrayList<>();
    public ObservableInt exchangePage = new ObservableInt();
    /**
     * Seeded from SharedPrefs. After a load, it is filled from the internal wallet if it is still
     * 0.
     */
    public ObservableInt myTokenVersion = new ObservableInt();

    /**
     * Ten minutes in milliseconds. getTransactions does a full refresh only when the last stored
     * load is older than this.
     */
    private long MIN_TIME_TO_LOAD_ETH_TRANSACTIONS = TimeUnit.MINUTES.toMillis(10L);

    public ObservableBoolean isExpandWalletOptionsCard = new ObservableBoolean(true);

    private TransactionsVM transactionsVM;
    private MyWalletCallback myWalletCallback;

    /**
     * Each override calls TransactionsVM's default handling first, then relays to myWalletCallback
     * if one is set. With a null callback, the event is dropped after the default handling.
     */
    private TransactionsVM.Callbacks transactionsCallbacks = new TransactionsVM.Callbacks() {

        @Override
        public void onStartGetTransactionInfo() {
            super.onStartGetTransactionInfo();
            if (myWalletCallback != null) myWalletCallback.onStartGetTransactionInfo();
        }

        @Override
        public void onGetTransactionInfoSuccess(TransactionInfo info) {
            super.onGetTransactionInfoSuccess(info);
            if (myWalletCallback != null) myWalletCallback.onGetTransactionInfoSuccess(info);

        }

        @Override
        public void onGetTransactionInfoFailed(ServerResponse response) {
            super.onGetTransactionInfoFailed(response);
            if (myWalletCallback != null) myWalletCallback.onGetTransactionInfoFailed(response);

        }

        @Override
        public void onStartGetTransactions(boolean isFullRefresh) {
            super.onStartGetTransactions(isFullRefresh);
            // The isFullRefresh flag is not passed on; the wallet callback receives a plain start
            // notice.
            if (myWalletCallback != null) myWalletCallback.onStartGetTransactions();
        }

        @Override
        public void onGetTransactionsSuccess(boolean isFullRefresh, boolean getTransactionsWithPendingItems) {
            super.onGetTransactionsSuccess(isFullRefresh, getTransactionsWithPendingItems);

            // A full refresh replaces the list. Otherwise, whatever getConfirmedTransactions
            // returns is appended after the existing items.
            if (isFullRefresh) transactionList.clear();

            transactionList.addAll(transactionsVM.getConfirmedTransactions());

            // Taken from the internal wallet only when neither SharedPrefs nor an earlier load
            // gave a non-zero value. wallets must already hold a value with an internal wallet at
            // this point.
            if (myTokenVersion.get() == 0) {
                myTokenVersion.set(wallets.get().getInternalWallet().getToken_version());
            }

            if (myWalletCallback != null) myWalletCallback.onSuccessGetTransactions();
        }

        @Override
        public void onGetTransactionsFailed(ServerResponse response, boolean isFullRefresh, boolean getTransactionsWithPendingItems) {
            super.onGetTransactionsFailed(response, isFullRefresh, getTransactionsWithPendingItems);
            if (myWalletCallback != null) myWalletCallback.onFailedGetTransactions(response);
        }

        @Override
        public void onStartSendPurchasesCalling() {
            super.onStartSendPurchasesCalling();
            if (myWalletCallback != null) myWalletCallback.onStartSendPurchasesCalling();

        }

        @Override
        public void onRetrySendPurchasesCall() {
            super.onRetrySendPurchasesCall();
            if (myWalletCallback != null) myWalletCallback.onRetrySendPurchasesCall();

        }

        @Override
        public void onFailedSendPurchasesCall(ServerResponse response) {
            super.onFailedSendPurchasesCall(response);
            if (myWalletCallback != null) myWalletCallback.onFailedSendPurchasesCall(response);
        }

        @Override
        public void onSuccessSendPurchasesCall() {
            super.onSuccessSendPurchasesCall();
            if (myWalletCallback != null) myWalletCallback.onSuccessSendPurchasesCall();
        }
    };

    /**
     * Seeds the exchange page and token version from SharedPrefs, so bindings show stored values
     * before any load.
     */
    public MyWalletVM(Application application) {
        super(application);
        exchangePage.set(SharedPrefs.getExchangePageNumber(getApplication()));
        myTokenVersion.set(SharedPrefs.getTokenVersion(getApplication()));
    }

    public void toggleExpand() {
        isExpandWalletOptionsCard.set(!isExpandWalletOptionsCard.get());
    }

    public void buyTokens() {
        if (myWalletCallback != null) {
            myWalletCallback.onBuyTokensClicked();
        }
    }


    public void onWithdrawTokensClicked() {
        if (myWalletCallback != null) {
            myWalletCallback.onWithdrawTokensClicked();
        }
    }

    public void onDepositTokensClicked() {
        if (myWalletCallback != null) {
            myWalletCallback.onDepositTokensClicked();
        }
    }

    /**
     * Keeps the callback for this class and hands the same object to WalletVM, which works because
     * MyWalletCallback extends WalletVM.Callbacks.
     */
    public void setMyWalletCallback(MyWalletCallback myWalletCallback) {
        this.myWalletCallback = myWalletCallback;
        super.setCallback(myWalletCallback);
    }

    public TransactionsVM getTransactionsVM() {
        return transactionsVM;
    }

    public void setTransactionsVM(TransactionsVM transactionsVM) {
        this.transactionsVM = transactionsVM;
    }


    /**
     * Forwards to TransactionsVM, so transactionsVM must already be set.
     */
    public void refreshTransactionsAndSyncPurchase() {
        transactionsVM.refreshTransactionsAndSyncPurchase();
    }

    public void updateTransactions() {
        transactionsVM.getTransactions();
    }

    /**
     * Example: if the stored load time is 12 minutes ago, 720000 ms exceeds 600000 ms and a full
     * refresh runs. At 5 minutes, only getTransactions is forwarded. A stored time of 0 always
     * gives a large difference, so a refresh runs.
     */
    public void getTransactions() {
        if ((System.currentTimeMillis() - SharedPrefs.getLastLoadEthTransactions(getApplication())) > MIN_TIME_TO_LOAD_ETH_TRANSACTIONS) {
            transactionsVM.refreshTransactions();
        } else {
            transactionsVM.getTransactions();
        }
    }


    /**
     * Builds "(usd | btc)" from two format resources. The USD format gets the total price and
     * PurchaseUtil's currency code, and the BTC format gets the BTC total.
     */
    public String getCurrentValue() {
        return "(" + String.format(getApplication().getString(R.string.usd_amount), tokensTotalPrice.get(), PurchaseUtil.getPriceCurrencyCode()) + " | " + String.format(getApplication().getString(R.string.btc_amount), tokensBTCTotalPrice.get()) + ")";
    }

    public void checkAndUpdateRefreshStatus() {
        transactionsVM.checkAndUpdateRefreshStatus();
    }

    public void stopEnableTransactionsRefreshTimer() {
        transactionsVM.stopEnableTransactionsRefreshTimer();
    }

    /**
     * Installs transactionsCallbacks on TransactionsVM. That adapter is the only code in this
     * class that fills transactionList.
     */
    public void setTransactionsCallBacks() {
        transactionsVM.setCallbacks(transactionsCallbacks);
    }

    public void refreshPurchase(PurchaseModel purchaseModel) {
        transactionsVM.refreshPurchase(purchaseModel);
    }

    /**
     * Pushes TRANSACTIONS_LOAD_LIMIT (10) into TransactionsVM.
     */
    public void setTransactionsLoadLimit() {
        transactionsVM.setTransactionsLoadLimit(TRANSACTIONS_LOAD_LIMIT);
    }

    /**
     * Re-reads both values from SharedPrefs, overwriting any token version taken from the wallet
     * after a load.
     */
    public void updateExchangePageNumberAndMyTokenVersion() {
        exchangePage.set(SharedPrefs.getExchangePageNumber(getApplication()));
        myTokenVersion.set(SharedPrefs.getTokenVersion(getApplication()));
    }

    /**
     * Listener for the wallet screen, with empty defaults throughout. It inherits
     * WalletVM.Callbacks, so one object serves both view models.
     */
    public static abstract class MyWalletCallback extends WalletVM.Callbacks {

        public void onBuyTokensClicked() {
        }

        public void onDepositTokensClicked() {
        }

        public void onWithdrawTokensClicked() {
        }

        public void onStartGetTransactionInfo() {
        }

        public void onGetTransactionInfoSuccess(TransactionInfo transactionInfo) {
        }

        public void onGetTransactionInfoFailed(ServerResponse response) {
        }

        public void onStartGetTransactions() {
        }

        public void onSuccessGetTransactions() {
        }

        public void onFailedGetTransactions(ServerResponse response) {
        }

        public void onStartSendPurchasesCalling() {
        }

        public void onRetrySendPurchasesCall() {
        }

        public void onFailedSendPurchasesCall(ServerResponse response) {
        }

        public void onSuccessSendPurchasesCall() {
        }

    }
}
