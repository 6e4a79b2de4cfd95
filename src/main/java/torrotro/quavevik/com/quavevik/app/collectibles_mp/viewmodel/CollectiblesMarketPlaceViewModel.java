/*
 * Backs a collectibles marketplace screen: it holds the observable list of TopCollectible items
 * and the item and index the user picked, and it drives paging and purchases. setupCollectibles
 * must run before requestData or onScrolled, because it creates the TopCollectiblesDataManager,
 * registers this view model as its listener and hands over the marker stored earlier by setMarker.
 * Results come back through the listener methods and go into mCollectiblesList. purchaseItem
 * compares the internal wallet balance inherited from WalletVM with the selected item's price,
 * then sends the purchase and reports through MarketPlaceCallbacks and a local broadcast.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.collectibles_mp.TopCollectiblesDataManager;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.PurchaseItemAPI;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectiblesListener;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectiblesResponse;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class CollectiblesMarketPlaceViewModel extends WalletVM implements TopCollectiblesListener {

    /**
     * Item whose price purchaseItem checks; it must be set before purchaseItem is called.
     */
    public ObservableField<TopCollectible> collectibleItem = new ObservableField<>();
    public ObservableList<TopCollectible> mCollectiblesList = new ObservableArrayList<>();
    public ObservableInt selectedIndex = new ObservableInt();
    /**
     * Starts true and changes the count that onScrolled passes on.
     */
    public ObservableBoolean isMySpace = new ObservableBoolean(true);

    private TopCollectiblesDataManager collectiblesDataManager;
    private MarketPlaceCallbacks callbacks;
    /**
     * Only handed to the data manager in setupCollectibles, so a setMarker call made later does
     * not reach an existing manager.
     */
    private String marker = null;

    public CollectiblesMarketPlaceViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCallbacks(MarketPlaceCallbacks callbacks){
        this.callbacks = callbacks;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    /**
     * Each call replaces the data manager with a new one.
     */
    public void setupCollectibles(){
        collectiblesDataManager = new TopCollectiblesDataManager();
        collectiblesDataManager.setListener(this);
        collectiblesDataManager.setMarker(marker);
    }

    public void requestData(Boolean isRefresh){
        collectiblesDataManager.requestData(isRefresh);
    }

    public void onScrolled(int endlessIndex){
        // When isMySpace is true, the count passed on is one less than the list size, e.g. 21
        // entries give 20; when it is false, 21 entries give 21.
        int size = isMySpace.get() ? mCollectiblesList.size()-1 : mCollectiblesList.size();
        collectiblesDataManager.loadMoreResults(size, endlessIndex);
    }

    public void setCollectibleItem(TopCollectible collectibleItem) {
        this.collectibleItem.set(collectibleItem);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex.set(selectedIndex);
    }

    public void purchaseItem(int selectedIndex, int space_id, int product_id){
        // The balance comes from the internal wallet in wallets, and the price from
        // collectibleItem rather than from product_id, so both must be set. With a balance of 5.0
        // and a price of 7.5 the buy-tokens dialog shows and no request is sent; equal values go
        // ahead, since the check is strictly less-than.
        double availableBalance = wallets.get().getInternalWallet().getAvailableBalance();
        double currentProductPrice = collectibleItem.get().getProduct().getMarketplace_buyer_price();
        if(availableBalance < currentProductPrice){
            if(callbacks != null){
                callbacks.showBuyTokensDialog();
            }
            return;
        }
        // callbacks may be unset; each use is null-checked, so the purchase still runs without UI
        // callbacks.
        if(callbacks != null){
            callbacks.showLoader();
        }
        new PurchaseItemAPI()
                .setParameters(space_id, product_id)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        if(callbacks != null){
                            callbacks.onPurchaseSuccess();
                        }

                        // Receivers of the "posts_actions" local broadcast learn of the purchase
                        // from the buyTopNFT ordinal and from the selectedIndex parameter, which
                        // is not the observable field.
                        Intent intent = new Intent("posts_actions");
                        intent.putExtra("extra_action_type", Enums.PostsActions.buyTopNFT.ordinal());
                        intent.putExtra("extra_collectible_index", selectedIndex);
                        LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        // The base listener's failure handling runs before the screen's failure
                        // callback.
                        super.onFailedResponse(serverResponse);
                        if(callbacks != null){
                            callbacks.onPurchaseFailed();
                        }
                    }
                }).sendRequest();
    }

    @Override
    public void onTopCollectiblesSuccess(TopCollectiblesResponse response, boolean isRefresh) {
        //first setting marker
        collectiblesDataManager.setMarker(collectiblesDataManager.getMarker());
        // A refresh replaces the list; other pages are appended to the end, in arrival order.
        if(isRefresh){
            mCollectiblesList.clear();
        }
        mCollectiblesList.addAll(response.getResults());
    }

    /**
     * Failures and request starts are not acted on here, so the list keeps its current contents.
     */
    @Override
    public void onTopCollectiblesFailed(ServerResponse serverResponse, boolean isRefresh) {

    }

    @Override
    public void onTopCollectiblesStarted(boolean isRefresh) {

    }

    /**
     * Implemented by the screen; every call is optional, because the view model null-checks
     * callbacks before each one.
     */
    public interface MarketPlaceCallbacks{
        void showLoader();
        void showBuyTokensDialog();
        void onPurchaseSuccess();
        void onPurchaseFailed();
    }

}
