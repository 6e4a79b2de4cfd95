/*
 * Holds wallet data and token prices as observable fields for data binding. Wallet loading,
 * creation, renaming and deletion go through a WalletsAPIManager, which reports back through this
 * class's listener methods. Those methods forward each event to an optional Callbacks, tagged with
 * a WalletCallState. Separately, a Handler loop started in the constructor requests the current
 * token price every 60 seconds. It converts that price with the returned exchange rates and
 * multiplies it into totals using the internal wallet held in wallets. The loop stops on a failed
 * price request or when the ViewModel is cleared.
 */
package torrotro.quavevik.com.quavevik.app.wallet.viewmodels;

import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.apis.GetCurrentTokenPriceAPI;
import torrotro.quavevik.com.quavevik.app.wallet.models.ExternalWallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.app.wallet.models.WalletsAPIManager;
import torrotro.quavevik.com.quavevik.purchase.PurchaseUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class WalletVM extends AndroidViewModel implements WalletsAPIManager.WalltetLoadingListener, WalletsAPIManager.WalltetUpdateListener, WalletsAPIManager.WalltetDeleteListener, WalletsAPIManager.WalletCreateListener {
    private static final long MIN_TIME_WALLETS_REFRESH = 30000; //30 sec
    public ObservableFloat tokensUSDCurrentPrice = new ObservableFloat(0);
    public ObservableFloat tokensBTCCurrentPrice = new ObservableFloat(0);
    public ObservableFloat tokensCurrentPrice = new ObservableFloat(0); //  in selected currency
    public ObservableDouble tokensTotalPrice = new ObservableDouble(0); //  in selected currency
    public ObservableDouble tokensBTCTotalPrice = new ObservableDouble(0);
    /**
     * Starts with an empty internal wallet and an empty external list, so the price callback and
     * onSuccessCreatingWallet can dereference both before the first load has finished.
     */
    public ObservableField<Wallets> wallets = new ObservableField<>(new Wallets()
            .setInternalWallet(new InternalWallet())
            .setExternalWallets(new ArrayList<>()));

    /**
     * Holds the address and name that createWallet sends. It is replaced with a fresh instance
     * once creation starts.
     */
    public ObservableField<ExternalWallets> newExternalWallet = new ObservableField<>(new ExternalWallets());
    private WalletsAPIManager apiManager;
    private Callbacks callback;
    private Handler mHandler;

    public WalletVM(Application application) {
        super(application);
        // The manager is built and given this instance as all four listeners before any request is
        // made, so no early event goes unheard.
        this.apiManager = new WalletsAPIManager(getApplication());
        apiManager.setLoadingListeners(this);
        apiManager.setDeleteListener(this);
        apiManager.setUpdateListener(this);
        apiManager.setCreateListener(this);
        // Price polling begins as soon as the ViewModel exists, independent of any wallet load.
        getTokensCurrentPrice();
    }

    public void setCallback(Callbacks callback) {
        this.callback = callback;
    }

    /**
     * Always loads from the API source, the same as getWallet.
     */
    public void refreshWallets() {
        apiManager.loadWallet(WalletsAPIManager.LoadingSource.API);
    }

    public void getWallet() {
        apiManager.loadWallet(WalletsAPIManager.LoadingSource.API);
    }

    public void deleteWallet(long address) {
        apiManager.deleteWallet(address);
    }

    public void createWallet() {
        // The address and name are read here as call arguments, so the reset in
        // onStartCreatingWallet cannot change a request already made.
        if (newExternalWallet.get() == null) {
            return;
        }
        apiManager.createWallet(newExternalWallet.get().getAddress(), newExternalWallet.get().getName());
    }

    public void updateWallet(long address, String name) {
        apiManager.updateWallet(address, name);
    }

    @Override
    public void onStartLoadingWallet(WalletsAPIManager.LoadingSource source) {
        if (callback != null) {
            callback.onStartCall(WalletCallState.Load);
        }
    }

    @Override
    public void onSuccessLoadingWallet(Wallets wallets, WalletsAPIManager.LoadingSource source) {
        // The result is stored whatever its source, but only an API load records the refresh time
        // and token version in SharedPrefs.
        this.wallets.set(wallets);
        if (source == WalletsAPIManager.LoadingSource.API) {
            SharedPrefs.setLastWalletsRefresh(getApplication(), System.currentTimeMillis());
            SharedPrefs.setTokenVersion(getApplication(), wallets.getInternalWallet().getToken_version());
        }
        if (callback != null) {
            callback.onSuccessCall(WalletCallState.Load);
            // onSuccessCallWallet is only ever raised for Load, and it carries the loaded Wallets.
            callback.onSuccessCallWallet(WalletCallState.Load, wallets);
        }
    }

    @Override
    public void onFailedLoadingWallet(ServerResponse error, WalletsAPIManager.LoadingSource source) {
        if (callback != null) {
            callback.onFailedCall(error, WalletCallState.Load);
        }
    }

    @Override
    public void onStartDeletingWallet() {
        if (callback != null) {
            callback.onStartCall(WalletCallState.Delete);
        }
    }

    @Override
    public void onSuccessDeletingWallet() {
        if (callback != null) {
            callback.onSuccessCall(WalletCallState.Delete);
        }
    }

    @Override
    public void onFailedDeletingWallet(ServerResponse error) {
        if (callback != null) {
            callback.onFailedCall(error, WalletCallState.Delete);
        }
    }

    @Override
    public void onStartUpdatingWallet() {
        if (callback != null) {
            callback.onStartCall(WalletCallState.Update);
        }
    }

    @Override
    public void onSuccessUpdatingWallet(ExternalWallets wallets) {
        if (callback != null) {
            callback.onSuccessCall(WalletCallState.Update);
        }
    }

    @Override
    public void onFailedUpdatingWallet(ServerResponse error) {
        if (callback != null) {
            callback.onFailedCall(error, WalletCallState.Update);
        }
    }

    @Override
    public void onStartCreatingWallet() {
        newExternalWallet.set(new ExternalWallets());
        if (callback != null) {
            callback.onStartCall(WalletCallState.Create);
        }
    }

    @Override
    public void onSuccessCreatingWallet(ExternalWallets wallets) {
        // Appends to the existing list in place. ObservableField only notifies on set with a
        // different value, so bound views are not told of this change. The updated Wallets is then
        // written to DataStorage.
        this.wallets.get().getExternalWallets().add(wallets);
        saveWalletInCache();

        if (callback != null) {
            callback.onSuccessCall(WalletCallState.Create);
        }
    }

    @Override
    public void onFailedCreatingWallet(ServerResponse error) {
        if (callback != null) {
            callback.onFailedCall(error, WalletCallState.Create);
        }
    }

    public void saveWalletInCache() {
        DataStorage.setMyWallets(wallets.get(), getApplication());
    }

    /**
     * Any earlier loop is cancelled first, so repeated calls leave only one polling Runnable. The
     * no-argument Handler binds to the calling thread's Looper.
     */
    public void getTokensCurrentPrice() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        mHandler = new Handler();
        Runnable runnableCode = new Runnable() {
            @Override
            public void run() {
                // Each run fires one request and then reschedules itself. The post below runs the
                // first one immediately, then every 60 seconds after that.
                getCurrentPrice();
                // Repeat this block again in another 60 seconds
                mHandler.postDelayed(this, 60000);
            }
        };
        mHandler.post(runnableCode);
    }

    private void getCurrentPrice() {
        GetCurrentTokenPriceAPI api = new GetCurrentTokenPriceAPI(getApplication());
        String userCurrency = PurchaseUtil.getPriceCurrencyCode();
        // Asks for rates in the user's price currency and in BTC.
        api.setParameters(new String[]{userCurrency, "BTC"});
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    JSONObject object = new JSONObject(response.getData().toString());
                    tokensUSDCurrentPrice.set(Float.parseFloat(object.optString("price")));
                    JSONObject exchanges = ((JSONObject) object.opt("exchanges"));
                    // For example, with userCurrency "EUR" and exchanges
                    // {"EUR":0.9,"BTC":0.00002}, this gives 0.9 and the BTC lookup gives 0.00002.
                    // A currency missing from exchanges yields null, which is passed on to
                    // PurchaseUtil as is.
                    Double exchangeRate = exchanges.has(userCurrency) ? exchanges.getDouble(userCurrency) : null;
                    double value = PurchaseUtil.getTokensCurrencyPrice(tokensUSDCurrentPrice.get(), exchangeRate);
                    tokensCurrentPrice.set((float) value);
                    // The total uses the available balance of whichever Wallets is current when
                    // the response arrives.
                    tokensTotalPrice.set(PurchaseUtil.getTotalPrice(tokensCurrentPrice.get(), wallets.get().getInternalWallet().getAvailableBalance()));

                    exchangeRate = exchanges.has("BTC") ? exchanges.getDouble("BTC") : null;
                    value = PurchaseUtil.getTokensCurrencyPrice(tokensUSDCurrentPrice.get(), exchangeRate);
                    tokensBTCCurrentPrice.set((float) value);
                    tokensBTCTotalPrice.set(PurchaseUtil.getTotalPrice(tokensBTCCurrentPrice.get(), wallets.get().getInternalWallet().getAvailableBalance()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse failedResponse) {
                // A failed request cancels the loop, so prices stay frozen until
                // getTokensCurrentPrice is called again.
                super.onFailedResponse(failedResponse);
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler = null;
                }
            }
        }).sendRequest();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removing pending callbacks here keeps the self-posting Runnable from running after the
        // ViewModel is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

    }

    /**
     * Tells a Callbacks receiver which operation an event belongs to.
     */
    public enum WalletCallState {Load, Create, Delete, Update}

    /**
     * Every method has an empty body, so a subclass overrides only the events it cares about.
     */
    public static abstract class Callbacks {
        public void onStartCall(WalletCallState state) {
        }

        public void onSuccessCall(WalletCallState state) {
        }

        public void onFailedCall(ServerResponse error, WalletCallState state) {
        }

        public void onSuccessCallWallet(WalletCallState state, Wallets wallet) {
        }
    }

}
