/*
 * Home-screen view model that turns taps into observable flags, starts server requests and disk
 * lookups, and passes their outcomes to an optional Callbacks object. Each response either updates
 * a bindable field or calls a Callbacks method, and every such call is skipped while no Callbacks
 * is set, so setCallbacks must run before those requests for the screen to hear back. Chat sign-in
 * retries through a per-instance counter, and the notification count and the manager created for
 * it are kept so that a later cancel call can reach them. Gift claims chain into a mark-as-read
 * request that updates the local database off the main thread.
 */
package torrotro.quavevik.com.quavevik.app.home.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

import torrotro.quavevik.com.quavevik.apis.EarnedTokensAPI;
import torrotro.quavevik.com.quavevik.apis.GetExchangePageNumberAPI;
import torrotro.quavevik.com.quavevik.apis.GetNotificationsCountAPI;
import torrotro.quavevik.com.quavevik.apis.MarkNotificationAsReadAPI;
import torrotro.quavevik.com.quavevik.apis.managers.NotificationsDataManager;
import torrotro.quavevik.com.quavevik.app.createpost.model.CheckResetSpaceAPI;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.notifications.model.ClaimGiftAPI;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsCountModel;
import torrotro.quavevik.com.quavevik.app.wall.model.Rewards;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsAPI;
import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.app.buytokens.model.ExchangePageNumberModel;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class HomeVM extends AndroidViewModel {

    /**
     * Wait in milliseconds between a failed chat sign-in and the next attempt.
     */
    private static final long SUBSCRIBE_RETRY_DELAY_MILLIS = 2000;
    /**
     * The counter is increased before this check, so failures one and two each schedule a retry
     * and the third stops, giving at most three sign-in attempts per instance, since nothing shown
     * resets the counter.
     */
    private static final int SUBSCRIBE_COUNT_MAX = 3;
    /**
     * Set to true by goToWallet and onSearchViewClicked; this class never sets either flag back to
     * false.
     */
    public MutableLiveData<Boolean> clickOnWalletView = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> clickOnSearchView = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showBadge = new MutableLiveData<>(false);
    public ObservableInt showSearchViewInDiscoverPage = new ObservableInt(-1);
    /**
     * Filled by getRewardsWithHistory; setting an ObservableField notifies any data-bound views.
     */
    public ObservableField<RewardsWithHistory> rewardsWithHistory = new ObservableField<>();
    /**
     * Only cleared here, on both success and failure of the earned-tokens request, so a caller
     * that sets it before requesting sees it reset either way.
     */
    public ObservableBoolean isLoadingRewards = new ObservableBoolean(false);
    /**
     * Written with postValue, so the update may come from a thread other than the main one.
     */
    public MutableLiveData<Integer> notificationCount = new MutableLiveData<>(0);
    /**
     * May be null; each use checks for null, so events that arrive before setCallbacks are
     * dropped.
     */
    Callbacks mCallbacks;
    /**
     * Created only when the unseen count is non-zero; cancelGetNotification does nothing while it
     * is null.
     */
    private NotificationsDataManager notificationsDataManager;
    private int subscribeRetryCount = 0;
    /**
     * Each retry makes a new Handler, which binds to the Looper of the thread running the failure
     * callback.
     */
    private Handler retryHandler;
    /**
     * Holds the numeric id read from the database row, not the unique id kept in preferences.
     */
    private int spaceId = 0;
    /**
     * Replaced by a fresh container on every checkIfResetSpace call.
     */
    private CompositeDisposable disposable;
    private Handler mHandler = new Handler();

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces any earlier listener; passing null detaches the screen.
     */
    public void setCallbacks(HomeVM.Callbacks callbacks) {
        this.mCallbacks = callbacks;
    }

    public void createPost() {
        if (mCallbacks != null) mCallbacks.createPost();
    }

    public void onSearchViewClicked(){
        clickOnSearchView.setValue(true);
    }

    public void goToWallet() {
        clickOnWalletView.setValue(true);
    }

    public void requestRewardsWithHistory() {
        getRewardsWithHistory();
    }

    /**
     * Sends the earned-tokens request and, on success, casts the response data to
     * RewardsWithHistory and publishes it through the bindable field.
     */
    public void getRewardsWithHistory() {
        new EarnedTokensAPI(MyApplication.getApplication())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        isLoadingRewards.set(false);
                        RewardsWithHistory rewardsWithHistory = (RewardsWithHistory) response.getData();
                        // HomeVM.this is needed because the local variable of the same name hides
                        // the field.
                        HomeVM.this.rewardsWithHistory.set(rewardsWithHistory);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        isLoadingRewards.set(false);
                    }
                }).sendRequest();
    }

    /**
     * Reads the default space's unique id from preferences, looks its row up on the io scheduler,
     * stores the row's id, then asks the server whether a post may be made; success leads to
     * createPost and failure to the reset dialog.
     */
    public void checkIfResetSpace() {
        disposable = new CompositeDisposable();
        CheckResetSpaceAPI checkResetSpaceAPI = new CheckResetSpaceAPI();
        // This local long is the preferences value and hides the int field of the same name inside
        // this method.
        long spaceId = SharedPrefs.getDefaultSpaceID(getApplication());
        // Observable.just obtains the database on the calling thread; observeOn moves the lookup
        // and the request to an io thread.
        disposable.add(Observable.just(QuaveVikDataBase.getDatabase(getApplication()))
                .observeOn(Schedulers.io())
                .subscribe(quaveVikDataBase -> {
                    // The long id is cast down to int when stored.
                    this.spaceId = (int) quaveVikDataBase.spaceModel().getMySpaceByUniqueID(spaceId).spaceId;
                    // The request gets the preferences unique id, not the id just read from the
                    // row.
                    checkResetSpaceAPI.setParams(spaceId);
                    checkResetSpaceAPI.setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse response) {
                            createPost();
                        }

                        @Override
                        public void onFailedResponse(ServerResponse response) {
                            if (mCallbacks != null) mCallbacks.showPostWhileResetDialog(response);
                        }
                    }).sendRequest();
                }, throwable -> UHLog.debug(getClass(), "checkIfResetSpace :: Failed")));
    }

    /**
     * Already connected users are reported as subscribed at once; otherwise an empty refresh key
     * leads to sign-in first, while a present key goes straight to subscribing and sending online
     * state.
     */
    public void subscribeToChat() {
        if (!ChatUserDataManger.getInstance().isSubscriptionConnected()) {
            if (ChatUtil.getChatRefreshKey(getApplication()).isEmpty()) {
                // Token updating starts before sign-in is attempted.
                ChatUtil.startUpdatingChatTokenID(getApplication());
                UHLog.info(getClass(), "signIn :: Start");

                ChatUserDataManger.signInUser(getApplication(), new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.info(getClass(), "signIn :: Success");
                        startChatSubscribe();
                        startSendingOnlineState();
                        if (mCallbacks != null) mCallbacks.userIsSubscribed();
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "signIn :: Failed");
                        subscribeRetryCount++;
                        if (subscribeRetryCount < SUBSCRIBE_COUNT_MAX) {
                            retryHandler = new Handler();
                            retryHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Re-enters the whole method, so connection state and refresh
                                    // key are checked again before signing in.
                                    subscribeToChat();
                                }
                            }, SUBSCRIBE_RETRY_DELAY_MILLIS);
                        }
                    }
                });
            } else {
                // A stored refresh key skips sign-in and subscribes directly.
                startChatSubscribe();
                startSendingOnlineState();
                if (mCallbacks != null) mCallbacks.userIsSubscribed();
            }
        } else {
            if (mCallbacks != null) mCallbacks.userIsSubscribed();
        }
    }

    private void startSendingOnlineState() {
        ChatUserDataManger.getInstance().startSendingOnlineState();
    }

    private void startChatSubscribe() {
        ChatUserDataManger.getInstance().startSubscriptionUser(getApplication());
    }

    private void getChatUnseenMessagesCount() {
    }

    /**
     * Copies the user's spaces into a local list and reports true if at least one exists, false if
     * none; onSpacesLoaded is not called here.
     */
    private void doHaveLoadSpaces(OnSpacesLoadedListener onSpacesLoadedListener) {
        //do request
        ArrayList list = new ArrayList<>();
        UserUtil.getInstance().getUserSpacesWithInterestName(list1 -> {
            list.addAll((ArrayList) list1);
            if (list.size() > 0) {
                onSpacesLoadedListener.spaceExist(true);
            } else
                onSpacesLoadedListener.spaceExist(false);
        });
    }

    /**
     * Stores the early-access flag in shared preferences.
     */
    public void updateEarlyAccessStatus(boolean haveEarlyAccess) {
        SharedPrefs.setEarlyDialogStatus(getApplication(), haveEarlyAccess);
    }

    /**
     * Stores the time the activation prompt was shown; checkAccountActivationStatus compares
     * against it.
     */
    public void updateLastTimeActivationRequested(long timeInMillis) {
        SharedPrefs.setLastTimeActivationDialogShown(getApplication(), timeInMillis);
    }

    /**
     * Activated users return at once; otherwise the prompt is due when the start of today is at
     * least a full day after the stored time.
     */
    public void checkAccountActivationStatus() {
        if (UserUtil.getInstance().isUserActivated()) return;
        long lastTimeDialogShown = SharedPrefs.getLastTimeActivationDialogShown(getApplication());
        Calendar calendar = Calendar.getInstance();
        long currentTime = AppUtil.setTimeToStartOfDay(calendar.getTimeInMillis());
        // Example: shown at 10:00 on day 1 gives a threshold of 10:00 on day 2; midnight of day 2
        // is earlier, so the prompt waits until midnight of day 3 passes the check.
        long lastTimeDialogShown2 = lastTimeDialogShown + (24 * 60 * 60 * 1000);
        if (currentTime >= lastTimeDialogShown2 && mCallbacks != null)
            mCallbacks.handleAccountActivation();
    }

    /**
     * Builds the request on a background executor and asks for background-thread delivery; on
     * success it switches to the main thread to save the exchange page number and social-scale
     * value.
     */
    public void getSystemConfigData(Context context) {
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            GetExchangePageNumberAPI exchangePageNumberAPI = new GetExchangePageNumberAPI(context);
            exchangePageNumberAPI.setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                    UHLog.debug(getClass(), "GetExchangePageNumberAPI :: onSuccessResponse Success");
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(()-> {
                        ExchangePageNumberModel responseResult = (ExchangePageNumberModel) response.getData();
                        // The given context serves the request, but preferences are written
                        // through the Application.
                        SharedPrefs.setExchangePageNumber(getApplication(), responseResult.getExchange_page_number());
                        SharedPrefs.setOasisLowSocialScale(getApplication(), responseResult.getOasis_low_social_scale());
                    });
                }

                @Override
                public void onFailedResponse(ServerResponse response) {
                    super.onFailedResponse(response);
                    UHLog.debug(getClass(), "onFailedResponse :: onFailedResponse Failed");
                    DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {
                    });
                }
            }).setBackgroundThread(true).sendRequest();
        });
    }

    /**
     * Requests the unseen-notification count, publishes and stores it, and on a non-zero count
     * starts fetching the notifications; the Callbacks method fires on every success, zero
     * included, while failure is only logged.
     */
    public void getNotificationsCount() {
        UHLog.debug(getClass(), "getNotificationsCount :: Start Load Notifications Count");
        GetNotificationsCountAPI getNotificationsCountAPI = new GetNotificationsCountAPI(getApplication());
        getNotificationsCountAPI.setParams(GetNotificationsCountAPI.NotificationCountType.unseen);
        getNotificationsCountAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.debug(getClass(), "loadNotifications :: Load Notification Count Success");
                NotificationsCountModel notificationsCountModel = (NotificationsCountModel) response.getData();
                notificationCount.postValue(notificationsCountModel.getCount());
                SharedPrefs.setNewNotificationsCount(getApplication(), notificationsCountModel.getCount());
                if (notificationsCountModel.getCount() != 0) {
                    // A new manager replaces any earlier one, so cancelGetNotification affects
                    // only the latest fetch.
                    notificationsDataManager = new NotificationsDataManager(getApplication(), null);
                    notificationsDataManager.getNotifications(false, false);
                }
                if (mCallbacks != null) mCallbacks.onSuccessGetNotificationsCount();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.debug(getClass(), "loadNotifications :: Load Notification Count Failed");
            }
        }).sendRequest();
    }

    /**
     * Resets the visible count to zero and flags the current fetch as cancelled; if no fetch was
     * ever started the count is left as is.
     */
    public void cancelGetNotification() {
        if (notificationsDataManager == null) return;
        notificationCount.postValue(0);
        notificationsDataManager.setCancelRequest(true);
    }

    /**
     * Signals the start before sending; on success it marks the passed gift model claimed, fires
     * the mark-as-read request without waiting for it, and reports success.
     */
    public void claimGift(GiftModel giftModel, long notificationId) {
        if (mCallbacks != null) mCallbacks.claimingGiftStarted();
        ClaimGiftAPI claimGiftAPI = new ClaimGiftAPI(getApplication());
        claimGiftAPI.setParam(notificationId, giftModel.getJobId());
        claimGiftAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.debug(getClass(), "claimGift :: Success");
                UHLog.debug(getClass(), "claimGift :: changing gift model value");
                giftModel.setClaimed(true);
                // The read-mark runs on its own; its failure does not change the claim success
                // reported next.
                callMarkNotificationAsReadAPI(notificationId);
                if (mCallbacks != null) mCallbacks.claimingGiftSuccess();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.debug(getClass(), "claimGift :: Failed");
                if (mCallbacks != null) mCallbacks.claimingGiftFailure(response);
            }
        }).sendRequest();
    }

    /**
     * Wraps the single id in a list for the request and, on success, writes the read state for
     * that same list to the local database on a background executor.
     */
    private void callMarkNotificationAsReadAPI(long notificationId) {
        UHLog.debug(getClass(), "markNotificationAsRead :: Start Request");
        MarkNotificationAsReadAPI markNotificationAsReadAPI = new MarkNotificationAsReadAPI(getApplication());
        ArrayList<Long> notificationIds = new ArrayList<>();
        notificationIds.add(notificationId);
        markNotificationAsReadAPI.setParam(notificationIds);
        markNotificationAsReadAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.debug(getClass(), "markNotificationAsRead :: Success");
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    UHLog.debug(getClass(), "markNotificationAsRead :: Updating Database");
                    QuaveVikDataBase quaveVikDataBase = QuaveVikDataBase.getDatabase(getApplication());
                    quaveVikDataBase.notificationsModel().markNotificationAsRead(notificationIds, true);
                    UHLog.debug(getClass(), "markNotificationAsRead :: Updating Database Finished");
                });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.debug(getClass(), "markNotificationAsRead :: Failed");
            }
        }).sendRequest();
    }

    /**
     * Fetches the latest rewards and hands the cast Rewards object to the Callbacks; failure is
     * only logged.
     */
    public void getLatestRewards() {
        UHLog.debug(getClass(), "getLatestRewards :: Start Request");
        new RewardsAPI(getApplication()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.debug(getClass(), "getLatestRewards :: Success");
                if (mCallbacks != null) mCallbacks.onSuccessGetRewardInfo((Rewards) response.getData());
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                UHLog.debug(getClass(), "getLatestRewards :: Failed");
            }
        }).sendRequest();
    }

    public void goToSettings() {
       if (mCallbacks != null) mCallbacks.goToSettings();
    }

    /**
     * Runs only when preferences say the device info needs updating; if building the details with
     * the last argument true throws SecurityException, they are built once more with false and
     * sent.
     */
    public void updateDeviceInfo() {
        if (SharedPrefs.isRequireToUpdateDeviceInfo(getApplication())) {
            try {
                new UserInfoDataLoader().updateUserDevice(AppUtil.getDeviceDetailsWithFCMToken(getApplication(), UserUtil.getInstance().getUserFCMToken(), true));
            } catch (SecurityException e) {
                new UserInfoDataLoader().updateUserDevice(AppUtil.getDeviceDetailsWithFCMToken(getApplication(), UserUtil.getInstance().getUserFCMToken(), false));
            }
        }
    }

    /**
     * Receives the result of doHaveLoadSpaces through spaceExist.
     */
    public interface OnSpacesLoadedListener {
        void spaceExist(boolean isExist);

        void onSpacesLoaded();
    }

    /**
     * A class with empty default bodies, so a screen overrides only the events it handles and
     * ignores the rest.
     */
    public static class Callbacks {

        public void createSpace() {
        }

        public void createPost() {

        }

        public void handleEarlyAccessStatus() {
        }

        public void userIsSubscribed() {
        }

        public void updateChatMessagesUnseenCount(Integer unseenMessagesCount) {
        }

        public void onSuccessGetRewardInfo(Rewards rewards) {
        }

        public void onSuccessGetNotificationsCount() {

        }

        public void handleAccountActivation() {
        }

        public void claimingGiftStarted() {
        }

        public void claimingGiftSuccess() {
        }

        /**
         * Receives the failed claim response so the screen can show its error.
         */
        public void claimingGiftFailure(ServerResponse serverResponse) {
        }

        public void goToSettings() {
        }

        /**
         * Called when the reset-space check fails, with that failed response.
         */
        public void showPostWhileResetDialog(ServerResponse serverResponse) {
        }

        public void onFailedGetChatUnseenCount(ChatErrorResponse serverResponse) {
        }
    }
}
