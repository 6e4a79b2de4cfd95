/*
 * Fetches the signed-in user's profile bundle from the server and spreads its parts across local
 * storage: UserUtil, SharedPrefs, DataStorage and the Room-style database. Each public getter
 * picks a fixed set of request flags and goes through callAPI. callAPI posts start, success and
 * failure callbacks to the main thread and does its parsing on a background executor. When spaces
 * are asked for, it also pages through the user's spaces before reporting success. After a good
 * response it also refreshes the purchase-restricted country settings. Device-info updates are
 * sent separately through updateUserDevice.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.apis.PurchaseRestrictedCountriesAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateUserDeviceAPI;
import torrotro.quavevik.com.quavevik.apis.UserInfoAPI;
import torrotro.quavevik.com.quavevik.apis.UserSpacesApi;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.badges.models.BadgeEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.moderation.model.ModerationDataManager;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.userspaces.model.UserSpacesDataListener;
import torrotro.quavevik.com.quavevik.app.userspaces.model.UserSpacesDataManager;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.purchase.PurchaseRestrictedCountryModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Stateless apart from the application context, so instances can be created freely. Every load
 * shares the UserUtil singleton and SharedPrefs, so the last response parsed wins.
 */
public class UserInfoDataLoader {
    /**
     * Internal completion signal for the spaces step; callAPI waits on it before reporting success
     * to the caller.
     */
    public interface LogInInfoDataLoaderListeners{
        public void onFinishLoadData();
    }
    /**
     * Caller-facing callbacks. callAPI delivers all three through a main-looper Handler, so
     * implementations may touch UI; any of them may be skipped when the listener passed in is
     * null.
     */
    public interface UserInfoDataLoaderListeners{
        public void onStartLoadingData();
        public void onSuccessLoadingData(UserInfo userInfo);
        public void onFailedLoadingData(ServerResponse response);
    }

    /**
     * Application context rather than an Activity, so the loader can outlive screens; it is used
     * for the APIs, SharedPrefs, DataStorage and the database.
     */
    private final Context mContext;

    public UserInfoDataLoader() {
        mContext = MyApplication.getAppContext();
    }

    /**
     * Requests only the interest data, and sets getSpaces so the user's spaces are paged in before
     * onSuccessLoadingData fires.
     */
    public void getSpaces(boolean backgroundThread, UserInfoDataLoaderListeners listeners)
    {
        Class<?> className = getClass();
        UHLog.info(className, "getSpaces :: Start");
        // Flags are positional and follow callAPI's parameter order; here only getSpaces and
        // getUserInterest are true.
        callAPI(backgroundThread,true,false,false,false, false, false, false, false, false,false, false,
                true, false,false, false, false,listeners);
        UHLog.info(className, "getSpaces :: end");
    }

    /**
     * Requests verification, basic info with limits, and interests. Because getBasicInfoAndLimit
     * is true, the moderator flag is parsed and the moderation queues are requested too.
     */
    public void getVerification(boolean backgroundThread, UserInfoDataLoaderListeners listeners)
    {
        Class<?> className = getClass();
        UHLog.info(className, "getVerification :: Start");
        callAPI(backgroundThread,false,false,false,true,
                true, false, false, false,
                false, false,false, true,
                false,false, false, false,listeners);
        UHLog.info(className, "getVerification :: end");
    }

    /**
     * Requests interests and referral data and, through getSpaces, also pages in the user's spaces
     * before success is reported.
     */
    public void getInterest(boolean backgroundThread, UserInfoDataLoaderListeners listeners)
    {
        Class<?> className = getClass();
        UHLog.info(className, "getInterest :: Start");
        callAPI(backgroundThread,true,false,false,false,
                false, false, false, false,
                false, false,false, true,
                true,false, false, false,listeners);
        UHLog.info(className, "getInterest :: end");
    }
    /**
     * Requests badges, basic info with limits, and interests; getMyProfile stays false, which is
     * its only difference from getBadges.
     */
    public void getUserProfileAndActivation(boolean backgroundThread, UserInfoDataLoaderListeners listeners)
    {
        Class<?> className = getClass();
        UHLog.info(className, "getBadges :: Start");
        callAPI(backgroundThread,false,true,false,false,
                true, false, false, false,
                false,false,false, true,
                false,false, false, false,listeners);
        UHLog.info(className, "getBadges :: end");
    }
    /**
     * Same flag set as getUserProfileAndActivation, plus getMyProfile = true.
     */
    public void getBadges(boolean backgroundThread, UserInfoDataLoaderListeners listeners)
    {
        Class<?> className = getClass();
        UHLog.info(className, "getBadges :: Start");
        callAPI(backgroundThread,false,true,false,false,
                true, false, false, false,
                false,true,false, true,
                false,false, false, false,listeners);
        UHLog.info(className, "getBadges :: end");
    }

    /**
     * Every flag is true, so this is the heaviest load: all sections are requested, spaces are
     * paged, and both the moderator and grey-world profile parsing steps run.
     */
    public void getAllUserInfoData(boolean backgroundThread, UserInfoDataLoaderListeners listeners)
    {
        Class<?> className = getClass();
        UHLog.info(className, "getAllUserInfoData :: Start");
        callAPI(backgroundThread,true,true,true,true,
                true, true, true, true,
                true,true,true, true,
                true,true, true, true,listeners);
        UHLog.info(className, "getAllUserInfoData :: end");
    }
    /**
     * Requests only interests and grey-world info; getBasicInfoAndLimit is false, so no moderator
     * or queue work follows.
     */
    public void getWallInfoData(boolean backgroundThread, UserInfoDataLoaderListeners listeners)
    {
        Class<?> className = getClass();
        UHLog.info(className, "getWallInfoData :: Start");
        callAPI(backgroundThread,false,false,false,false,
                false, false, false, false,
                false,false,false, true,
                false,false, true, false,listeners);
        UHLog.info(className, "getWallInfoData :: end");
    }
    /**
     * Requests basic info with limits plus the grey-world interest section; spaces are not
     * fetched, so success is posted as soon as parsing ends.
     */
    public void getBasicUserInfo(boolean backgroundThread, UserInfoDataLoaderListeners listeners)
    {
        Class<?> className = getClass();
        UHLog.info(className, "getWallInfoData :: Start");
        callAPI(backgroundThread,false,false,false,false,
                true, false, false, false,
                false,false,false, false,
                false,false, false, true,listeners);
        UHLog.info(className, "getWallInfoData :: end");
    }

    /**
     * Loads the first page of the user's spaces through UserSpacesDataManager. It signals
     * completion after that first page, or on failure, without waiting for later pages.
     */
    private void requestSpaces(LogInInfoDataLoaderListeners listeners){
        UserSpacesDataManager userSpacesDataManager = new UserSpacesDataManager(mContext,UserUtil.getInstance().getUserId(),false);
        // Keeps the manager's work off the main thread; getUserSpaces already ensures this method
        // itself runs on a background thread.
        userSpacesDataManager.setOnBackgroundThread(true);
        userSpacesDataManager.setListener(new UserSpacesDataListener() {
            @Override
            public void onListingStarted(boolean isLastItem) {
            }

            @Override
            public void onListingSuccess(SuggestedSpaceResponse results, boolean isLastItem) {
                parseUserSpaces(results);

                // Any further pages are handed to the background executor. They keep inserting
                // into the database after onFinishLoadData below has already let callAPI report
                // success.
                if(userSpacesDataManager.isHasMoreItems()){
                    DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                            .execute(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreResults(results.getMarker());
                                }
                            });
                }
                // Called right after the first page is stored, so the caller's success callback
                // does not depend on the remaining pages.
                listeners.onFinishLoadData();
            }

            @Override
            public void ontListingFailed(ServerResponse errorData, boolean isLastItem) {
                // A failed spaces listing still finishes the load; callAPI then reports success
                // with the user info it already parsed.
                listeners.onFinishLoadData();
            }
        });
        // The argument true is passed straight to the manager; its meaning lives in
        // UserSpacesDataManager.
        userSpacesDataManager.requestData(true);
    }
    /**
     * Fetches one page of up to 200 spaces after the given marker, stores it, and recurses with
     * the next marker until the server returns a null or empty marker. For example, markers "a"
     * then "" give exactly two requests: the one for "a" and the one that returns "".
     */
    public void loadMoreResults(String marker){
        new UserSpacesApi(mContext)
                .setParameters(UserUtil.getInstance().getUserId(),marker,200,false)
                .setBackgroundThread(Looper.myLooper() != Looper.getMainLooper())
                .setListener(new ResponseListener() {
                    // A failed page silently ends the paging chain; spaces already stored stay in
                    // the database.
                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                    }

                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        try {
                            // The cast assumes UserSpacesApi puts a SuggestedSpaceResponse in the
                            // data; any exception here, including a cast failure, is only logged
                            // and stops paging.
                            SuggestedSpaceResponse spacesResponse = (SuggestedSpaceResponse) serverResponse.getData();
                            final String marker = spacesResponse.getMarker();
                            parseUserSpaces(spacesResponse);
                            // The marker is read before parsing, so it is the one for the next
                            // page; an empty string counts the same as null and ends the chain.
                            if (marker != null && !marker.isEmpty()) {
                                loadMoreResults(marker);
                            }
                        }catch (Exception e){
                            UHLog.error(getClass(),e);
                        }
                    }
                })
                .sendRequest();
    }

    /**
     * Sends one UserInfoAPI request. Only getSpaces and getBasicInfoAndLimit change what this
     * method does locally; along with the other flags, they shape the request. The local parsers
     * below all run on every response and skip sections that come back null. hasGreyWorldProfile
     * additionally gates parseGWInfos.
     */
    private void callAPI(boolean backgroundThread, boolean getSpaces, boolean getBadges,
                         boolean parseInvitationInfo, boolean getVerification,
                         boolean getBasicInfoAndLimit, boolean getFullInfo, boolean getPreference,
                         boolean getMarker, boolean isModerator,
                         boolean getMyProfile,boolean getGWProfile, boolean getUserInterest,
                         boolean parseReferral,boolean hasGreyWorldProfile, boolean getGreyWorldInfo,
                         boolean getGWInterest,final UserInfoDataLoaderListeners listeners){
        // One main-looper Handler per call carries every listener callback of this request back to
        // the UI thread, whatever thread the response arrives on.
        final Handler mHandler = new Handler(Looper.getMainLooper());

        // The start callback is posted, not called directly, so it reaches the listener
        // asynchronously even when callAPI runs on the main thread.
        mHandler.post(() -> {
            if(listeners!=null){
                listeners.onStartLoadingData();
            }
        });
        UserInfoAPI userInfoAPI = new UserInfoAPI(mContext);
        // The first argument is always false here; spaces are loaded by the separate paging path
        // in getUserSpaces, not through this request.
        userInfoAPI.setParameter(false, getBadges, parseInvitationInfo, getVerification,
                getBasicInfoAndLimit,getFullInfo,getPreference,getMarker,isModerator,getMyProfile,getGWProfile,getUserInterest,parseReferral,hasGreyWorldProfile,getGreyWorldInfo,getGWInterest)
                .setBackgroundThread(backgroundThread)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        // Parsing writes to SharedPrefs, UserUtil and the database, so it is moved
                        // onto the background executor instead of running on the response thread.
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(()->{
                            Enums.WorldType worldType = MyApplication.getCurrentWorld();

                            // The world is inferred from the request URL: a path containing "/gw/"
                            // marks a grey-world response. For example, ".../gw/user" with current
                            // world Civilized is discarded by the check below.
                            boolean isGrey = serverResponse.getCall().request().url().url().toString().contains("/gw/");

                            // Ignore responses that belong to a world other than the current one
                            if((!isGrey && worldType ==  Enums.WorldType.Grey) ||
                                    (isGrey && worldType ==  Enums.WorldType.Civilized)){
                                return;
                            }
                            // A discarded response reaches neither onSuccessLoadingData nor
                            // onFailedLoadingData, even though onStartLoadingData was already
                            // posted.
                            UserInfo data = (UserInfo) serverResponse.getData();
                            // A null payload on a successful HTTP response is reported to the
                            // caller as a failure, with the same ServerResponse.
                            if(data!=null){
                                parseUser(data);
                                parseVerification(data);
                                parseProvider(data.getProvider());
                                parseProfile(data);
                                parsePreferences(data);
                                parseSpaces(data);
                                parseInvitationInfo(data);
                                parseReferral(data);
                                parseLimits(data);
                                parseWallInfo(data);
                                parseInterest(data);
                                parseGWProfile(data);
                                // Moderator parsing also triggers a moderation queue request, so
                                // it is limited to loads that asked for basic info.
                                if(getBasicInfoAndLimit){
                                    parseIsModerator(data);
                                }
                                // Without the flag, UserUtil keeps its earlier hasGWProfile value,
                                // since the payload field is not read.
                                if(hasGreyWorldProfile){
                                    parseGWInfos(data);
                                }

                                // Success is reported only after the spaces step signals
                                // completion; when getSpaces is false that happens at once on this
                                // same background thread.
                                getUserSpaces(getSpaces, new LogInInfoDataLoaderListeners() {
                                    @Override
                                    public void onFinishLoadData() {
                                        UHLog.info(getClass(), "getUserInfo :: Getting user info success");
                                        // data is effectively final and is handed to the listener
                                        // as it was parsed, on the main thread.
                                        mHandler.post(() -> {
                                            if(listeners!=null){
                                                listeners.onSuccessLoadingData(data);
                                            }
                                        });
                                    }
                                });
                                // Runs right after getUserSpaces returns, without waiting for the
                                // spaces step or for success to be delivered. Its result only
                                // updates UserUtil purchase flags.
                                requestPurchaseEnabledCountries();
                            } else{
                                UHLog.info(getClass(), "getUserInfo :: userInfo is null");
                                mHandler.post(() -> {
                                    if(listeners!=null){
                                        listeners.onFailedLoadingData(serverResponse);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        // Network or server failures skip all parsing, so stored user data from
                        // earlier loads stays as it was.
                        UHLog.info(getClass(), "getUserInfo :: Getting user info is failed");
                        mHandler.post(() -> {
                            if(listeners!=null){
                                listeners.onFailedLoadingData(serverResponse);
                            }
                        });
                    }
                }).sendRequest();
    }

    /**
     * Resets purchase settings to defaults, then looks up the device's network country in the
     * server's restricted list. The first match (compared lower-cased) disables purchases and
     * applies that country's PayPal and in-app switches.
     */
    final void requestPurchaseEnabledCountries()
    {
        new PurchaseRestrictedCountriesAPI().setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // The unchecked cast assumes the API returns an ArrayList of
                // PurchaseRestrictedCountryModel; only onSuccessResponse is overridden, so a
                // failed request leaves the previous flags untouched.
                List<PurchaseRestrictedCountryModel> countries = (ArrayList<PurchaseRestrictedCountryModel>) response.getData();

                TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

                // Defaults are written before the loop, so a response without a match, or an empty
                // list, leaves purchases enabled with both payment types on.
                UserUtil.getInstance().setPurchaseDisabled(false);
                UserUtil.getInstance().setPaypalEnabled(true);
                UserUtil.getInstance().setInAppEnabled(true);
                for (PurchaseRestrictedCountryModel item: countries)
                {
                    // Case-insensitive match: network ISO "DE" against a list entry "de" matches.
                    // The result then comes from that entry's isPaypalEnabled and isInAppEnabled
                    // values.
                    if (telephonyManager.getNetworkCountryIso().toLowerCase().equals(item.getCountryCode().toLowerCase()))
                    {
                        UserUtil.getInstance().setPurchaseDisabled(true);
                        UserUtil.getInstance().setPaypalEnabled(item.isPaypalEnabled());
                        UserUtil.getInstance().setInAppEnabled(item.isInAppEnabled());

                        // Stops at the first matching country, so duplicate codes later in the
                        // list have no effect.
                        return;
                    }
                }
            }
        }).sendRequest();
    }

    /**
     * Fires a moderation queue fetch through a new ModerationDataManager; the result is handled
     * entirely inside that manager.
     */
    private void requestQueuesInfo(){
        UHLog.info(getClass(), "getUserInfo :: Set isModerator  requestQueuesInfo");

        ModerationDataManager moderationDataManager = new ModerationDataManager(mContext);
        moderationDataManager.getQueues();
    }

    /**
     * Runs the spaces step when asked, otherwise completes at once. If called on the main thread,
     * it moves requestSpaces to the background executor so the database writes stay off the UI
     * thread.
     */
    final void getUserSpaces (boolean getSpaces,final LogInInfoDataLoaderListeners listeners){
        if(getSpaces){
            if(AppUtil.isMainThread())
            {
                DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                        .execute(() -> requestSpaces(listeners));
            }
            else {
                requestSpaces(listeners);
            }
        } else{
            // Skipping spaces still calls onFinishLoadData, so callAPI's success path has a single
            // exit through this listener.
            listeners.onFinishLoadData();
        }
    }

    /**
     * Stores the grey-world profile only when present; a null section keeps whatever UserUtil
     * already holds.
     */
    final void parseGWProfile(UserInfo data){
        UHLog.info(getClass(), "getUserInfo :: Set gwProfile");
        if (data.getGwProfile()!=null) {
            UserUtil.getInstance().setGWProfile(data.getGwProfile());
        }
    }

    /**
     * Records the user's moderator flag. It then requests the moderation queues whenever a user
     * object is present, whether the flag is true or false.
     */
    final void parseIsModerator(UserInfo data){
        UHLog.info(getClass(), "getUserInfo :: Set isModerator");
        if (data.getUser() != null) {
            UserUtil.getInstance().setUserIsModerator(data.getUser().isModerator());
            requestQueuesInfo();
        }
    }

    /**
     * Replaces the stored user only when the response includes one, so partial loads do not clear
     * it.
     */
    public void parseUser(UserInfo data){
        UHLog.info(getClass(), "getUserInfo :: Set user info");
        if (data.getUser() != null) {
            UserUtil.getInstance().setUser(data.getUser());
        }
    }

    /**
     * Saves verification details only when present, so loads that did not ask for them keep the
     * stored values.
     */
    public void parseVerification(UserInfo data){
        UHLog.info(getClass(), "getUserInfo :: Set verification info");
        if (data.getVerification() != null) {
            UserUtil.getInstance().saveVerification(data.getVerification());
        }
    }

    /**
     * Stores the whole profile through DataStorage, then separately pushes its badges and referral
     * code into UserUtil. Each of these nested parts is skipped when null.
     */
    public void parseProfile(UserInfo data){

        if (data.getProfile() != null) {
            DataStorage.setUserProfile(data.getProfile(),mContext);
            UHLog.info(getClass(), "getUserInfo :: parse badges");

            if (data.getProfile().getBadges() != null) {
                parseBadges(data.getProfile().getBadges());
            }

            UHLog.info(getClass(), "getUserInfo :: parse referrerCode");

            if (data.getProfile().getReferralCode() != null) {
                UserUtil.getInstance().setUserReferralCode(data.getProfile().getReferralCode());
            }
        }
    }
    /**
     * Interests are stored only when the response carries them; a null list leaves the earlier
     * interests in DataStorage.
     */
    public void parseInterest(UserInfo data){
        if (data.getInterests() != null) {
            DataStorage.setUserInterest(data.getInterests(),mContext);
        }
    }


    /**
     * Converts server badges into BadgeEntity rows using id, name, description and logo change
     * time, and saves them as one list. A null list is ignored, while an empty list is saved as
     * empty.
     */
    public void parseBadges(List<Badge> badges){
        UHLog.info(getClass(), "getUserInfo :: Set badges info");

        if (badges != null) {
            List<BadgeEntity> badgeEntities = new ArrayList<>();
            for (Badge badge : badges) {
                badgeEntities.add(new BadgeEntity(badge.getId(), badge.getName(), badge.getDescription(), badge.getLogoLastChanged()));
            }

            UHLog.info(getClass(), "getUserInfo :: insert badges to database");
            UserUtil.getInstance().saveUserBadges(badgeEntities);
        }

    }
     /**
      * Unlike the other parsers it has no null check; the provider value is written to SharedPrefs
      * as received, on every successful response.
      */
     final void parseProvider( String provider){
        SharedPrefs.setUserProvider(mContext, provider);
    }
    /**
     * Copies privacy, push-notification and discover settings into SharedPrefs, each group only
     * when it is present. Groups that are missing keep their stored values.
     */
    public void parsePreferences(UserInfo data){
        UHLog.info(getClass(), "getUserInfo :: Set preferences info");
        if (data.getPreferences() != null) {
            if (data.getPreferences().getPrivacy() != null) {
                SharedPrefs.setIsSearchByEmail(mContext, data.getPreferences().getPrivacy().isSearchByEmail());
                SharedPrefs.setIsSearchByPhoneNumber(mContext, data.getPreferences().getPrivacy().isSearchByPhoneNumber());
                SharedPrefs.setShowGreySensitiveContent(mContext, data.getPreferences().getPrivacy().isShowSensitiveContent());
                SharedPrefs.setReceiveDirectMessages(mContext, data.getPreferences().getPrivacy().isReceiveDirectMessages());
            }

            if (data.getPreferences().getPushNotifications() != null) {
                SharedPrefs.setShowPriceIncreasePush(mContext, data.getPreferences().getPushNotifications().isShowSpacePriceIncrease());
                SharedPrefs.setShowQuavevikPush(mContext, data.getPreferences().getPushNotifications().isShowSystemNotifications());
                SharedPrefs.setShowEngagementsPush(mContext, data.getPreferences().getPushNotifications().isShowEngagementsNotifications());
                SharedPrefs.setShowFollowingPush(mContext, data.getPreferences().getPushNotifications().isShowFollowingNotifications());
                SharedPrefs.setContactsJoinedPush(mContext, data.getPreferences().getPushNotifications().isShowContactsJoinedNotifications());
                SharedPrefs.setMentionsPush(mContext, data.getPreferences().getPushNotifications().showMentionsNotifications());
                SharedPrefs.setEngagementNotifications(mContext, data.getPreferences().getPushNotifications().isEngagementNotifications());
            }

            if (data.getPreferences().getDiscover() != null) {
                SharedPrefs.setUserShowCountryFilterOption(mContext, data.getPreferences().getDiscover().isEnableCountryFilter());
            }

            // These two values are written whenever a preferences object exists, even if its
            // sub-groups were null.
            SharedPrefs.setDisablePushDays(mContext, data.getPreferences().getDisablePushDays());
            SharedPrefs.setShowAds(mContext, data.getPreferences().getEnableAds());
        }
    }
    /**
     * Flattens the response's per-interest space groups into MySpaceEntity rows, tagging each
     * space with its group's interest id, and writes them to the database.
     */
    public void parseSpaces(UserInfo data){

        if (data.getMySpaces() != null) {
            UHLog.info(getClass(), "getUserInfo :: fetch my spaces from database");

            List<MySpaceEntity> mSpaceEntities = new ArrayList<>();
            if (data.getMySpaces() != null) {
                for (int i = 0; i < data.getMySpaces().size(); i++) {
                    UserInfo.MySpaces interestSpaces = data.getMySpaces().get(i);

                    for (int j = 0 ; j < interestSpaces.getSpacesList().size(); j++)
                    {
                        SpaceModel curSpace = interestSpaces.getSpacesList().get(j);

                        long uniqueSpaceID = curSpace.getUniqueSpaceID();
                        long spaceID = curSpace.getSpaceId();
                        // The interest id comes from the enclosing group, not from the space, so
                        // one space listed under two interests yields two rows with different
                        // interest ids.
                        long interestID = interestSpaces.getInterest().getInterestId();
                        double sizeFactor = curSpace.getSizeFactor();
                        double zDisp = curSpace.getzDisp();
                        long z = curSpace.getZ();

                        double yDisp = curSpace.getyDisp();
                        long y = curSpace.getY();
                        long x = curSpace.getX();

                        double xDisp = curSpace.getxDisp();
                        String spaceName = curSpace.getSpaceName();
                        int logoID = curSpace.getLogoId();
                        String desc = curSpace.getDescription();
                        // A null description is stored as an empty string; zip code and image type
                        // are passed on as received.
                        if(desc==null){
                            desc="";
                        }
                        long createDate = curSpace.getCreateDate();
                        double purchasePrice = curSpace.getPurchasePrice();


                        long serverFlags = curSpace.getServerFlags();
                        long OSFlags = curSpace.getOSFlags();
                        String zipCode = curSpace.getZipCode();
                        long logoLastChanged = curSpace.getLogoLastChanged();
                        int coolness  = curSpace.getCoolness();
                        String imageType = curSpace.getImageType();

                        // Missing follower or post summaries become default-constructed entities,
                        // so every stored row carries both objects.
                        FollowersInfoEntity curFollowersInfoEntity = curSpace.getFollowersInfo() == null ? new FollowersInfoEntity() :
                                new FollowersInfoEntity(curSpace.getFollowersInfo().getFollowersCount(), curSpace.getFollowersInfo().getFollowed().get());

                        int socialScale = curSpace.getSocialScale();

                        PostsSummaryEntity curPostsSummaryEntity = curSpace.getPostsSummary() == null ? new PostsSummaryEntity() :
                                new PostsSummaryEntity(curSpace.getPostsSummary().countOfPosts.get());

                        // The place-derived fields fall back to "" when the place or its part is
                        // null. Geometry and types are stored as their toString() text.
                        MySpaceEntity newMySpace = new MySpaceEntity(uniqueSpaceID,spaceID,interestID,sizeFactor,zDisp,z,yDisp
                                ,x,y,xDisp,spaceName,logoID,desc,createDate, purchasePrice,serverFlags, OSFlags, zipCode,logoLastChanged,coolness, imageType,
                                curFollowersInfoEntity, socialScale, curPostsSummaryEntity,curSpace.getType(), curSpace.getIsSensitive(), curSpace.isVerified(),curSpace.isDeleted(),
                                curSpace.getPlace()!=null?curSpace.getPlace().getName():"",
                                curSpace.getPlace()!=null?curSpace.getPlace().getId():"",
                                curSpace.getExternal_link()==null?"":curSpace.getExternal_link(),
                                (curSpace.getPlace()!=null&&curSpace.getPlace().getIcon()!=null)?curSpace.getPlace().getIcon():"",
                                (curSpace.getPlace()!=null&&curSpace.getPlace().getGeometry()!=null)?curSpace.getPlace().getGeometry().toString():"",
                                (curSpace.getPlace()!=null&&curSpace.getPlace().getTypes()!=null)?curSpace.getPlace().getTypes().toString():"",
                                (curSpace.getPlace()!=null&&curSpace.getPlace().getUrl()!=null)?curSpace.getPlace().getUrl():"");
                        mSpaceEntities.add(newMySpace);
                    }

                    // The insert runs once per interest group, each time with every row collected
                    // so far, including those from earlier groups.
                    QuaveVikDataBase.getDatabase(mContext).spaceModel().insertMySpaces(mSpaceEntities);
                }
            }
        }
    }

    /**
     * Copies invitation code, bonus token count and link into UserUtil when the invitation section
     * is present; otherwise nothing changes.
     */
    public void parseInvitationInfo( UserInfo data) {
        Class<?> className = getClass();
        UHLog.info(className, "parseInvitationInfo :: Start");
        if (data.getInvitationInfo() != null) {
            UserUtil.getInstance().setUserInvitationCode(data.getInvitationInfo().getCode());
            UserUtil.getInstance().setInvitationBonus(data.getInvitationInfo().getNumOfTokens());
            UserUtil.getInstance().setInvitationLink(data.getInvitationInfo().getLink());
        }
        UHLog.info(className, "parseInvitationInfo :: End");
    }

    /**
     * Stores the referral value from the response as the friend's referral code, separate from the
     * user's own code set in parseProfile.
     */
    final void parseReferral( UserInfo data) {
        UHLog.info(getClass(), "parseReferral :: Start");

        if (data.getReferral() != null) {
            UserUtil.getInstance().setFriendReferralCode(data.getReferral());
        }

        UHLog.info(getClass(), "parseReferral :: End");
    }

    /**
     * Writes getHasGWProfile() into UserUtil without a null check; callAPI calls it only when
     * hasGreyWorldProfile was requested.
     */
    final void parseGWInfos( UserInfo data) {
        UHLog.info(getClass(), "parseGWInfos :: Start");

        UserUtil.getInstance().setHasGWProfile(data.getHasGWProfile());

        UHLog.info(getClass(), "parseGWInfos :: End");
    }

    /**
     * Saves the limits section when present, so loads without it keep the stored limits.
     */
    public void parseLimits( UserInfo data) {
        Class<?> className = getClass();
        UHLog.info(className, "parseLimits :: Start");
        if (data.getLimits() != null) {
            UserUtil.getInstance().saveUserLimits(data.getLimits());
        }
        UHLog.info(className, "parseLimits :: End");
    }

    /**
     * The wall info section is saved as the user's own profile info in UserUtil, and only when
     * present.
     */
    public void parseWallInfo(UserInfo userInfo) {
        Class<?> className = getClass();
        UHLog.info(className, "parseWallInfo :: Start");
        if (userInfo.getWallInfo() != null) {
            UserUtil.getInstance().saveMyProfileInfo(userInfo.getWallInfo());
        }
        UHLog.info(className, "parseWallInfo :: End");
    }

    /**
     * Fire-and-forget form: the result is only reflected in the stored require-update flag.
     */
    public void updateUserDevice(UserDevice userDevice)
    {
        updateUserDevice(userDevice,null);
    }
    /**
     * Sends the device info to the server and records in SharedPrefs whether a device update is
     * still required. An optional listener receives the outcome on whatever thread the API
     * delivers it.
     */
    public void updateUserDevice(UserDevice userDevice,ResponseListener responseListener)
    {
        UHLog.info(getClass(), "updateUserDevice :: Start");

        // A null device fails at once on the calling thread, with a null response passed to the
        // listener and no request sent.
        if(userDevice == null){
            UHLog.info(getClass(), "Failed Update updateUserDevice");
            if (responseListener != null){
                responseListener.onFailedResponse(null);
            }
            return;
        }

        new UpdateUserDeviceAPI(mContext)
                .setParameter(userDevice)
                .setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass(), "Success Update updateUserDevice");
                // Clearing the flag marks the stored device info as in sync with the server.
                SharedPrefs.setRequireUpdateDeviceInfo(mContext, false);
                if (responseListener != null){
                    responseListener.onSuccessResponse(response);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // The base ResponseListener handling runs first, before the flag is set and the
                // caller is told.
                super.onFailedResponse(response);
                UHLog.info(getClass(), "Failed Update updateUserDevice");

                // Setting the flag records that the device info still needs to be sent.
                SharedPrefs.setRequireUpdateDeviceInfo(mContext, true);
                if (responseListener != null){
                    responseListener.onFailedResponse(response);
                }
            }
        })
                .sendRequest();
        UHLog.info(getClass(), "updateUserDevice :: End");
    }
    /**
     * Stores one page of the user's spaces from a SuggestedSpaceResponse as MySpaceEntity rows, in
     * a single insert for the page. A null response or a null result list writes nothing.
     */
    public  void parseUserSpaces ( SuggestedSpaceResponse data){

        if (data!=null&&data.getResults() != null) {
            UHLog.info(getClass(), "getUserInfo :: fetch my spaces from database");

            List<MySpaceEntity> mSpaceEntities = new ArrayList<>();

            for (int i = 0; i < data.getResults().size(); i++) {
                // Each result wraps a space with its interest, and the row's interest id is taken
                // from that wrapper.
                SpaceModel curSpace =  data.getResults().get(i).getSpaceModel();

                long uniqueSpaceID = curSpace.getUniqueSpaceID();
                long spaceID = curSpace.getSpaceId();
                // getInterest() is called without a null check, so every result is expected to
                // carry an interest.
                long interestID = data.getResults().get(i).getInterest().getInterestId();
                double sizeFactor = curSpace.getSizeFactor();
                double zDisp = curSpace.getzDisp();
                long z = curSpace.getZ();

                double yDisp = curSpace.getyDisp();
                long y = curSpace.getY();
                long x = curSpace.getX();

                double xDisp = curSpace.getxDisp();
                String spaceName = curSpace.getSpaceName();
                int logoID = curSpace.getLogoId();
                String desc = curSpace.getDescription();
                if(desc==null){
                    desc="";
                }
                long createDate = curSpace.getCreateDate();
                double purchasePrice = curSpace.getPurchasePrice();


                long serverFlags = curSpace.getServerFlags();
                long OSFlags = curSpace.getOSFlags();
                String zipCode = curSpace.getZipCode();
                long logoLastChanged = curSpace.getLogoLastChanged();
                int coolness  = curSpace.getCoolness();
                String imageType = curSpace.getImageType();

                FollowersInfoEntity curFollowersInfoEntity = curSpace.getFollowersInfo() == null ? new FollowersInfoEntity() :
                        new FollowersInfoEntity(curSpace.getFollowersInfo().getFollowersCount(), curSpace.getFollowersInfo().getFollowed().get());

                int socialScale = curSpace.getSocialScale();

                PostsSummaryEntity curPostsSummaryEntity = curSpace.getPostsSummary() == null ? new PostsSummaryEntity() :
                        new PostsSummaryEntity(curSpace.getPostsSummary().countOfPosts.get());

                MySpaceEntity newMySpace = new MySpaceEntity(uniqueSpaceID,spaceID,interestID,sizeFactor,zDisp,z,yDisp
                        ,x,y,xDisp,spaceName,logoID,desc,createDate, purchasePrice,serverFlags, OSFlags, zipCode,logoLastChanged,coolness, imageType,
                        curFollowersInfoEntity, socialScale, curPostsSummaryEntity,curSpace.getType(), curSpace.getIsSensitive(), curSpace.getIsVerified(),curSpace.isDeleted(),
                        (curSpace.getPlace()!=null&&curSpace.getPlace().getName()!=null)?curSpace.getPlace().getName():"",
                        (curSpace.getPlace()!=null&&curSpace.getPlace().getId()!=null)?curSpace.getPlace().getId():"",
                        curSpace.getExternal_link()==null?"":curSpace.getExternal_link(),
                        (curSpace.getPlace()!=null&&curSpace.getPlace().getIcon()!=null)?curSpace.getPlace().getIcon():"",
                        (curSpace.getPlace()!=null&&curSpace.getPlace().getGeometry()!=null)?curSpace.getPlace().getGeometry().toString():"",
                        (curSpace.getPlace()!=null&&curSpace.getPlace().getTypes()!=null)?curSpace.getPlace().getTypes().toString():"",
                        (curSpace.getPlace()!=null&&curSpace.getPlace().getUrl()!=null)?curSpace.getPlace().getUrl():"");
                mSpaceEntities.add(newMySpace);

            }

            // One insert per page; rows from earlier pages are not repeated here, because paging
            // creates a fresh list for each call.
            QuaveVikDataBase.getDatabase(mContext).spaceModel().insertMySpaces(mSpaceEntities);
        }
    }

}
