/*
 * Holds the state of the digital-assets screen: observable fields and single-shot LiveData events
 * that the view binds to, plus server calls for token rewards, reward history and the token price.
 * The constructor picks a currency code, then starts a loop on a Handler tied to the constructing
 * thread's Looper that refetches the price every 60 seconds. requestRewardsWithHistory starts a
 * second loop on that same Handler, and onCleared or a failed price request empties and drops the
 * Handler, which ends both loops. Click methods forward to a CallBacks object the view sets, and
 * economy insights fetched here are written to the local database.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.apis.EarnedTokensAPI;
import torrotro.quavevik.com.quavevik.apis.GetCurrentTokenPriceAPI;
import torrotro.quavevik.com.quavevik.app.digitalassets.model.DigitalAssetsSection;
import torrotro.quavevik.com.quavevik.app.economyinsight.model.EconomyInsightInternal;
import torrotro.quavevik.com.quavevik.app.economyinsight.viewmodel.EconomyInsightDataManager;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.wall.model.Rewards;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsAPI;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;

public class DigitalAssetsViewModel extends ViewModel {

    /**
     * Filled by field injection after the constructor returns, so it is null inside the
     * constructor; fetchPersonalSpace needs it.
     */
    @Inject
    GetPersonalSpaceUseCase getPersonalSpaceUseCase;

    @Inject
    UpdateUserImageUseCase updateUserImageUseCase;

    @Inject
    UpdateSpaceDescriptionUseCase updateSpaceDescriptionUseCase;

    public final SingleLiveEvent<String> userImageUrl = new SingleLiveEvent<>();

    /**
     * Backing event exposed read-only through getPersonalSpace and fed by fetchPersonalSpace.
     */
    private final SingleLiveEvent<MySpaceEntity> _personalSpace = new SingleLiveEvent<>();

    /**
     * Starts at SPACE, set in the constructor, and changes through onSectionSelected.
     */
    public final SingleLiveEvent<DigitalAssetsSection.Section> selectedSection
            = new SingleLiveEvent<>();

    public final SingleLiveEvent<Long> userImageVersion
            = new SingleLiveEvent<>();

    public SingleLiveEvent<String> userDescription = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> isRefreshingTokensCount = new SingleLiveEvent<>();
    private final SingleLiveEvent<Resource<SpaceModel>> _updateDescriptionStatus
            = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> aboutContentExpanded = new SingleLiveEvent<>();
    public ObservableField<RewardsWithHistory> rewardsWithHistory = new ObservableField<>();
    /**
     * Shared by requestRewards, which sets it true, and by both reward callbacks, which set it
     * false.
     */
    public ObservableBoolean isLoadingRewards = new ObservableBoolean(false);
    /**
     * Turned on only when a fetched balance exceeds 15000; nothing in this class sets it back to
     * false.
     */
    public ObservableBoolean showAmount = new ObservableBoolean(false);
    /**
     * Token price times the exchange rate for userCurrencyCountryCode; stays 0 until the first
     * successful price response.
     */
    public ObservableField<Double> tokenCurrentPriceInUserCurrency = new ObservableField<>(0d);
    /**
     * Currency code chosen by getCurrencySymbol; sent as the price request parameter and used as
     * the key into the response's exchanges object.
     */
    public ObservableField<String> userCurrencyCountryCode = new ObservableField<>("");
    public ObservableBoolean showJoin = new ObservableBoolean(true);
    /**
     * Cleared by the first price response, success or failure; nothing in this class sets it back
     * to true.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    public ObservableField<Rewards> rewards = new ObservableField<>();

    private CallBacks callBacks;
    /**
     * Last parsed "price" value, kept between polls.
     */
    private double tokenUSDCurrentPrice = 0;

    /**
     * Runs both 60-second polling loops; null once onCleared or a failed price request has removed
     * its callbacks, and every loop checks this before reposting.
     */
    private Handler mHandler;

    /**
     * Order matters: getCurrencySymbol runs first so the first price request carries a currency
     * code, and the Handler must exist before getTokensCurrentPrice posts to it. new Handler()
     * binds to the calling thread's Looper, so construction has to happen on a thread that has
     * one.
     */
    @Inject
    public DigitalAssetsViewModel() {

        isRefreshingTokensCount.setValue(false);
        selectedSection.setValue(DigitalAssetsSection.Section.SPACE);

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        mHandler = new Handler();

        getCurrencySymbol();
        getTokensCurrentPrice();
    }

    /**
     * Fetches economy insights and, on success, replaces the stored rows on a background executor;
     * deleting before inserting leaves only the latest response in the table. Failures and the
     * start notice are ignored, so nothing is stored or reported on error.
     */
    public void getEconomyInsightData(Context context) {

        new EconomyInsightDataManager(context).
                getEconomyInsightsInternal(new EconomyInsightDataManager.EconomyInsightInternalCallback() {
                    @Override
                    public void onSuccessResponse(EconomyInsightInternal economyInsightsInternalAPIResponse) {
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            QuaveVikDataBase.getDatabase(context).economyInsightDao().deleteEconomyInsights();
                            QuaveVikDataBase.getDatabase(context).economyInsightDao().insert(economyInsightsInternalAPIResponse.mapToEconomyInsightEntity(economyInsightsInternalAPIResponse));
                        });
                    }

                    @Override
                    public void onFailureResponse(ServerResponse serverResponse) {
                    }

                    @Override
                    public void onStartRequest() {
                    }
                });
    }

    /**
     * Mirrors each value that the use case's LiveData emits into _personalSpace; call it only
     * after injection has set the use case.
     */
    public void fetchPersonalSpace() {
        LiveData<MySpaceEntity> dataSource = getPersonalSpaceUseCase.execute();
        _personalSpace.addSource(dataSource, spaceEntity -> _personalSpace.setValue(spaceEntity));
    }


    public void onSectionSelected(DigitalAssetsSection.Section section) {
        Log.d("section==", "" + section);
        selectedSection.setValue(section);
    }


    public MutableLiveData<DigitalAssetsSection.Section> getSelectedSection() {
        return selectedSection;
    }

    public void closeEdu(){
        if (callBacks!=null) callBacks.closeEdu();
    }


    public LiveData<MySpaceEntity> getPersonalSpace() {
        return _personalSpace;
    }


    public void changeAboutContentState(boolean state) {
        this.aboutContentExpanded.setValue(state);
    }


    /**
     * Set by the view; until it is set, every click handler here does nothing.
     */
    public void setCallBacks(CallBacks callBacks) {
        this.callBacks = callBacks;
    }

    /**
     * Removing all callbacks stops both polling loops, and nulling the Handler makes any runnable
     * already running skip its repost.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Fetches reward history now and then every 60000 ms by reposting the same runnable. Each call
     * starts its own loop, and once the Handler is gone the call does nothing.
     */
    public void requestRewardsWithHistory() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                getRewardsWithHistory();
                if (mHandler != null) {
                    mHandler.postDelayed(this, 60000);
                }
            }
        };
        if (mHandler != null) mHandler.post(task);
    }

    /**
     * One-off rewards request that sets isLoadingRewards while it runs and stores the Rewards
     * result on success.
     */
    public void requestRewards() {
        isLoadingRewards.set(true);
        new RewardsAPI(MyApplication.getApplication())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        isLoadingRewards.set(false);
                        rewards.set(((Rewards) response.getData()));
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        isLoadingRewards.set(false);
                    }
                })
                .sendRequest();
    }

    /**
     * Stores the response's RewardsWithHistory and clears isLoadingRewards on either outcome, but
     * never sets the flag itself.
     */
    public void getRewardsWithHistory() {

        new EarnedTokensAPI(MyApplication.getApplication())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        isLoadingRewards.set(false);
                        rewardsWithHistory.set(((RewardsWithHistory) response.getData()));

                        // Example: a balance of 15001 shows the amount, while 15000 leaves
                        // showAmount as it was.
                        if (rewardsWithHistory.get().getBalance() > 15000)
                            showAmount.set(true);

                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        isLoadingRewards.set(false);

                    }
                })
                .sendRequest();
    }


    /**
     * Each click handler from here on forwards to callBacks and is ignored while callBacks is
     * null.
     */
    public void onAboutTokensOwnedClicked() {

        if (callBacks != null) {
            callBacks.onAboutTokensOwnedClicked();
        }
    }

    public void onAboutEarnedTokensClicked() {
        if (callBacks != null) {
            callBacks.onAboutEarnedTokensClicked();
        }

    }

    public void onAboutInvitationsClicked() {
        if (callBacks != null) {
            callBacks.onAboutInvitationsClicked();
        }
    }

    public void onAboutTipsClicked() {
        if (callBacks != null) {
            callBacks.onAboutTipsClicked();
        }
    }

    public void onInviteFriendsClicked() {
        if (callBacks != null) {
            callBacks.onInviteFriendsClicked();
        }
    }

    public void joinNow() {
        if (callBacks != null) {
            callBacks.joinNow();
        }
    }

    public void buyToken() {
        if (callBacks != null) {
            callBacks.buyTokens();
        }
    }


    /**
     * This method calls the tokenPrice API and post the value
     */
    public void getTokensCurrentPrice() {
        // The first fetch runs as soon as the Handler processes the post, then every 60000 ms
        // while mHandler is non-null; relies on the constructor having created mHandler first.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                getCurrentPrice();
                if (mHandler != null) {
                    mHandler.postDelayed(this, 60000);
                }
            }
        };
        mHandler.post(task);
    }

    /**
     * Sends the current currency code, so getCurrencySymbol must already have set it. The response
     * JSON holds a "price" string and an "exchanges" object keyed by currency code, and the stored
     * result is price times rate.
     */
    private void getCurrentPrice() {
        GetCurrentTokenPriceAPI api = new GetCurrentTokenPriceAPI(MyApplication.getApplication());
        api.setParameters(new String[]{userCurrencyCountryCode.get()});
        api.setListener(new ResponseListener() {
                            @Override
                            public void onSuccessResponse(ServerResponse response) {

                                try {
                                    isLoading.set(false);
                                    JSONObject json = new JSONObject(response.getData().toString());
                                    // Example: price "0.02" with exchanges {"EUR": 0.9} and code
                                    // EUR gives 0.02 × 0.9 = 0.018. This is assigned before the
                                    // rate lookup, so a later JSONException still leaves it
                                    // updated.
                                    tokenUSDCurrentPrice = Double.parseDouble(json.optString("price"));
                                    JSONObject exchangesObject = (JSONObject) json.opt("exchanges");
                                    // getDouble throws JSONException when the code is absent from
                                    // exchanges; the catch then leaves
                                    // tokenCurrentPriceInUserCurrency at its previous value.
                                    Double exchangeRate = Objects.requireNonNull(exchangesObject).getDouble(userCurrencyCountryCode.get());
                                    tokenCurrentPriceInUserCurrency.set(tokenUSDCurrentPrice * exchangeRate);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailedResponse(ServerResponse response) {
                                super.onFailedResponse(response);
                                isLoading.set(false);

                                // A failed price request drops the shared Handler, ending the
                                // price loop and the reward-history loop alike and turning later
                                // requestRewardsWithHistory calls into no-ops.
                                if (mHandler != null) {
                                    mHandler.removeCallbacksAndMessages(null);
                                    mHandler = null;
                                }
                            }
                        }
        ).sendRequest();
    }

    /**
     * Sets userCurrencyCountryCode from the SKU details or from the device locale, then returns
     * that currency's symbol for the default locale. Example: with no SKU details on a device set
     * to en_US, the code becomes "USD" and the symbol "$".
     */
    public String getCurrencySymbol() {

        Locale locale;
        if (MyApplication.getApplication().skuDetails.isEmpty()
                || (!MyApplication.getApplication().skuDetails.containsKey("1.i.c.50.1") && userCurrencyCountryCode.get().isEmpty())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            else
                locale = Resources.getSystem().getConfiguration().locale;
            // The device's own locale: the app's configuration holds only the language chosen in
            // setLocale, with no country, for which Currency.getInstance(Locale) throws.
            userCurrencyCountryCode.set(Currency.getInstance(locale).getCurrencyCode());
        } else if (MyApplication.getApplication().skuDetails.containsKey("1.i.c.50.1")) {
            // If SKU details exist but lack this key, the previous code is kept, or the locale's
            // when there is none.
            userCurrencyCountryCode.set(MyApplication.getApplication().skuDetails.get("1.i.c.50.1")
                    .getPriceCurrencyCode());

        }
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 currency code.
        return Currency.getInstance(userCurrencyCountryCode.get()).getSymbol();
    }


    /**
     * Empty default bodies let the view override only the events it handles.
     */
    public static abstract class CallBacks {
        public void onAboutTokensOwnedClicked() {
        }

        public void onAboutEarnedTokensClicked() {
        }

        public void onAboutInvitationsClicked() {
        }

        public void onAboutTipsClicked() {
        }

        public void onInviteFriendsClicked() {
        }

        public void joinNow() {
        }

        public void buyTokens() {
        }

        public void closeEdu() {}

    }

}
