/*
 * Backs a space-name reservation screen. It fills a bindable store list, refreshes the rewards
 * balance every minute, checks whether a name is free, buys names and renames an existing space. A
 * product load, from cache and then from the server, rebuilds storeItems, saves the products on a
 * background executor and then purchases the first product. A purchase of a recognised asset type
 * raises maxUserSpaceName and buys the name held in selected_name. Name checks and purchases go
 * through data managers that report back to this object, which forwards the results to the
 * Callbacks given to setCallbacks. The two injected use cases feed the wall-info and rename
 * results exposed as LiveData.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.EarnedTokensAPI;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BaseAssets;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuyDigitalModel;
import torrotro.quavevik.com.quavevik.app.buytokens.model.BuySpaceModel;
import torrotro.quavevik.com.quavevik.app.buytokens.model.Loading;
import torrotro.quavevik.com.quavevik.app.buytokens.model.StoreAPIManager;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.managers.BuySpaceNameDataManager;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.managers.CheckValidityDataManagers;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BaseAssetsEntity;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.BuySpaceNameListener;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.ChackValidityResponse;
import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model.CheckValidityListener;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Acts as the listener for both data managers, so their results arrive on the overridden methods
 * below.
 */
public class ReserveSpaceNameViewModel extends AndroidViewModel implements CheckValidityListener, BuySpaceNameListener {


    public ObservableField<RewardsWithHistory> rewardsWithHistory = new ObservableField<>();
    /**
     * True from the start of each rewards request until its success or failure callback runs.
     */
    public ObservableBoolean isLoadingRewards = new ObservableBoolean(false);
    public ObservableBoolean isLoadingWallInfo = new ObservableBoolean(false);
    /**
     * Set to true only when a fetched balance is above 15000, for example 15001 but not 15000;
     * nothing in this class sets it back to false.
     */
    public ObservableBoolean showAmount = new ObservableBoolean(false);
    public ObservableField<String> nameErrorMsg = new ObservableField<>();


    /**
     * Kept in this order: the buy-space card at index 0, then the products or the loading
     * placeholder, then the digital-collectibles card last.
     */
    public ObservableList<BaseAssets> storeItems = new ObservableArrayList<>();
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    /**
     * A single shared placeholder instance, so that the later remove(loadingItem) calls can find
     * and drop the same object that was added.
     */
    Loading loadingItem = new Loading();
    /**
     * Goes up by one for each purchase whose asset type is recognised.
     */
    public ObservableLong maxUserSpaceName = new ObservableLong();
    /**
     * Holds the name to buy once a product purchase succeeds, so it must be set before that
     * success arrives.
     */
    public MutableLiveData<String> selected_name = new MutableLiveData<>();
    /**
     * Used as a mediator: getUsedSpaceNames attaches a source to it, and observers get its values
     * through getWallInfoAndUserStatus.
     */
    private final SingleLiveEvent<Resource<UserInfo>> _wallInfoAndUserStatus = new SingleLiveEvent<>();

    public MutableLiveData<Integer> ownedSpaces = new MutableLiveData<>();
    public MutableLiveData<Integer> credit_you_have = new MutableLiveData<>();
    public MutableLiveData<Integer> free_space_names_credit = new MutableLiveData<>();
    public ObservableBoolean editSection = new ObservableBoolean(false);
    /**
     * The mutable holder paired with the read-only editSpaceName alias below; both refer to the
     * same object.
     */
    public MutableLiveData<String> _editSpaceName = new MutableLiveData<>();
    public LiveData<String> editSpaceName = _editSpaceName;
    public MutableLiveData<Resource<ResponseBody>> _updateSpaceNameResponse = new MutableLiveData<>();
    public LiveData<Resource<ResponseBody>> updateSpaceNameResponse = _updateSpaceNameResponse;
    /**
     * Never assigned in this class, so each use first checks it for null.
     */
    private StoreVM.OnBuySpaceClicked mListener;

    @Inject
    GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase;

    @Inject
    UpdateSpaceNameUseCase updateSpaceNameUseCase;

    /**
     * postValue lets this run from any thread; if several values are posted before the main thread
     * runs, observers see only the last one.
     */
    public void setEditSpaceName(String editSpaceName) {
        this._editSpaceName.postValue(editSpaceName);
    }

    /**
     * Every Resource the use case emits is posted to _updateSpaceNameResponse, which observers
     * read through updateSpaceNameResponse.
     */
    public void updateSpaceName(int currentSpaceId, String newSpaceName) {
        updateSpaceNameUseCase.execute(currentSpaceId, newSpaceName)
                .subscribe(response -> _updateSpaceNameResponse.postValue(response));
    }

    public void getUsedSpaceNames() {
        // The publisher is subscribed only while the resulting LiveData is active, which here
        // means while the mediator has an active observer.
        final LiveData<Resource<UserInfo>> source = LiveDataReactiveStreams.fromPublisher(getWallInfoAndUserProfileUseCase.execute());
        _wallInfoAndUserStatus.addSource(source, new Observer<Resource<UserInfo>>() {
            @Override
            public void onChanged(Resource<UserInfo> response) {
                _wallInfoAndUserStatus.setValue(response);
                // The first SUCCESS or ERROR (any status other than LOADING) detaches the source,
                // so later emissions from that stream no longer reach the mediator.
                if (response.status != Resource.Status.LOADING)
                    _wallInfoAndUserStatus.removeSource(source);
            }
        });
    }

    public LiveData<Resource<UserInfo>> getWallInfoAndUserStatus() {
        return _wallInfoAndUserStatus;
    }

    @Inject
    public ReserveSpaceNameViewModel(Application application) {
        super(application);
    }

    /**
     * Each call starts its own chain of runs on mHandler; only onCleared stops the chains.
     */
    public void requestRewardsWithHistory() {
        // Fetches the rewards now and then again every minute
        final Runnable r = new Runnable() {
            public void run() {
                getRewardsWithHistory();
                if (mHandler != null)
                    mHandler.postDelayed(this, 60000L);
            }
        };
        mHandler.post(r);
    }

    /**
     * Created during construction, so it posts to the looper of the thread that builds the view
     * model.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCleared() {
        super.onCleared();
        // A null token removes every pending runnable, which ends the one-minute refresh chains.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void getRewardsWithHistory() {
        isLoadingRewards.set(true);
        new EarnedTokensAPI(getApplication()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                isLoadingRewards.set(false);
                // The response data is cast to RewardsWithHistory, so the API must return that
                // type on success.
                rewardsWithHistory.set((RewardsWithHistory) response.getData());
                if (rewardsWithHistory.get().getBalance() > 15000)
                    showAmount.set(true);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                isLoadingRewards.set(false);
            }
        }).sendRequest();
    }

    /**
     * Built in a field initializer that runs after super(application), so getApplication() already
     * returns the application here.
     */
    private final StoreAPIManager buyTokensAPIManager = new StoreAPIManager(getApplication());

    /**
     * StoreAPIManager reports a start, may report a cached list, and then reports either a
     * finished list or a failure.
     */
    public void getAssetsItemsList(boolean forceRefresh) {
        buyTokensAPIManager.getListProducts(forceRefresh, new StoreAPIManager.AssetsCallBacks() {

            @Override
            public void onStartGetProductsList() {
                isRefresh.set(true);
            }

            @Override
            public void onLoadingCashedProductsList(List<BaseAssets> items) {
                // Rebuilds the whole list from cache, using the placeholder when the cache is null
                // or empty.
                storeItems.clear();
                addBuySpaceItem();

                if (items == null || items.isEmpty())
                    storeItems.add(loadingItem);
                else
                    storeItems.addAll(items);

                addBuyDigitalCollectibles();

            }

            @Override
            public void onFinishGettingGetProductsList(final List<BaseAssets> items, boolean fromServerRequest) {
                isRefresh.set(false);

                // Server data replaces the whole list. For cached data the rows are already shown,
                // so only the placeholder is removed.
                if (fromServerRequest) {
                    storeItems.clear();
                    addBuySpaceItem();
                    storeItems.addAll(items);
                    addBuyDigitalCollectibles();
                } else
                    storeItems.remove(loadingItem);

                // Only price, category and id are copied into the entities, and the database
                // insert runs on the background executor rather than on the calling thread.
                final List<BaseAssetsEntity> baseAssets = new ArrayList<>();
                for (BaseAssets assets : items) {
                    BaseAssetsEntity baseAssetsEntity =
                            new BaseAssetsEntity(assets.getPrice(), assets.getCategory(), assets.getId());
                    baseAssets.add(baseAssetsEntity);
                }
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    try {
                        QuaveVikDataBase.getDatabase(getApplication()).baseAssetsDao().insert(baseAssets);
                    } catch (Exception e) {
                    }

                });
                // Every finished load goes on to purchase the product at index 0.
                callPurchase_product(items.get(0).getId());
            }

            @Override
            public void onFailedGetProductsList(ServerResponse errorResponse) {
                isRefresh.set(false);

                // If a failure comes before anything is shown, the list becomes just the two fixed
                // cards: buy-space first, then digital collectibles.
                if (storeItems.size() == 0) {
                    addBuySpaceItem();

                    addBuyDigitalCollectibles();
                }
                storeItems.remove(ReserveSpaceNameViewModel.this.loadingItem);

            }

        });
    }

    private void addBuySpaceItem() {
        BuySpaceModel spaceModel = new BuySpaceModel();
        spaceModel.setTitle(getApplication().getString(R.string.buy_spaces))
                .setButtonText(getApplication().getString(R.string.buy_spaces))
                .setIcon("drawable:ic_assets")
                .setExternalLink("https://links.example/buyspace")
                .setDescriptionText(getApplication().getString(R.string.buy_virtual_land_assets));
        // Inserted at index 0, so it stays first even when products are already in the list.
        storeItems.add(0, spaceModel);
    }

    private void addBuyDigitalCollectibles() {
        BuyDigitalModel spaceModel = new BuyDigitalModel();
        spaceModel.setTitle(getApplication().getString(R.string.buy_digital_title))
                .setButtonText(getApplication().getString(R.string.go_to_marketplace))
                .setIcon("drawable:digital_asset")
                .setExternalLink("https://links.example/marketplace/?token=" + UserUtil.getInstance().getUserAccessToken())
                .setDescriptionText(getApplication().getString(R.string.digital_collectible_description));
        // Appended, so this card comes after every product row.
        storeItems.add(spaceModel);
    }


    /**
     * Each purchase callback is forwarded to mListener when one is set.
     */
    public void callPurchase_product(int product_id) {
        buyTokensAPIManager.purchase_product(product_id, new StoreAPIManager.purchasesSpaceNameCallBacks() {
            @Override
            public void onStartPurchase() {
                if (mListener != null)
                    mListener.onStartBuyProduct();
            }

            @Override
            public void onSuccessPurchase(int assets_type) {
                // A type code that Enums.AssetsType does not recognise skips both the count
                // increase and the name purchase, but mListener is still told of the success.
                if (Enums.AssetsType.get(assets_type) != null) {
                    maxUserSpaceName.set(maxUserSpaceName.get() + 1);
                    buySpaceName(selected_name.getValue());
                }
                if (mListener != null)
                    mListener.onSuccessBuyProduct(assets_type);
            }


            @Override
            public void onFailedPurchase(ServerResponse errorResponse) {
                if (mListener != null)
                    mListener.onFailedBuyProduct(errorResponse);
                callbacks.onBuyFailed(errorResponse);
            }
        });
    }


    /**
     * Null until setupcheckValidity runs.
     */
    protected CheckValidityDataManagers checkValidityDataManagers;
    /**
     * Null until setupBuySpaceName runs.
     */
    private BuySpaceNameDataManager buySpaceNameDataManager;
    /**
     * Null until setCallbacks runs; every result forwarded below goes through it.
     */
    private Callbacks callbacks;

    @Override
    public void onGetCheckStarted() {
        callbacks.onLoading();
    }

    @Override
    public void onGetCheckSuccess(ChackValidityResponse chackValidityResponse) {
        // Turns the availability flag into one of two calls: available() or notAvailable().
        if (chackValidityResponse.getIs_available())
            callbacks.available();
        else
            callbacks.notAvailable();
    }

    @Override
    public void onGetCheckFailed(ServerResponse errorResponse) {

    }

    /**
     * Must be called before checkNameValidity. Each call replaces the manager and registers this
     * object as its listener.
     */
    public void setupcheckValidity() {
        checkValidityDataManagers = new CheckValidityDataManagers(getApplication());
        checkValidityDataManagers.setListener(this);

    }

    /**
     * Must be called before buySpaceName, including the call made after a successful purchase.
     */
    public void setupBuySpaceName() {
        buySpaceNameDataManager = new BuySpaceNameDataManager(getApplication());
        buySpaceNameDataManager.setListener(this);
    }

    public void checkNameValidity(String name) {
        checkValidityDataManagers.requestData(name);
    }

    public void buySpaceName(String name) {
        buySpaceNameDataManager.requestData(name);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onBuyStarted() {

    }

    @Override
    public void onBuyFailed(ServerResponse errorResponse) {
        callbacks.onBuySuccess(null);
    }

    @Override
    public void onGetBuySuccess(String name) {
        // Passes the bought name straight to the screen's callbacks.
        callbacks.onBuySuccess(name);
    }

    /**
     * Every method has an empty body, so a subclass only overrides the events it needs.
     */
    public static abstract class Callbacks {

        public void onLoading() {
        }

        public void available() {

        }

        public void notAvailable() {

        }

        public void onBuySuccess(String name) {

        }

        public void onBuyFailed(ServerResponse errorResponse) {

        }
    }


}
