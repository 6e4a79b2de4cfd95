/*
 * Process-wide setup object, reachable through a static singleton. It wires up crash logging,
 * analytics, the GIF and ad SDKs, ExoPlayer disk caching, network monitoring and chat presence.
 * onCreate runs these steps in a fixed order: the singleton is set before setCurrentWorld, and the
 * cache evictor and database provider exist before createCacheDirectory uses them. Process start
 * and stop events reach onAppForegrounded and onAppBackgrounded, which drive chat subscriptions
 * and time-spent timers for logged-in users, while a separate observer pauses and resumes the
 * injected unityPlayer. Network callbacks keep connection and networkConnected current and flush
 * pending requests.
 */
package torrotro.quavevik.com.quavevik.base;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.android.billingclient.api.SkuDetails;
import com.facebook.spectrum.SpectrumSoLoader;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.outbrain.OBSDK.Outbrain;
import com.ixdarex.android.core.network.ApiClient;
import com.ixdarex.android.core.network.ApiService;
import com.ixdarex.android.core.network.IApiClient;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.wax911.emojify.EmojiManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.chat.application.base.manager.ChatContactsManager;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.di.application.DaggerApplicationComponent;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.PendingRequestsEntity;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsApisManager;
import torrotro.quavevik.com.quavevik.purchase.PurchaseManager;
import torrotro.quavevik.com.quavevik.purchase.PurchaseUtil;
import torrotro.quavevik.com.quavevik.purchase.listeners.QueryProductsDetailsListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.StorePlans;
import torrotro.quavevik.com.quavevik.utility.TimeSpentUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.constants.AppConstants;

/**
 * Implementing Configuration.Provider lets WorkManager obtain its settings from
 * getWorkManagerConfiguration. LifecycleObserver lets this object be added to
 * ProcessLifecycleOwner so its annotated ON_START and ON_STOP methods are called.
 */
public class MyApplication extends DaggerApplication implements LifecycleObserver, Configuration.Provider{

    /**
     * Observable so data-binding layouts can react to it; nothing in this class changes it after
     * construction.
     */
    public ObservableBoolean isUnityLoaded = new ObservableBoolean(false);
    /**
     * Starts empty and is replaced as a whole when the billing query in updateStorePlansPrices
     * succeeds. A failed query leaves the previous map in place.
     */
    public HashMap<String, SkuDetails> skuDetails = new HashMap<>();

    /**
     * Set by the members injector during super.onCreate(). The lifecycle observer from
     * prepareUnityLifeCycleEvents dereferences it, so injection has to happen before the first
     * process event.
     */
    @Inject
    MyUnityPlayer unityPlayer;

    private static final String TENOR_GIF_API_KEY = "YOUR_TENOR_API_KEY";
    /**
     * Assigned in onCreate. Until then getApplication returns null, so getCurrentWorld,
     * setCurrentWorld and getAppContext can only be used after onCreate has run.
     */
    private static MyApplication application;
    /**
     * Set to Civilized at startup. onTrimMemory checks it for Grey before copying that world's
     * data into the Civilized store.
     */
    private Enums.WorldType currentWorld;

    /**
     * Starts as portrait and is updated only in onConfigurationChanged, and only when the locale
     * did not change.
     */
    public ObservableInt screenOrientation = new ObservableInt(android.content.res.Configuration.ORIENTATION_PORTRAIT);
    /**
     * Holds no value until the startup check or a network callback sets it. The startup check sets
     * false synchronously; the callbacks post true or false.
     */
    public MutableLiveData<Boolean> networkConnected = new MutableLiveData<>();
    private ChatContactsManager chatContactsManager;
    /**
     * Set true on ON_STOP and false on ON_START, for every user whether logged in or not.
     */
    public boolean appIsBackground = false;

    /**
     * The handler that was installed before this one, kept so handleAppCrash can pass each crash
     * on to it.
     */
    private Thread.UncaughtExceptionHandler defualtExceptionsHandler;

    private Tracker mTracker;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Connection type, refreshed on every onAvailable. It is set to NotConnected only when no
     * connection remains at all.
     */
    public AppUtil.Connection connection;

    public String imageRes;

    //exoplayer caching
    public SimpleCache simpleCache = null;
    public LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor = null;
    public ExoDatabaseProvider exoDatabaseProvider = null;
    /**
     * 200 * 1024 * 1024 = 209,715,200 bytes. This is the size cap handed to the LRU evictor, which
     * drops the least recently used entries once the cache grows past it.
     */
    public long exoPlayerCacheSize = 200 * 1024 * 1024; //200 MB

    /**
     * Single shared player, built once in onCreate with short buffer settings.
     */
    public SimpleExoPlayer cachingPlayer = null;

    @Override
    public void startActivity(Intent intent) {
        // Every startActivity(Intent) call on the application context is routed through the
        // options overload, so each launch uses the slide-in-bottom enter animation and the
        // "nothing" exit animation.
        super.startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_bottom,
                R.anim.nothing).toBundle());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Records the locale at startup so onConfigurationChanged can detect a later change of
        // device language.
        SharedPrefs.setLocale(this, getResources().getConfiguration().locale.toString());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // Registers the observer that forwards process lifecycle events to unityPlayer, which was
        // already injected by super.onCreate().
        prepareUnityLifeCycleEvents();

        SpectrumSoLoader.init(this);

        // Must precede setCurrentWorld, which reaches this instance through getApplication().
        application = this;
        setCurrentWorld(Enums.WorldType.Civilized);
        UHLog.create(this);
        UHLog.info(getClass(), "J.Doe My Application OnCreate :: Enter");
        // Starts an asynchronous price query; skuDetails stays empty until the query succeeds.
        updateStorePlansPrices();
        initOutBrain();

        // The previous handler is captured before the replacement is installed, so handleAppCrash
        // logs the throwable and then hands it on, keeping the default crash behaviour.
        defualtExceptionsHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(handleAppCrash);

        //update user device when the saved version name differs
        String appVersion = SharedPrefs.getAppVersionName(this);
        // Example: a saved "0.8.60" gives true and triggers updateDeviceInfo. A null or empty
        // saved value, or "0.8.71" itself, skips the update. A successful update saves "0.8.71",
        // so after that this branch no longer runs.
        boolean isUpdated = !AppUtil.isNullOrEmpty(appVersion) && !appVersion.equals("0.8.71");
        if (isUpdated) {
            updateDeviceInfo(this);
        }

        // Configures the shared GIF API client with the key before any request can use it.
        ApiService.IBuilder iBuilder = new ApiService.Builder<>(this, IApiClient.class);
        iBuilder.apiKey(TENOR_GIF_API_KEY);
        ApiClient.init(this, iBuilder);

        // Computed once at startup; it is not recomputed when the configuration changes.
        imageRes = getImagesRes();

        // Adds this object so ON_START and ON_STOP reach onAppForegrounded and onAppBackgrounded.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        setUpNetworkConnectivity();
        try {
            EmojiManager.INSTANCE.initEmojiData(this);
        } catch (Exception e) {
            e.fillInStackTrace();
        }

        // Contacts manager used by onAppForegrounded to reload contacts when permissions allow.
        chatContactsManager = new ChatContactsManager(null);
        UHLog.info(getClass(), "J.Doe My Application OnCreate :: End");

        // One-shot flag: when it is set, the rewards card is marked expanded and the flag is
        // cleared, so this runs on a single launch only.
        boolean isCardExpanded = SharedPrefs.getResetExpandRewardsCardAfterUpdate(this);
        if (isCardExpanded) {
            SharedPrefs.setIsExpandRewardsCard(this, true);
            SharedPrefs.setResetExpandRewardsCardAfterUpdate(this, false);
        }

        //exoplayer caching
        if (leastRecentlyUsedCacheEvictor == null)
            leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize);

        if (exoDatabaseProvider == null)
            exoDatabaseProvider = new ExoDatabaseProvider(this);

        // May leave simpleCache null when storage is not mounted or the folder path is null.
        createCacheDirectory();
        createVoicesCacheDirectory();

        if (cachingPlayer == null) {
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(getAppContext()).build();
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(getAppContext(), videoTrackSelectionFactory);

            DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();

            builder.setBufferDurationsMs(
                    1000 * 3, //DEFAULT_MIN_BUFFER_MS - Minimum duration of media that the player will attempt to ensure is buffered at all times.
                    1000 * 5, //DEFAULT_MAX_BUFFER_MS - Maximum duration of media that the player will attempt to buffer.
                    500, //DEFAULT_BUFFER_FOR_PLAYBACK_MS - Duration of media that must be buffered for playback to start or resume following a user action such as a seek.
                    1000);// DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS - Default duration of media that must be buffered for playback to resume after a rebuffer.

            DefaultLoadControl loadControl = builder.build();

            // The bandwidth meter, adaptive track selector and short-buffer load control are
            // combined into the one shared cachingPlayer.
            cachingPlayer =
                    new SimpleExoPlayer.Builder(getAppContext())
                            .setBandwidthMeter(bandwidthMeter)
                            .setTrackSelector(trackSelector)
                            .setLoadControl(loadControl)
                            .build();
        }
    }

    /**
     * Builds simpleCache at most once. Because of the null check, a later call can still create it
     * if storage was unavailable at startup. A null folder path leaves the cache unset.
     */
    public void createCacheDirectory(){
        if (simpleCache == null) {
            if (isExternalStorageMounted() && AppConstants.getVideoCachingFolderPath(this) != null) {
                File folder = new File(AppConstants.getVideoCachingFolderPath(this));
                if (!folder.exists()) {
                    folder.mkdirs();
                }

                simpleCache = new SimpleCache(
                        folder,
                        leastRecentlyUsedCacheEvictor,
                        exoDatabaseProvider);
            }
        }
    }

    /**
     * Only makes sure the voice folder exists; unlike createCacheDirectory, no cache object is
     * built here.
     */
    public void createVoicesCacheDirectory(){
        if (isExternalStorageMounted()) {
            File folder = new File(AppConstants.getVoiceCachingFolderPath(this));
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
    }

    /* Checks if external storage is available at least for reading */
    public Boolean isExternalStorageMounted() {
        // Read-only media count as mounted, so true means readable, not necessarily writable.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

    /* Forwards process lifecycle events to the Unity player */
    private void prepareUnityLifeCycleEvents(){
        // onStart and onResume both resume the player, onPause pauses it, onStop does nothing and
        // onDestroy destroys it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                unityPlayer.resume();
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                unityPlayer.resume();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                unityPlayer.pause();
            }

            @Override
            public void onStop(LifecycleOwner owner) {

            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                unityPlayer.destroy();
            }
        });
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the Dagger component around this application; DaggerApplication uses it to inject
        // members such as unityPlayer.
        return DaggerApplicationComponent.builder().application(this).build();
    }

    public static MyApplication getApplication()
    {
        return application;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {

        // Example: stored "en_US" and device "fr_FR" store the new locale and restart the app
        // without calling super, so orientation is not recorded in that branch. When the locales
        // match, the change is forwarded and the orientation saved.
        String app_locale = SharedPrefs.getLocale(this);
        String device_locale = newConfig.locale.toString();

        if(!app_locale.equals(device_locale)){
            SharedPrefs.setLocale(this, device_locale);
            AppUtil.restartApp(this);
        }else {
            super.onConfigurationChanged(newConfig);
            screenOrientation.set(newConfig.orientation);
        }
    }

    /**
     * appIsBackground is set for every user. Only for a logged-in user does this cancel the chat
     * subscription, send the offline state and switch timers, mirroring onAppForegrounded, which
     * starts the one-minute timer and stops the ten-minute one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        appIsBackground = true;
        if (UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn){
            ChatUserDataManger.getInstance().cancelSubscriptionUser();
            ChatUserDataManger.getInstance().sendUserIsOffline();
            //Start count time spent on app in minutes
            TimeSpentUtil.getInstance(this).startTenMinutesTimer();
            TimeSpentUtil.getInstance(this).stopTimer();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        UHLog.info(getClass(), "onAppForegrounded");
        appIsBackground = false;
        if (UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn){
            UHLog.info(getClass(), "onAppForegrounded :: User LoggedIn");
            // Contacts are fetched only when both the contacts and phone-state permissions are
            // granted.
            if (PermissionUtil.checkIfAllPermissionsGranted(getAppContext(), PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE)){
                chatContactsManager.getContacts(false);
            }

            // With no refresh key the user is signed in first. Only onSuccessResponse is
            // overridden here, so chat starts only after sign-in succeeds. Otherwise chat starts
            // at once.
            if (ChatUtil.getChatRefreshKey(this).isEmpty()) {
                UHLog.info(getClass(), "onAppForegrounded :: getChatRefreshKey is empty");
                ChatUserDataManger.signInUser(this, new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        handleStartChat();
                    }
                });
            } else
                handleStartChat();

            //Start count time spent on app in minutes
            TimeSpentUtil.getInstance(this).startOneMinutesTimer();
            TimeSpentUtil.getInstance(this).stopTenMinuteTimer();
        }
    }

    private void setUpNetworkConnectivity() {
        // onAvailable flushes pending requests, records the connection type, posts true and starts
        // chat. onLost reports offline only when no other connection remains, since one network
        // can drop while another stays up.
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                UHLog.debug(getClass(), "setUpNetworkConnectivity :: onAvailable");
                UHLog.debug(getClass(), "setUpNetworkConnectivity :: force pending requests to be sent");
                PendingRequestsApisManager pendingRequestsApisManager = new PendingRequestsApisManager();
                pendingRequestsApisManager.handleAllPendingRequests(getAppContext());

                connection = AppUtil.getInternetConnectionType(getAppContext());
                // postValue is used because network callbacks may run off the main thread. The
                // startup check below runs on the main thread inside onCreate, so it can use
                // setValue.
                networkConnected.postValue(true);
                handleChatOnConnectionEvents(true);
            }

            @Override
            public void onLost(Network network) {
                if (!AppUtil.isInternetConnectionsAvailble(getAppContext())) {
                    UHLog.debug(getClass(), "setUpNetworkConnectivity :: onLost");
                    connection = AppUtil.Connection.NotConnected;
                    networkConnected.postValue(false);
                    handleChatOnConnectionEvents(false);
                }
            }
        };
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // From API 24 the callback follows the default network. Earlier versions match any network
        // that has cellular or Wi-Fi transport.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        else {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback);
        }

        // The callbacks report only availability or loss after registration, so a device already
        // offline at startup is detected here explicitly.
        if (!AppUtil.isInternetConnectionsAvailble(getAppContext())) {
            UHLog.debug(getClass(), "setUpNetworkConnectivity :: onLost");
            connection = AppUtil.Connection.NotConnected;
            networkConnected.setValue(false);
            handleChatOnConnectionEvents(false);
        }
    }

    /**
     * Does nothing unless the user is logged in. true starts the chat subscription and false
     * cancels it.
     */
    private void handleChatOnConnectionEvents(boolean onConnect){
        if(UserUtil.getInstance().getUserStatus() == Enums.UserStatus.LoggedIn) {
            if(onConnect) {
                ChatUserDataManger.getInstance().startSubscriptionUser(this);
            }else{
                ChatUserDataManger.getInstance().cancelSubscriptionUser();
            }
        }
    }

    /**
     * These static accessors all go through getApplication(), so they depend on onCreate having
     * set the singleton.
     */
    public static Enums.WorldType getCurrentWorld() {
        return getApplication().currentWorld;
    }

    public static void setCurrentWorld(Enums.WorldType currentWorld) {
        getApplication().currentWorld = currentWorld;
    }

    public static Context getAppContext() {
        return getApplication().getApplicationContext();
    }

    private void initOutBrain(){
        // Registers the SDK with the partner key and turns test mode off before requesting a test
        // location.
        Outbrain.register(this, "YOUR_OUTBRAIN_PARTNER_KEY");
        Outbrain.setTestMode(false);
        //Call the testLocation() if you set test mode to true
        Outbrain.testLocation("us");
    }

    public void updateStorePlansPrices(){
        UHLog.info(getClass(), "QuavevikPurchases updateStorePlansPrices :: Start");
        ArrayList<String> skus = new ArrayList<>();
        // One SKU is collected per StorePlans.Plans value, so the query size equals the number of
        // plans. With zero plans the method returns before querying.
        for (StorePlans.Plans plan : new ArrayList<>(Arrays.asList(StorePlans.Plans.values()))) {
            skus.add(plan.getSku());
        }
        UHLog.info(getClass(), "QuavevikPurchases updateStorePlansPrices :: Skus size = " + skus.size());
        if(skus.size() == 0) {
            UHLog.info(getClass(), "QuavevikPurchases updateStorePlansPrices :: Finish");
            return;
        }
        PurchaseManager.getInstance(this).QueryProductsDetails(skus, new QueryProductsDetailsListener() {
            @Override
            public void onQueryProductsDetailsSuccess(HashMap<String, SkuDetails> skusDetails) {
                // Replaces the whole map and then stores the currency code reported by
                // PurchaseUtil.
                skuDetails = skusDetails;
                UHLog.info(getClass(), "QuavevikPurchases updateStorePlansPrices :: onQueryProductsDetailsSuccess :: Skus size = " + skuDetails.size());
                SharedPrefs.setUserCurrency(getAppContext(), PurchaseUtil.getPriceCurrencyCode());
            }

            @Override
            public void onQueryProductsDetailsFailed() {
                UHLog.info(getClass(), "QuavevikPurchases updateStorePlansPrices :: onQueryProductsDetailsFailed");
            }
        });
    }

    public String getImagesRes() {

        // Example: DENSITY_420 gives "density = xxhdpi, resolution = N", where N is the
        // dynamic_large_image_res integer resource. An unlisted value such as 200 falls to default
        // and gives "density = 200, resolution = N". DENSITY_TV counts as hdpi and DENSITY_260 as
        // xhdpi.
        String density = "";
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                density = "density = ldpi";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                density = "density = mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
            case DisplayMetrics.DENSITY_TV:
                density = "density = hdpi";
                break;
            case DisplayMetrics.DENSITY_280:
            case DisplayMetrics.DENSITY_300:
            case DisplayMetrics.DENSITY_XHIGH:
            case DisplayMetrics.DENSITY_260:
                density = "density = xhdpi";
                break;
            case DisplayMetrics.DENSITY_420:
            case DisplayMetrics.DENSITY_440:
            case DisplayMetrics.DENSITY_XXHIGH:
            case DisplayMetrics.DENSITY_340:
            case DisplayMetrics.DENSITY_360:
            case DisplayMetrics.DENSITY_400:
                density = "density = xxhdpi";
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
            case DisplayMetrics.DENSITY_560:
                density = "density = xxxhdpi";
                break;
            default:
                density = "density = " + metrics.densityDpi;
                break;
        }

        return density + ", resolution = " + getResources().getInteger(R.integer.dynamic_large_image_res);
    }

    /**
     * Created lazily on the first call with advertising-ID collection enabled. synchronized makes
     * concurrent first callers share one tracker.
     */
    synchronized public Tracker getDefaultTracker(){
        if(mTracker == null){
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(R.xml.analytics_config);
            mTracker.enableAdvertisingIdCollection(true);
        }

        return mTracker;
    }

    /**
     * Lazily fetched and cached; synchronized for the same single-instance reason as
     * getDefaultTracker.
     */
    synchronized public FirebaseAnalytics getAnalyticsInstance(){
        if(mFirebaseAnalytics == null){
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        return mFirebaseAnalytics;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN signals that the app's UI is no longer visible. The timer is
        // stopped first, and the Grey-world sync runs only in its completion callback.
        if(level == TRIM_MEMORY_UI_HIDDEN) {
            //Stop count time spent on app in minutes
            TimeSpentUtil.getInstance(this).stopTimer(new TimeSpentUtil.OnFinishedStoppedTimerListener() {
                @Override
                public void onFinishedStoppedTimer() {
                    if(getCurrentWorld() == Enums.WorldType.Grey){
                        // On a background executor, the Civilized pending-request table is cleared
                        // and refilled with the Grey list, making it an exact copy. The Grey last
                        // time-spent date is then copied as well, keeping the work off the main
                        // thread.
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                                .execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        UHLog.info(MyApplication.class, "time spent :: currently in grey world :: Updating civilized DB and SharedPrefs :: start");
                                        List<PendingRequestsEntity> greyPendingRequests = QuaveVikDataBase.getDatabase(getAppContext(), Enums.WorldType.Grey).pendingRequestsModel().getPendingRequestsList();
                                        QuaveVikDataBase civilizedDB = QuaveVikDataBase.getDatabase(getAppContext(), Enums.WorldType.Civilized);
                                        civilizedDB.pendingRequestsModel().deleteAllRequest();
                                        civilizedDB.pendingRequestsModel().insertAllRequests(greyPendingRequests);

                                        String lastDateTimeSpentOnApp = SharedPrefs.getLastDateTimeSpentOnApp(getAppContext(), Enums.WorldType.Grey);
                                        SharedPrefs.setLastDateTimeSpentOnApp(getAppContext(), lastDateTimeSpentOnApp, Enums.WorldType.Civilized);
                                        UHLog.info(MyApplication.class, "time spent :: currently in grey world :: Updating civilized DB and SharedPrefs :: end");
                                    }
                                });
                    }
                }
            });
        }
    }

    /**
     * Sends device details with the FCM token. If building them throws SecurityException, the call
     * is retried once with the third argument false. Success stores "0.8.71"; failure stores
     * nothing, so the check in onCreate retries on the next launch.
     */
    private void updateDeviceInfo(Context context) {
        UserInfoDataLoader infoDataLoader;
        String fcmToken = UserUtil.getInstance().getUserFCMToken();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                //save version name -- to make sure it is done only once
                SharedPrefs.setAppVersionName(context, "0.8.71");
            }

            @Override
            public void onFailedResponse(ServerResponse response) {

            }
        };
        try {
            infoDataLoader = new UserInfoDataLoader();
            infoDataLoader.updateUserDevice(AppUtil.getDeviceDetailsWithFCMToken(context, fcmToken,true), responseListener);
        } catch (SecurityException e) {
            infoDataLoader = new UserInfoDataLoader();
            infoDataLoader.updateUserDevice(AppUtil.getDeviceDetailsWithFCMToken(context, fcmToken,false), responseListener);
        }
    }

    /**
     * Logs the throwable as fatal, then delegates to the saved default handler, which still
     * decides how the process ends.
     */
    private Thread.UncaughtExceptionHandler handleAppCrash = (thread, ex) -> {
        UHLog.fatal(MyApplication.this.getClass(), ex);
        MyApplication.this.defualtExceptionsHandler.uncaughtException(thread, ex);
    };

    /**
     * Starts the chat subscription before the online state is sent.
     */
    private void handleStartChat(){
        UHLog.info(getClass(), "onAppForegrounded :: handleStartChat");
        ChatUserDataManger.getInstance().startSubscriptionUser(this);
        ChatUserDataManger.getInstance().startSendingOnlineState();
    }


    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager logs from DEBUG level upward.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(Log.DEBUG)
                .build();
    }
}
