/*
 * Holds the wall screen's state as observable fields that layouts bind to, and fills them from
 * several server calls. A Handler created in the constructor reposts a token-price request every
 * 60 seconds; the parsed price times the exchange rate for userCurrencyCountryCode becomes
 * tokenCurrentPriceInUserCurrency, and that code is set by getCurrencySymbol. Suggested spaces
 * come through a SuggestionDataManager that calls back into this class as its listener, filling
 * resultsSuggestedSpaces and the refresh and load-more flags. UI actions go to an optional
 * Callbacks object, each call guarded for null, and onCleared stops polling by clearing the shared
 * handler.
 */
package torrotro.quavevik.com.quavevik.app.wall.viewmodel;

import android.content.res.Resources;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.apis.EarnedTokensAPI;
import torrotro.quavevik.com.quavevik.apis.GetCurrentTokenPriceAPI;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.posts.model.PostsMediaFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestionSpacesListener;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.manager.SuggestionDataManager;
import torrotro.quavevik.com.quavevik.app.wall.model.Rewards;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsAPI;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.app.wallet.models.InternalWallet;
import torrotro.quavevik.com.quavevik.app.wallet.models.Wallets;
import torrotro.quavevik.com.quavevik.app.wallet.viewmodels.WalletVM;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class WallViewModel extends AndroidViewModel implements SuggestionSpacesListener {

    public ObservableArrayList<ResultsSuggestedSpaces> resultsSuggestedSpaces = new ObservableArrayList<>();
    public ObservableBoolean isSuggestedRefresh = new ObservableBoolean(false);
    /**
     * True while a non-refresh suggestion load is running; set in onSuggestionSpacesStarted and
     * cleared on success or failure.
     */
    public ObservableBoolean isLoadMore = new ObservableBoolean();
    public ObservableBoolean isLoadingRewards = new ObservableBoolean(false);
    public ObservableBoolean isExpandRewardsCard = new ObservableBoolean(false);

    public ObservableField<Rewards> rewards = new ObservableField<>();
    public ObservableField<RewardsWithHistory> rewardsWithHistory = new ObservableField<>();


    /**
     * Last value parsed from the response's "price" key; it is multiplied by the exchange rate in
     * getCurrentPrice.
     */
    private double tokenUSDCurrentPrice = 0;
    public ObservableField<Double> tokenCurrentPriceInUserCurrency = new ObservableField<>(0.0);

    /**
     * Empty until getCurrencySymbol sets it; each price request sends it as its only parameter and
     * looks it up in the response's "exchanges" object.
     */
    public ObservableField<String> userCurrencyCountryCode = new ObservableField<>("");

    public ObservableBoolean isLoading = new ObservableBoolean(true);

    public ObservableField<InternalWallet> internalWallet = new ObservableField<>();

    public ObservableBoolean showAmount = new ObservableBoolean(false);

    private SuggestionDataManager suggestionDataManager;
    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * application here.
     */
    public WalletVM walletVM = new WalletVM(getApplication());
    protected PostsUtil postsUtil = new PostsUtil(getApplication());
    private PostsMediaFeedsDataManager mediaDataManager = new PostsMediaFeedsDataManager(getApplication());

    /**
     * Shared by the price loop and the rewards-history loop; clearing it to null is the signal
     * that stops both loops from reposting.
     */
    private Handler mHandler;

    private Callbacks callbacks;

    private OnLearnMoreClicked mListener;

    public WallViewModel(@NonNull Application application) {
        super(application);
        // Restores the state that toggleExpand persisted, so the card opens the way the user last
        // left it.
        isExpandRewardsCard.set(SharedPrefs.getIsExpandRewardsCard(getApplication()));
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // new Handler() binds to the Looper of the thread running this constructor, and every
        // polled request runs on that thread.
        mHandler = new Handler();
        // The first poll is posted rather than run inline, so it runs after the current message;
        // if getCurrencySymbol has not run by then, the request carries an empty code.
        getTokensCurrentPrice();
        setUpSuggestedSpacesManager();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // removeCallbacksAndMessages(null) drops every pending runnable, and nulling the field
        // stops a runnable already running from reposting itself.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Sets only the observable; unlike toggleExpand it neither persists the value nor notifies
     * callbacks.
     */
    public void setIsExpandRewardsCard(boolean isExpanded) {
        isExpandRewardsCard.set(isExpanded);
    }

    public void getTokensCurrentPrice() {
        // Polls the token price every minute while the handler is alive
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                getCurrentPrice();
                // 15000 * 4 = 60000 ms between the end of one run and the next.
                if (mHandler != null)
                    mHandler.postDelayed(this, 15000 * 4);
            }
        };

        mHandler.post(runnable);
    }

    private void getCurrentPrice() {
        // A fresh API object per poll, so each request carries the currency code current at that
        // moment.
        GetCurrentTokenPriceAPI getCurrentTokenPriceAPI = new GetCurrentTokenPriceAPI(getApplication());

        getCurrentTokenPriceAPI.setParameters(new String[]{userCurrencyCountryCode.get()});

        getCurrentTokenPriceAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    // Cleared before parsing, so the loading state ends even when the JSON below
                    // fails.
                    isLoading.set(false);
                    JSONObject jsonObject = new JSONObject(response.getData().toString());

                    tokenUSDCurrentPrice = Double.parseDouble(jsonObject.optString("price"));

                    JSONObject exchanges = (JSONObject) jsonObject.opt("exchanges");
                    // The rate is looked up under the same currency code that was sent; a missing
                    // key makes getDouble throw a JSONException, which is caught below and leaves
                    // the previous price in place.
                    Double rate = Objects.requireNonNull(exchanges).getDouble(userCurrencyCountryCode.get());

                    // Example: "price" 0.02 and a rate of 0.9 give 0.018 in the user's currency.
                    tokenCurrentPriceInUserCurrency.set((tokenUSDCurrentPrice * rate));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                isLoading.set(false);
                // One failed request removes all pending runnables on the shared handler and nulls
                // it, so the price loop and the rewards-history loop both stop and do not restart
                // on their own.
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler = null;
                }
            }
        }).sendRequest();
    }

    /**
     * Also sets userCurrencyCountryCode, which later price polls use. With no SKU details, the
     * currency comes from the device locale. Otherwise it comes from the "1.i.c.50.1" SKU if
     * present. If that key is absent, the previous code is kept, or the locale's when there is none.
     */
    public String getCurrencySymbol() {
        Currency selectedCurrency;
        if (MyApplication.getApplication().skuDetails.isEmpty()
                || (!MyApplication.getApplication().skuDetails.containsKey("1.i.c.50.1") && userCurrencyCountryCode.get().isEmpty())) {
            Locale locale;
            // The device's own locale: the app's configuration holds only the language chosen in
            // setLocale, with no country. getLocales() exists only from API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            } else {
                locale = Resources.getSystem().getConfiguration().locale;
            }
            userCurrencyCountryCode.set(Currency.getInstance(locale).getCurrencyCode());
        } else {
            if (MyApplication.getApplication().skuDetails.containsKey("1.i.c.50.1"))
                userCurrencyCountryCode.set(MyApplication.getApplication().skuDetails.get("1.i.c.50.1").getPriceCurrencyCode());
        }
        // getSymbol renders the code for the default locale, so one code can show as a bare sign
        // in one locale and as a prefixed sign or the code itself in another.
        selectedCurrency = Currency.getInstance(userCurrencyCountryCode.get());
        return selectedCurrency.getSymbol();
    }

    public void requestWallet() {
        // Each call replaces walletVM's callback, so only the latest one receives the result.
        walletVM.setCallback(new WalletVM.Callbacks() {
            @Override
            public void onSuccessCallWallet(WalletVM.WalletCallState state, Wallets wallets) {
                super.onSuccessCallWallet(state, wallets);
                // A null result or a missing internal wallet leaves the wallet shown before
                // unchanged.
                if (wallets != null && wallets.getInternalWallet() != null) {
                    internalWallet.set(wallets.getInternalWallet());
                }
            }
        });
        walletVM.getWallet();
    }

    public void requestSuggestedSpaces() {
        if (suggestionDataManager != null)
            suggestionDataManager.requestData(true);
    }

    private void requestRewards() {
        isLoadingRewards.set(true);
        new RewardsAPI(getApplication())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        isLoadingRewards.set(false);
                        rewards.set((Rewards) response.getData());
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        isLoadingRewards.set(false);
                    }
                })
                .sendRequest();
    }

    private void requestRewardsWithHistory() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                getRewardsWithHistory();
                if (mHandler != null)
                    mHandler.postDelayed(this, 15000 * 4);
            }
        };

        mHandler.post(runnable);
    }

    private void getRewardsWithHistory() {
        new EarnedTokensAPI(getApplication())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        isLoadingRewards.set(false);
                        // The cast relies on EarnedTokensAPI delivering a RewardsWithHistory as
                        // its data.
                        rewardsWithHistory.set((RewardsWithHistory) response.getData());
                        // Example: a balance of 15001 sets showAmount; 15000 leaves it as it was.
                        // Nothing in this class sets it back to false.
                        if (rewardsWithHistory.get().getBalance() > 15000) {
                            showAmount.set(true);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        isLoadingRewards.set(false);
                    }
                })
                .sendRequest();
    }

    public PostsMediaFeedsDataManager getMediaDataManager() {
        return mediaDataManager;
    }

    public void fetchMedia() {
        mediaDataManager.startGettingFeeds();
    }

    public void toggleExpand() {
        isExpandRewardsCard.set(!isExpandRewardsCard.get());
        // Persisted on each toggle so the constructor can restore it next time.
        SharedPrefs.setIsExpandRewardsCard(getApplication(), isExpandRewardsCard.get());
        if (callbacks != null)
            callbacks.onCardExpand(isExpandRewardsCard.get());
        // History is fetched once per expand; collapsing makes no request.
        if (isExpandRewardsCard.get()) {
            getRewardsWithHistory();
        }
    }

    public void showOptions() {
        if (callbacks != null)
            callbacks.showOptions();
    }


    public void onScrolled(int last_item_pos) {
        // Passes how many suggestions are held so far together with the last visible position.
        suggestionDataManager.loadMoreResults(resultsSuggestedSpaces.size(), last_item_pos);
    }

    @Override
    public void onSuggestionSpacesSuccess(SuggestedSpaceResponse response, boolean isRefresh) {
        isSuggestedRefresh.set(false);
        // A refresh replaces the list, while a load-more keeps it and appends, ending the
        // load-more state.
        if (isRefresh)
            resultsSuggestedSpaces.clear();
        else isLoadMore.set(false);

        List<ResultsSuggestedSpaces> list = new ArrayList<>();

        List<ResultsSuggestedSpaces> results = response.getResults();
        if (results != null) {
            for (ResultsSuggestedSpaces res : results) {
                // Keeps only spaces whose posts summary has a last media post; for example, 30
                // results with 5 lacking one add 25.
                if (res.getSpaceModel().getPostsSummary().lastMediaPostModel != null) {
                    list.add(res);

                }
            }
        }

        // One addAll makes the ObservableArrayList send one range-insert notification instead of
        // one per item.
        resultsSuggestedSpaces.addAll(list);
        if (callbacks != null) {
            callbacks.requestSuggestedUserSuccess();
        }
    }

    @Override
    public void onSuggestionSpacesFailed(ServerResponse response, boolean isRefresh) {
        isSuggestedRefresh.set(false);
        // Both flags are cleared whether the failed load was a refresh or a load-more.
        isLoadMore.set(false);
        if (callbacks != null) {
            callbacks.requestSuggestedUserFailed(response);
        }
    }

    @Override
    public void onSuggestionSpacesStarted(boolean isRefresh) {
        // Set for both kinds of load; isLoadMore is set in addition only when this is not a
        // refresh.
        isSuggestedRefresh.set(true);
        if (!isRefresh)
            isLoadMore.set(true);
        if (callbacks != null)
            callbacks.requestSuggestedUserStarted();

    }

    public long getSpaceImageVersion(SpaceModel spaceModel) {
        return postsUtil.getSpaceImageVersion(spaceModel);
    }

    public void openProfile(long spaceId) {
        if (callbacks != null)
            callbacks.openProfile(spaceId);
    }

    public void followSpaceRequest(final long spaceId, ResultsSuggestedSpaces resultsSuggestedSpaces, RecyclerView suggestedRv) {
        AppUtil.addFollowRequest(getApplication(), spaceId);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Wall Suggested Spaces Btn");
        // Marks the space as followed locally right away, alongside the follow request queued
        // above.
        resultsSuggestedSpaces.getSpaceModel().getFollowersInfo().setFollowed(true);
        // The parameter shadows the field, so this. names the screen's list; indexOf matches by
        // equals, and the scroll happens only if the item is still in that list.
        if (callbacks != null && this.resultsSuggestedSpaces.indexOf(resultsSuggestedSpaces) != -1)
            callbacks.scrollToNextSuggestedSpace(this.resultsSuggestedSpaces.indexOf(resultsSuggestedSpaces), suggestedRv);
    }

    public void unFollowRequest(final long spaceId, ResultsSuggestedSpaces resultsSuggestedSpace) {
        // The unfollow happens only when the dialog's positive button fires; with no callbacks
        // set, or if the host never calls onPositiveClickListener, nothing changes.
        if (callbacks != null)
            callbacks.onUnfollowRequest(resultsSuggestedSpace.getSpaceModel().getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    AppUtil.addUnfollowRequest(getApplication(), spaceId);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Wall Suggested Spaces Btn");
                    resultsSuggestedSpace.getSpaceModel().getFollowersInfo().setFollowed(false);

                }
            });
    }


    public void setUpSuggestedSpacesManager() {
        // Calling this again replaces the manager, and the old one is no longer the one that
        // requestSuggestedSpaces and onScrolled use.
        suggestionDataManager = new SuggestionDataManager(getApplication());
        suggestionDataManager.setListener(this);
        // Requests suggestions in pages of 30.
        suggestionDataManager.setSuggestedDataSize(30);
    }

    /**
     * Only one Callbacks object is held; setting a new one replaces the old one.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Held apart from Callbacks and set by its own setter, so a learn-more click reaches this
     * listener even when no Callbacks object is set.
     */
    public void setOnLearnMoreClickedListener(OnLearnMoreClicked mListener) {
        this.mListener = mListener;
    }

    public void learnMoreClicked() {
        if (mListener != null)
            mListener.onLearnMoreClicked();
    }

    public void goToWallet() {
        if (callbacks != null)
            callbacks.goToWallet();
    }

    public void changeEduStyle() {
        if (callbacks != null)
            callbacks.changeEduStyle();
    }


    public void closeEdu() {
        if (callbacks != null)
            callbacks.closeEdu();
    }

    public void onAboutTokensOwnedClicked() {
        if (callbacks != null)
            callbacks.onAboutTokensOwnedClicked();
    }

    public void onAboutEarnedTokensClicked() {
        if (callbacks != null)
            callbacks.onAboutEarnedTokensClicked();
    }

    public void onAboutSocialScaleClicked() {
        if (callbacks != null)
            callbacks.onAboutSocialScaleClicked();
    }

    public void onAboutInvitationsClicked() {
        if (callbacks != null)
            callbacks.onAboutInvitationsClicked();
    }

    public void onInviteFriendsClicked() {
        if (callbacks != null)
            callbacks.onInviteFriendsClicked();
    }

    public void onAboutTipsClicked() {
        if (callbacks != null)
            callbacks.onAboutTipsClicked();
    }


    /**
     * An abstract class with empty default hooks, so a host overrides only the events it handles.
     * onUnfollowRequest must hand the given listener to a dialog, or call it itself, for an
     * unfollow to take effect, and scrollToNextSuggestedSpace receives the followed space's index
     * in resultsSuggestedSpaces.
     */
    public abstract static class Callbacks {
        public void showOptions() {
        }

        public void requestSuggestedUserStarted() {
        }

        public void requestSuggestedUserSuccess() {
        }

        public void requestSuggestedUserFailed(ServerResponse response) {
        }

        public void openProfile(long spaceId) {
        }

        public void onUnfollowRequest(String spaceNme, onDialogListener list) {
        }

        public void scrollToNextSuggestedSpace(int indexOfFollowedSpace, RecyclerView suggestedRv) {
        }

        public void onCardExpand(boolean isExpand) {

        }

        public void changeEduStyle() {

        }

        public void goToWallet() {

        }


        public void closeEdu() {

        }

        public void onAboutTokensOwnedClicked() {

        }

        public void onAboutEarnedTokensClicked() {

        }

        public void onAboutSocialScaleClicked() {

        }

        public void onAboutInvitationsClicked() {

        }

        public void onInviteFriendsClicked() {

        }

        public void onAboutTipsClicked() {

        }

    }

    /**
     * Called only through learnMoreClicked, and only when a listener has been set.
     */
    public interface OnLearnMoreClicked {
        void onLearnMoreClicked();
    }

}
