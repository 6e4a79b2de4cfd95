/*
 * Coordinates wallet loading, creation, renaming and deletion, and reports progress to optional
 * listeners. Each public operation first calls the matching listener's start method, then reports
 * success or failure with a ServerResponse. Network operations build a request object, attach a
 * ResponseListener and send it, while the cache load runs synchronously from DataStorage. A
 * successful API load writes the Wallets into DataStorage before notifying, and a later Cache load
 * reads that copy back. Listeners are plain fields set by setters and looked up again when each
 * callback fires, so register them before calling an operation.
 */
package torrotro.quavevik.com.quavevik.app.wallet.models;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.utility.DataStorage;

/**
 * Holds one listener per operation; each is optional and null-checked before every call, so an
 * unset listener simply misses its events.
 */
public class WalletsAPIManager {
    private WalletCreateListener createListener;
    private WalltetDeleteListener deleteListener;
    private WalltetLoadingListener loadingListeners;
    private WalltetUpdateListener updateListener;
    /**
     * Passed to each request object and to DataStorage for reading and writing the cached wallets.
     */
    private Context context;

    public WalletsAPIManager(Context context) {
        this.context = context;
    }

    public void setDeleteListener(WalltetDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setLoadingListeners(WalltetLoadingListener loadingListeners) {
        this.loadingListeners = loadingListeners;
    }

    public void setUpdateListener(WalltetUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void setCreateListener(WalletCreateListener createListener) {
        this.createListener = createListener;
    }

    /**
     * A null source returns without notifying any listener; since only API and Cache are defined,
     * the default branch does nothing.
     */
    public void loadWallet(LoadingSource loadingSource) {
        if (loadingSource == null) {
            return;
        }
        switch (loadingSource) {
            case API:
                this.loadWalletsFromAPI();
                break;
            case Cache:
                this.loadWalletsFromCashed();
                break;
            default:
                break;
        }
    }

    /**
     * Completes synchronously: onStartLoadingWallet, then either success with the stored Wallets
     * or a failure.
     */
    private void loadWalletsFromCashed() {
        if (this.loadingListeners != null) {
            this.loadingListeners.onStartLoadingWallet(LoadingSource.Cache);
        }

        try {
            Wallets myWallet = DataStorage.getMyWallets(this.context);
            // Having no cached wallets is reported as a GeneralError failure with the Cache
            // source, the same result a thrown exception produces below.
            if (myWallet == null) {
                if (this.loadingListeners != null) {
                    this.loadingListeners.onFailedLoadingWallet(new ServerResponse().setState(ServerResponse.ResponseState.GeneralError),
                            LoadingSource.Cache);
                }
            } else if (this.loadingListeners != null) {
                this.loadingListeners.onSuccessLoadingWallet(myWallet, LoadingSource.Cache);
            }
        } catch (Exception ex) {
            if (this.loadingListeners != null) {
                this.loadingListeners.onFailedLoadingWallet(new ServerResponse().setState(ServerResponse.ResponseState.GeneralError),
                        LoadingSource.Cache);
            }
        }
    }

    private void loadWalletsFromAPI() {
        if (this.loadingListeners != null) {
            this.loadingListeners.onStartLoadingWallet(LoadingSource.API);
        }

        // setParam(true, true) asks for both external and internal wallets, matching the two query
        // flags of getWallets.
        new GetWalletsAPI(this.context).setParam(true, true)
                .setListener(new ResponseListener() {
                    public void onFailedResponse(ServerResponse serverResponse) {
                        // Base ResponseListener handling runs first, before the loading listener
                        // is told of the failure.
                        super.onFailedResponse(serverResponse);
                        // Read through WalletsAPIManager.this at callback time, so a listener
                        // replaced after the request started gets the result.
                        if (WalletsAPIManager.this.loadingListeners != null) {
                            WalletsAPIManager.this.loadingListeners.onFailedLoadingWallet(serverResponse,
                                    LoadingSource.API);
                        }
                    }

                    public void onSuccessResponse(ServerResponse response) {
                        // The cast relies on the response data being the Wallets parsed from
                        // getWallets.
                        Wallets wallets = (Wallets) response.getData();
                        // Cached before notifying, so a listener that loads from Cache inside this
                        // callback receives these same wallets.
                        DataStorage.setMyWallets(wallets, WalletsAPIManager.this.context);
                        if (WalletsAPIManager.this.loadingListeners != null) {
                            WalletsAPIManager.this.loadingListeners.onSuccessLoadingWallet(wallets, LoadingSource.API);
                        }
                    }
                }).sendRequest();
    }

    /**
     * Start is reported before the request goes out; the success callback carries no data, and the
     * cached Wallets in DataStorage are not changed here.
     */
    public void deleteWallet(long walletId) {
        if (this.deleteListener != null) {
            this.deleteListener.onStartDeletingWallet();
        }

        new DeleteWalletAPI(this.context).setParam(walletId)
                .setListener(new ResponseListener() {
                    public void onFailedResponse(ServerResponse serverResponse) {
                        super.onFailedResponse(serverResponse);
                        if (WalletsAPIManager.this.deleteListener != null) {
                            WalletsAPIManager.this.deleteListener.onFailedDeletingWallet(serverResponse);
                        }
                    }

                    public void onSuccessResponse(ServerResponse serverResponse) {
                        if (WalletsAPIManager.this.deleteListener != null) {
                            WalletsAPIManager.this.deleteListener.onSuccessDeletingWallet();
                        }
                    }
                }).sendRequest();
    }

    public void updateWallet(long walletId, String name) {
        if (this.updateListener != null) {
            this.updateListener.onStartUpdatingWallet();
        }

        new UpdateWalletAPI(this.context).setParam(walletId, name)
                .setListener(new ResponseListener() {
                    public void onFailedResponse(ServerResponse serverResponse) {
                        super.onFailedResponse(serverResponse);
                        if (WalletsAPIManager.this.updateListener != null) {
                            WalletsAPIManager.this.updateListener.onFailedUpdatingWallet(serverResponse);
                        }
                    }

                    public void onSuccessResponse(ServerResponse serverResponse) {
                        // Data is cast to ExternalWallets, matching the response type that
                        // updateWallet declares.
                        ExternalWallets externalWallets = (ExternalWallets) serverResponse.getData();
                        if (WalletsAPIManager.this.updateListener != null) {
                            WalletsAPIManager.this.updateListener.onSuccessUpdatingWallet(externalWallets);
                        }
                    }
                }).sendRequest();
    }

    /**
     * Follows the same start, request, then success-or-failure sequence as updateWallet; the
     * created wallet is not added to the cache here.
     */
    public void createWallet(String address, String name) {
        if (this.createListener != null) {
            this.createListener.onStartCreatingWallet();
        }

        new CreateWalletAPI(this.context).setParam(address, name)
                .setListener(new ResponseListener() {
                    public void onFailedResponse(ServerResponse serverResponse) {
                        super.onFailedResponse(serverResponse);
                        if (WalletsAPIManager.this.createListener != null) {
                            WalletsAPIManager.this.createListener.onFailedCreatingWallet(serverResponse);
                        }
                    }

                    public void onSuccessResponse(ServerResponse serverResponse) {
                        // The server's new wallet, cast from the response data as createWallet
                        // declares.
                        ExternalWallets wallet = (ExternalWallets) serverResponse.getData();
                        if (WalletsAPIManager.this.createListener != null) {
                            WalletsAPIManager.this.createListener.onSuccessCreatingWallet(wallet);
                        }
                    }
                }).sendRequest();
    }


    /**
     * Passed back in every loading callback so one listener can tell cached results from network
     * results.
     */
    public enum LoadingSource {
        API,
        Cache
    }

    /**
     * For each load, onStartLoadingWallet comes first, followed by the success or failure call for
     * the same source.
     */
    public interface WalltetLoadingListener {
        void onFailedLoadingWallet(ServerResponse serverResponse,LoadingSource loadingSource);

        void onStartLoadingWallet(LoadingSource loadingSource);

        void onSuccessLoadingWallet(Wallets wallets,LoadingSource loadingSource);
    }

    public interface WalltetDeleteListener {
        void onFailedDeletingWallet(ServerResponse serverResponse);

        void onStartDeletingWallet();

        void onSuccessDeletingWallet();
    }

    public interface WalltetUpdateListener {

        void onFailedUpdatingWallet(ServerResponse serverResponse);

        void onStartUpdatingWallet();

        void onSuccessUpdatingWallet(ExternalWallets wallet);
    }

    public interface WalletCreateListener {
        void onFailedCreatingWallet(ServerResponse serverResponse);

        void onStartCreatingWallet();

        void onSuccessCreatingWallet(ExternalWallets wallet);
    }
}
