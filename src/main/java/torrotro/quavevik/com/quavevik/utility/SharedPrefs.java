/*
 * Static accessors save and load user, session, settings and screen-state values as named
 * key-value preferences, and most of them call MySharedPreferences.getInstance(context) on every
 * read or write, so the class keeps no state beyond its constant key strings. A boolean overload
 * of getInstance reaches one world's store directly: true for the grey world and false for the
 * civilized one, as resetLastScreenPosition labels them and clearSharedPreferences chooses them.
 * Enums are saved as ordinals, many Unity-facing options as text, report-reason lists as Gson
 * JSON, and activity ids as BigInteger through the application context. The Oasis zoom and size
 * setters first push each value to Unity through UnityHelper and only then save it locally.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.utils.DataStorageUtils;
import com.myapp.base.utils.MySharedPreferences;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportReason;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;

/**
 * Every member is static and the only fields are constant key names, so all persistent state lives
 * in the preference store; methods without a world argument use whatever store
 * getInstance(context) returns, which setLastDateTimeSpentOnApp treats as the current world's
 * store.
 */
public class SharedPrefs {

    /**
     * Key strings for user identity and profile values; renaming any key string makes values
     * already saved under the old text unreachable, and the getters then fall back to their
     * defaults.
     */
    private static final String NAME = "name";
    private static final String USER_NAME = "username";
    private static final String USER_FIRST_NAME = "user_first_name";
    private static final String USER_LAST_NAME = "user_last_name";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_PHONE_NUMBER = "user_phone_number";
    private static final String USER_REFERRAL_CODE = "user_referral_code";
    private static final String USER_PASSWORD = "userPassword";
    private static final String SELECTED_LANGUAGE = "selected_language";
    private static final String SELECTED_COUNTRY_TRENDING = "selected_country_trending";
    private static final String USER_STATUS = "user_status";
    private static final String USER_ACTIVATED = "user_verified";
    private static final String USER_JOINED_DATE = "user_joined_date";
    private static final String USER_CURRENCY = "user_currency";
    private static final String USER_AUTOPLAY_OPTION = "user_autoplay_option";
    private static final String SPACE_LOGOS_STATUS = "spaceLogosStatus";
    private static final String USER_IMAGE_URL = "user_image_url";
    private static final String USER_IMAGE_VERSION = "user_image_version";
    private static final String USER_IMAGE_TYPE = "user_image_type";
    ///////////////Settings Privacy
    private static final String PRIVACY_SETTINGS_SEARCH_BY_EMAIL = "privacy_settings_search_by_email";
    /**
     * Privacy and push keys; each of the six *_PUSH getters further down defaults to true, so an
     * unset push key reads as enabled, while the search-by-phone and direct-message getters
     * default to false.
     */
    private static final String PRIVACY_SETTINGS_SEARCH_BY_PHONE_NUMBER = "privacy_settings_search_by_phone_number";
    private static final String PRIVACY_SPACE_PRICE_INCREASE_PUSH = "privacy_space_price_increase_push";
    private static final String PRIVACY_QUAVEVIK_PUSH = "privacy_quavevik_push";
    private static final String PRIVACY_ENGAGEMENTS_PUSH = "privacy_engagements_push";
    private static final String PRIVACY_FOLLOWING_PUSH = "privacy_following_push";
    private static final String PRIVACY_CONTACTS_JOINED_PUSH = "privacy_contacts_joined_push";
    private static final String PRIVACY_MENTIONS_PUSH = "privacy_mentions_push";
    private static final String PRIVACY_DISABLE_PUSH_DAYS = "privacy_disable_push_days";
    private static final String QUAVEVIK_ENGAGEMENT_NOTIFICATION = "quavevik_engagement_notification";

    private static final String PAYPAL_ENABLED = "paypal_enabled";
    private static final String IN_APP_ENABLED = "in_app_enabled";
    private static final String PURCHASE_DISABLED = "purchase_disabled";
    /**
     * USER_ID holds a long read back with a default of 0, so 0 is what callers see before any id
     * is stored.
     */
    private static final String USER_ID = "user_id";
    private static final String USER_IS_MODERATOR = "is_moderator";
    private static final String USER_FCM_TOKEN = "userFCMToken";
    private static final String USER_HAS_GREY_WORLD_PROFILE = "user_has_gw_profile";
    private static final String KEY_LAST_CAMERA_FILE = "captured_camera_file_path";
    /**
     * Access and refresh token keys; both getters return an empty string until a token is written,
     * and each setter overwrites only its own key.
     */
    private static final String AUTH_ACCESS_TOKEN = "auth_access_token";
    private static final String AUTH_REFRESH_TOKEN = "auth_refresh_token";
    private static final String OPEN_CHAT = "openChat";
    private static final String INITIAL_CHAT_DATA_FETCHED = "initial_chat_data_fetched";
    private static final String INITIAL_CHAT_DATA_FIRST_TIME = "initial_chat_data_first_time";
    /**
     * Public so other classes can name the same key; isRequireToUpdateDeviceInfo reads it with a
     * default of true, so an unset key reports that an update is required.
     */
    public static final String REQUIRE_UPDATE_DEVICE_INFO = "require_update_device_info";
    public static final String PERSONAL_SPACE_CREATED = "personal_space_created";
    private static final String ALLOW_SEARCH_FOR_ME = "allowSearchForMe";
    private static final String ALLOW_SCAN_FACES = "allowScanFaces";
    private static final String ALLOW_SCAN_OBJECTS = "allowScanObjects";
    public final static String SHOW_WHATS_NEW = "show_whats_new";
    /**
     * Read by getWhatsNewVersion with a default of -1, so any version a caller stores of 0 or
     * above differs from the unset value.
     */
    public final static String WHATS_NEW_VERSION = "whats_new_version";
    /**
     * Default returned by getSelectedInterestIdTrending when no interest id has been stored; it is
     * public so callers can compare a read value against it.
     */
    public static final long DEFAULT_SELECTED_INTEREST_ID_TRENDING = -99;
    /**
     * Public tutorial key strings, exposed so other classes can name the same preference;
     * getBooleanValueForKey and setBooleanValueForKey accept any key like these together with a
     * caller-chosen default.
     */
    public static final  String TUT_SHARE="tut_share";
    public static final  String TUT_TABS="tut_tabs";
    public static final  String TUT_REACTIONS="tut_reactions";
    public static final  String TUT_VOICE_MESSAGE="tut_voice_message";
    public static final  String TUT_FAV_POST="tut_fav_post";
    public static final  String TUT_PIN="tut_pin";
    public static final  String TUT_WALL="tut_wall";
    public static final  String TUT_INTERESTS="tut_interests";
    public static final  String TUT_OTHER_SPACES="tut_other_spaces";
    public static final  String TUT_RELATED="tut_related";
    public static final  String TUT_FAV_SPACE="tut_fav_space";
    public static final  String TUT_DIGITAL_DISCOVER="tut_digital_discover";
    public static final  String TUT_DIGITAL_ASSETS="tut_digital_assets";
    public static final  String TUT_WALL_FRAGMENT="WALL_FRAGMENT";
    /**
     * Public login-source keys; both getters further down return false until a value is written.
     */
    public static final String LOGIN_FROM_GOOGLE = "login_from_google";
    public static final String LOGIN_FROM_APPLE = "login_from_apple";


    /**
     * Read by isNotificationsEnabled with a default of true; because the key is public it can also
     * be written through setBooleanValueForKey.
     */
    public static final String NOTIFICATIONS_ENABLED = "notificationsEnabled";

    /**
     * Holds a list of permission strings through the string-array accessors; the getter passes a
     * new empty ArrayList as its fallback.
     */
    private static final String LIST_PERMISSIONS_CHECKED = "LIST_PERMISSIONS_CHECKED";
    private static final String PERMISSIONS_REASON_DIALOG_COUNTER = "PERMISSIONS_REASON_DIALOG_COUNTER";

    /**
     * Plain int key with a default of 0; it is a separate value from
     * MyApplication.getCurrentWorld(), which the world-aware methods below consult instead.
     */
    private static final String CURRENT_WORLD = "current_world";
    /**
     * Both dates are stored through the int accessors, so any value written here must fit in 32
     * bits.
     */
    private static final String LAST_MULTIPLIER_CHANGE = "last_multiplier_change";
    private static final String LAST_REWARD_DATE = "last_reward_date";

    //    Purchases
    private static final String EARLY_DIALOG_STATUS = "earlyDialogShown";
    /**
     * Timestamp keys for dialogs and purchase sync; the setters for
     * LAST_TIME_ACTIVATION_DIALOG_SHOWN and LAST_TIME_SYNC_PURCHASE save
     * AppUtil.setTimeToStartOfDay of their argument rather than the raw value.
     */
    private static final String LAST_TIME_ACTIVATION_DIALOG_SHOWN = "lastTimeActivationDialogShown";
    private static final String LAST_TIME_SYNC_PURCHASE = "lastTimeSyncPurchase";
    /**
     * Saved as a long through getRemainingActiveDaysInMills and setRemainingActiveDaysInMills,
     * with a default of 0.
     */
    private static final String REMAINING_ACTIVE_DAYS = "remaining_active_days";
    private static final String LAST_TRANSACTIONS_REFRESH = "last_transactions_refresh";
    private static final String LAST_WALLETS_REFRESH = "last_wallets_refresh";
    private static final String LAST_LOAD_ETH_TRANSACTIONS = "last_load_eth_transactions";

    /**
     * Holds an InterestsLoadingStats ordinal; the getter defaults to notLoaded's ordinal when
     * nothing is stored.
     */
    private static final String INTERESTS_LOADING_STATS = "interestsLoadingStats";
    private static final String SHOW_WHAT_BUY_MODE_DIALOG = "showWhatBuyModeDialog";
    private static final String SHOW_WHAT_EXPLORE_IS_DIALOG = "showWhatExploreIs";
    private static final String SHOW_WHAT_IS_INTERESTING_SPACE_DIALOG = "showWhatIsInterestingSpaceDialog";
    /**
     * Read by getShowOasisVersion with a default of -1.
     */
    private static final String SHOW_OASIS_TUTORIAL_VERSION = "show_oasis_tutorial_version";


    private static final String FAVORITE_MARKER = "favoriteMarker";
    private static final String LAST_DATE_TIME_SPENT_ON_APP = "last_date_time_spent_on_app";

    private static final String DONT_SHOW_BUY_SPACE_DIALOG = "dont_show_buy_space_dialog";

    private static final String GREY_WORLD_PRIVACY_SETTINGS_SHOW_SENSITIVE_CONTENT = "gw_privacy_settings_show_sensitive_content";

    public static final String BACK_FROM_SPACE = "backFromSpace";

    /**
     * Holds a Gson JSON array of ReportReason, kept separate from USER_REPORTING_REASONS further
     * down.
     */
    public static final String REPORTING_REASONS = "reporting_reasons";
    /**
     * BigInteger ids saved through the BigInteger preference accessors, always through
     * MyApplication.getAppContext() rather than a caller's Context.
     */
    public final static String LAST_SEEN_ACTIVITY_ID = "lastSeenActivityId";
    public final static String FIRST_SEEN_ACTIVITY_ID = "firstSeenActivityId";

    /**
     * Marker strings for the followers, followings, favorites and notification fetches; each
     * getter returns an empty string until one is saved.
     */
    private static final String FOLLOWERS_API_MARKER = "followers_marker";

    /**
     * Long value with a default of 0, written and read only through setSMSVerificationBlockedTime
     * and getSMSVerificationBlockedTime.
     */
    private static final String SMS_VERIFICATION_BLOCKED_TIME = "sms_verification_blocked_time";

    private static final String GREY_WORLD_DEFAULT_SPACE_ID = "gw_default_space_id";

    private static final String FOLLOWINGS_API_MARKER = "followings_marker";

    /**
     * Saved as a long but returned as an int by getFreeCreditYouHave, with 5 as the default.
     */
    private static final String FREE_CREDIT_YOU_HAVE = "free_credit_you_have";
    private static final String APP_VERSION_NAME = "appVersionName";
    private static final String LAST_SPACE_CREATED_POST = "last_space_created_post";

    /**
     * Paired keys: the IS_SET flag tells whether the birth-day long is meaningful, so a stored 0
     * can be told apart from nothing set.
     */
    private static final String GREY_WORLD_BIRTH_DAY = "qw_birth_day";
    private static final String IS_SET_GREY_WORLD_BIRTH_DAY = "is_set_qw_birth_day";

    private static final String GREY_WORLD_SECURE_LOGIN_ENABLED = "gw_secure_login_enable";

    public static final String COUNTRY_NAME = "country_name";

    /**
     * Prefix, not a whole key: the interest id is appended, so each interest has its own entry;
     * for example id 42 gives the key interest_selected_country_42.
     */
    public static final String INTEREST_SELECTED_COUNTRY = "interest_selected_country_";

    private static final String ACTION_SHOW_UNITY_CREATE_POST_VALUE = "action_show_unity_create_post_value";

    /**
     * Written through the int accessor and read as an int that is then widened to float by its
     * getter.
     */
    public static final String CHAT_BLOCK_GROUP_CREATION_MAX_DURATION_DAYS = "chat_block_group_creation_max_duration_days";

    private static final String EDU_WALL = "edu_wall";
    private static final String EDU_DIGITAL_ASSETS = "EDU_DIGITAL_ASSETS";

    private static final String EDU_TRENDING = "edu_trending";
    private static final String EDU_STORE = "edu_store";
    private static final String EDU_MY_SPACES = "edu_my_spaces";

    public static final String AWARD_PRIVACY = "award_privacy";
    public static final String REPORTING_COMMENTS_TRACKING_DURATION = "reporting_comments_tracking_duration";

    public static final String OASIS_LOW_SOCIAL_SCALE = "oasis_low_social_scale";

    public static final String SPOTIFY_ACCESS_TOKEN = "spotify_access_token";
    public static final String SPOTIFY_PRE_CONNECTED = "spotify_pre_connected";
    public static final String TOKEN_VERSION = "token_version";

    /**
     * Page number saved as an int with a default of 0.
     */
    public static final String  EXCHANGE_PAGE_NUMBER="exchange_page_number";

    public static final String LOCALE = "locale";
    private static final String DEVICE_LANGUAGE = "device_language";

    private static final String CAMPAIGN_MEASUREMENT_ENABLED = "campaign_measurement_enabled";

    /**
     * Holds a status string; getBuySuccess returns "failed" when nothing has been stored.
     */
    private static final String BUY_NOW = "buy_tokens_success";

    public final static String VIDEO_URI="video_uri";

    /**
     * Holds a caller-supplied string as is; no Base64 encoding or decoding happens in this class.
     */
    private static final String SEEN_POST_API_BASE_64 = "seen_post_api_base64";


    public final static String UPDATE_PROFILE_TOOLBAR="update_profile_toolbar";

    private static final String ASSETS_VALUE_CHANGE="ASSETS_VALUE_CHANGE";

    private final static String BACK_FROM_SPACE_REGISTER = "back_from_space";

    /**
     * Public keys for the pending new chat group's name, icon and removal flag; the name and icon
     * default to an empty string and the flag to false.
     */
    public static final String GROUP_NAME_PREF = "groupName";
    public static final String GROUP_ICON_PREF = "groupIcon";
    public static final String IS_REMOVE_FROM_GROUP = "isRemoveFromGroup";


    private static final String IS_AUDIO_ENABLED = "is_audio_enabled";

    public static final String LAST_TIME_NOTIFICATION_SHOWED = "lastTimeNotificationShowed";
    private static final String NOTIFICATION_API_MARKER = "notification_marker";
    /**
     * Oasis display options; each setter sends its value to Unity under this same key string
     * before saving it, so renaming a key changes both the local entry and the name passed to
     * UnityHelper.
     */
    private static final String OPTION_BASE_SIZE = "option_spaces_base_size";
    private static final String OPTION_SCALE_FACTOR = "option_spaces_size_factor";
    private static final String OPTION_SPACES_MAX_ZOOM_IN = "option_spaces_max_zoom_in";
    private static final String OPTION_SPACES_MAX_ZOOM_OUT = "option_spaces_max_zoom_out";
    private static final String OPTION_INTERESTS_MAX_ZOOM_IN = "option_interests_max_zoom_in";
    private static final String OPTION_INTERESTS_MAX_ZOOM_OUT = "option_interests_max_zoom_out";
    private static final String OPTION_SPACES_ZOOM_SPEED = "option_spaces_zoom_speed";
    private static final String OPTION_INTERESTS_ZOOM_SPEED = "option_interests_zoom_speed";
    /**
     * Kept as text throughout: the setter stores the string it is given and the getter returns it
     * unparsed, with "1.00" as the default.
     */
    private static final String OPTION_SPACES_LOADING_PERCENTAGE = "option_spaces_loading_percentage";

    private static final String NEW_NOTIFICATIONS_COUNT = "new_notifications_count";

    public static final String LAST_TIME_PREFERENCES_UPDATED = "last_time_preferences_updated";


    /**
     * Size factors saved as text and parsed with Float.parseFloat on read, with "1.0" as the
     * default for all three tiers.
     */
    private static final String OPTION_SPACES_SIZE_FACTOR_TEAR_ONE = "option_spaces_size_factor_tear_one";
    private static final String OPTION_SPACES_SIZE_FACTOR_TEAR_TWO = "option_spaces_size_factor_tear_two";
    private static final String OPTION_SPACES_SIZE_FACTOR_TEAR_THREE = "option_spaces_size_factor_tear_three";

    private static final String SHOW_COUNTRY_FILTER_OPTION = "show_country_filter_option";

    private static final String IS_EXPAND_REWARDS_CARD = "is_expand_rewards_card";
    private static final String RESET_EXPAND_REWARDS_CARD_AFTER_UPDATE = "reset_expand_rewards_card_after_update";

    private static final String SHOW_EMPTY_FAVORITE_CARD = "show_empty_favorite_card";

    private static final String SPACE_OPENED = "openedSpace";

    /**
     * SAVED_TAB holds a plain int with a default of 0; SAVED_SCREEN holds a SavedScreen ordinal,
     * from 0 for wall to 4 for chat.
     */
    private static final String SAVED_TAB = "SavedTab";
    private static final String SAVED_SCREEN = "saved_screen";
    private static final String EDU_SPACE_NAME = "edu_space_name";
    private static final String EDU_SPACES = "edu_spaces";

    /**
     * Min and max scale options saved through the float accessors, not as text, each defaulting to
     * 0.0f.
     */
    private static final String OPTION_SPACES_MAX_SF_TEAR_ONE = "option_spaces_max_sf_tear_one";
    private static final String OPTION_SPACES_MAX_SF_TEAR_TWO = "option_spaces_max_sf_tear_two";
    private static final String OPTION_SPACES_MAX_SF_TEAR_THREE = "option_spaces_max_sf_tear_three";

    private static final String OPTION_SPACES_MIN_SF_TEAR_ONE = "option_spaces_min_sf_tear_one";
    private static final String OPTION_SPACES_MIN_SF_TEAR_TWO = "option_spaces_min_sf_tear_two";
    private static final String OPTION_SPACES_MIN_SF_TEAR_THREE = "option_spaces_min_sf_tear_three";

    /**
     * Screen-name strings carried by the SavedScreen constants; only the constant's ordinal is
     * persisted, never this text.
     */
    private static final String TRENDING_FRAGMENT = "trending_fragment";
    private static final String WALL_FRAGMENT = "wall_fragment";

    private static final String NICK_NAME = "qw_nick_name";
    private static final String SAVED_SELECTED_STYLE = "selected_style";

    private static final String AD_ENABLED = "ad_enabled";

    private static final String SPACE_PROFILE = "space_profile";
    private static final String OASIS_SCREEN = "Oasis";


    private static final String UPDATE_POST = "update_post_list";
    private static final String UPDATE_POST_FULL_VIEW = "update_post_list_FULL_VIEW";

    /**
     * Selected trending interest id saved as a long; the getter falls back to
     * DEFAULT_SELECTED_INTEREST_ID_TRENDING.
     */
    private static final String SELECTED_INTERESTED_TRENDING = "selected_interested_trending";
    private static final String LAST_TIME_TRENDING_BADGE_ADDED = "last_time_trending_badge_added";
    private static final String DEFAULT_SPACE_ID = "default_space_id";

    private static final String FRIEND_REFERRAL_CODE = "friend_referral_code";

    private static final String RESTART_THE_APP = "restart_the_app";

    /**
     * Used only with DataStorageUtils file writes and reads, never with MySharedPreferences.
     */
    private static final String UHIVER_ACCOUNT_PROVIDER = "uhiver_account_provider";
    /**
     * Holds a LogoutReason ordinal; the getter falls back to NOT_SET's ordinal.
     */
    private static final String LOGOUT_REASON = "logoutReason";


    /**
     * Screens that can be restored, persisted by ordinal through setSavedScreen and
     * getSavedScreen, so the declaration order wall=0, trending=1, oasis=2, space=3, chat=4 is the
     * stored format; reordering or inserting constants changes what saved values mean.
     */
    public enum SavedScreen{

        wall(WALL_FRAGMENT),
        trending(TRENDING_FRAGMENT),
        oasis(OASIS_SCREEN),
        space(SPACE_PROFILE),
        chat(SharedPrefs.OPEN_CHAT);

        /**
         * Set once in the constructor and exposed by getScreenName; it is not written to
         * preferences.
         */
        private String ScreenName;

        SavedScreen(String ScreenName){
            this.ScreenName = ScreenName;
        }

        public String getScreenName() {
            return ScreenName;
        }
    }

    /**
     * Restart flag; the getter returns false until true is written.
     */
    public static void setRestartThApp(Context context, Boolean bool) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(RESTART_THE_APP, bool);
    }

    public static Boolean getRestartThApp(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(RESTART_THE_APP, false);
    }


    public static void setSeenPostApiBase64(Context context, String base64) {
        MySharedPreferences.getInstance(context).SetStringPreferences(SEEN_POST_API_BASE_64, base64);
    }

    public static String getSeenPostApiBase64(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(SEEN_POST_API_BASE_64, "");
    }


    // stored in a file rather than in the shared preferences
    public static void setUserProvider(Context context, String userProvider) {
        // Written through DataStorageUtils rather than MySharedPreferences, so getUserProvider
        // must read it back through DataStorageUtils with the same key.
        DataStorageUtils.writeObjectToFile(context,UHIVER_ACCOUNT_PROVIDER, userProvider);
    }

    public static String getUserProvider(Context context) {
        // The object read back is cast to String; a stored object of any other type makes the cast
        // throw ClassCastException, while a null result passes through the cast unchanged.
        return (String) DataStorageUtils.readObjectFromFile(UHIVER_ACCOUNT_PROVIDER, context);
    }

    public static void setVideoUri(Context context, String videoUri) {
        MySharedPreferences.getInstance(context).SetStringPreferences(VIDEO_URI, videoUri);
    }

    public static String getVideoUri(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(VIDEO_URI, "");
    }


    /**
     * The getter defaults to true, so until a caller writes false the toolbar update flag reads as
     * set.
     */
    public static void setIsUpdateProfileToolbar(Context context, boolean isUpdateProfileToolbar) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(UPDATE_PROFILE_TOOLBAR, isUpdateProfileToolbar);
    }

    public static Boolean getIsUpdateProfileToolbar(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(UPDATE_PROFILE_TOOLBAR, true);
    }


    public static void setCountryName(Context context, String countryName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(COUNTRY_NAME, countryName);
    }

    public static String getCountryName(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(COUNTRY_NAME, "");
    }

    /**
     * Stored as a long under LAST_TIME_PREFERENCES_UPDATED; the getter returns 0 until the first
     * write.
     */
    public static void setLastTimePreferencesUpdated(Context context, long seconds) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TIME_PREFERENCES_UPDATED, seconds);
    }

    public static long getLastTimePreferencesUpdated(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TIME_PREFERENCES_UPDATED, 0l);
    }

    /**
     * Token version saved as an int with a default of 0.
     */
    public static void setTokenVersion(Context context, int tokenVersion) {
        MySharedPreferences.getInstance(context).SetIntPreferences(TOKEN_VERSION, tokenVersion);
    }

    public static int getTokenVersion(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(TOKEN_VERSION, 0);
    }

    public static void setExchangePageNumber(Context context, int exchangeNumber) {
        MySharedPreferences.getInstance(context).SetIntPreferences(EXCHANGE_PAGE_NUMBER, exchangeNumber);
    }

    public static int getExchangePageNumber(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(EXCHANGE_PAGE_NUMBER, 0);
    }

    /**
     * Float saved through the float accessor; the getter returns 0 until a value is written.
     */
    public static void setOasisLowSocialScale(Context context, float scale) {
        MySharedPreferences.getInstance(context).SetFloatPreferences(OASIS_LOW_SOCIAL_SCALE, scale);
    }

    public static float getOasisLowSocialScale(Context context) {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OASIS_LOW_SOCIAL_SCALE, 0);
    }

    /**
     * Duration saved as an int with a default of 0.
     */
    public static void setReportingCommentsTrackingDuration(Context context, int duration) {
        MySharedPreferences.getInstance(context).SetIntPreferences(REPORTING_COMMENTS_TRACKING_DURATION, duration);
    }

    public static int getReportingCommentsTrackingDuration(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(REPORTING_COMMENTS_TRACKING_DURATION, 0);
    }

    public static void setChatBlockGroupCreationMaxDurationDays(Context context, int day) {
        MySharedPreferences.getInstance(context).SetIntPreferences(CHAT_BLOCK_GROUP_CREATION_MAX_DURATION_DAYS, day);
    }

    /**
     * Stored as an int but returned as a float: the int read with default 0 is widened, so a
     * stored 7 comes back as 7.0f.
     */
    public static float getChatBlockGroupCreationMaxDurationDays(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(CHAT_BLOCK_GROUP_CREATION_MAX_DURATION_DAYS, 0);
    }

    public static void setLoginFromGoogle(Context context, Boolean bool) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(LOGIN_FROM_GOOGLE, bool);
    }

    public static Boolean getLoginFromGoogle(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(LOGIN_FROM_GOOGLE, false);
    }

    /**
     * Reads the Apple login flag with a default of false.
     */
    public static Boolean getLoginFromApple(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(LOGIN_FROM_APPLE, false);
    }

    /**
     * Locale string saved as given; the getter returns an empty string when unset.
     */
    public static void setLocale(Context context, String locale) {
        MySharedPreferences.getInstance(context).SetStringPreferences(LOCALE, locale);
    }

    public static String getLocale(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(LOCALE, "");
    }

    /**
     * Spotify pre-connect flag; the getter defaults to false.
     */
    public static void setSpotifyPreConnected(Context context, boolean isPreConnected){
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SPOTIFY_PRE_CONNECTED,isPreConnected);
    }

    public static boolean getSpotifyPreConnected(Context context){
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SPOTIFY_PRE_CONNECTED,false);
    }

    /**
     * Stores the Spotify token string under SPOTIFY_ACCESS_TOKEN; the getter returns an empty
     * string until one is written.
     */
    public static void setSpotifyClientToken(Context context, String ClientToken) {
        MySharedPreferences.getInstance(context).SetStringPreferences(SPOTIFY_ACCESS_TOKEN, ClientToken);
    }

    public static String getSpotifyClientToken(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(SPOTIFY_ACCESS_TOKEN,"");
    }


    /**
     * Group-removal flag saved under the public IS_REMOVE_FROM_GROUP key, defaulting to false.
     */
    public static void setIsRemovedFromGroup(Context context, boolean isRemoved) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_REMOVE_FROM_GROUP, isRemoved);
    }

    public static boolean getIsRemovedFromGroup(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_REMOVE_FROM_GROUP, false);
    }

    /**
     * setIsBackFromSpace and getIsBackFromSpace share the BACK_FROM_SPACE key with
     * setBackFromSpace and getBackFromSpace further down, so either pair sees the other's writes.
     */
    public static void setIsBackFromSpace(Context context, boolean isBackFromSpace) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(BACK_FROM_SPACE, isBackFromSpace);
    }

    public static boolean getIsBackFromSpace(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(BACK_FROM_SPACE, false);
    }

    /**
     * Pending group name; the getter returns an empty string when nothing is stored.
     */
    public static void setNewChatGroupName(Context context, String groupName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(GROUP_NAME_PREF, groupName);
    }

    public static String getNewChatGroupName(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(GROUP_NAME_PREF, "");
    }

    public static void setNewChatGroupIcon(Context context, String groupIcon) {
        MySharedPreferences.getInstance(context).SetStringPreferences(GROUP_ICON_PREF, groupIcon);
    }

    public static String getNewChatGroupIcon(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(GROUP_ICON_PREF, "");
    }

    public static void setRequireUpdateDeviceInfo(Context context, boolean requireUpdate) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(REQUIRE_UPDATE_DEVICE_INFO, requireUpdate);
    }

    /**
     * Defaults to true, so device info counts as needing an update until
     * setRequireUpdateDeviceInfo(context, false) is called.
     */
    public static boolean isRequireToUpdateDeviceInfo(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(REQUIRE_UPDATE_DEVICE_INFO, true);
    }

    public static void setPersonalSpaceCreated(Context context, boolean isCreated) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PERSONAL_SPACE_CREATED, isCreated);
    }

    /**
     * Defaults to false until setPersonalSpaceCreated stores true.
     */
    public static boolean isPersonalSpaceCreated(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PERSONAL_SPACE_CREATED, false);
    }

    /**
     * Fetched flag defaults to false; the first-time flag further down defaults to true, so a
     * fresh store reads as not fetched and first time.
     */
    public static void setChatDataFetched(Context context, boolean chatDataFetched) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(INITIAL_CHAT_DATA_FETCHED, chatDataFetched);
    }


    public static boolean getChatDataFetched(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(INITIAL_CHAT_DATA_FETCHED, false);
    }

    public static void setChatDataFirstTime(Context context, boolean chatDataFirstTime) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(INITIAL_CHAT_DATA_FIRST_TIME, chatDataFirstTime);
    }


    /**
     * Returns true when the key is unset.
     */
    public static boolean getChatDataFirstTime(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(INITIAL_CHAT_DATA_FIRST_TIME, true);
    }


    // stored only when nothing is saved yet or the new id is lower than the saved one
    public static void setLastSeenActivityId(BigInteger lastSeenActivityId) {
        // BigInteger.compareTo returns -1, 0 or 1, so == -1 means strictly lower. Example: saved 0
        // and 500 arrives, so 500 is stored; then 300 replaces it; then 700 is ignored because it
        // is not lower than 300.
        BigInteger currentLastSeenActivityId = getLastSeenActivityId();
        if(currentLastSeenActivityId.compareTo(new BigInteger("0")) == 0
                || lastSeenActivityId.compareTo(currentLastSeenActivityId) == -1)
            MySharedPreferences.getInstance(MyApplication.getAppContext()).setBigIntegerPreference(LAST_SEEN_ACTIVITY_ID, lastSeenActivityId);
    }

    /**
     * Uses the application context from MyApplication, so it takes no arguments;
     * setLastSeenActivityId treats a returned zero as nothing saved yet.
     */
    public static BigInteger getLastSeenActivityId() {

        return MySharedPreferences.getInstance(MyApplication.getAppContext()).getBigIntegerPreference(LAST_SEEN_ACTIVITY_ID);
    }

    /**
     * Unlike setLastSeenActivityId, this overwrites the saved id every time, with no comparison.
     */
    public static void setFirstSeenActivityId(BigInteger firstSeenActivityId) {
        MySharedPreferences.getInstance(MyApplication.getAppContext()).setBigIntegerPreference(FIRST_SEEN_ACTIVITY_ID, firstSeenActivityId);
    }

    public static BigInteger getFirstSeenActivityId() {

        return MySharedPreferences.getInstance(MyApplication.getAppContext()).getBigIntegerPreference(FIRST_SEEN_ACTIVITY_ID);
    }


    /**
     * Country code saved under SELECTED_COUNTRY_TRENDING; the getter returns an empty string when
     * unset.
     */
    public static String getSelectedCountryCode(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(SELECTED_COUNTRY_TRENDING, "");
    }

    public static void setSelectedCountryCode(Context context, String privateCountryCode) {
        MySharedPreferences.getInstance(context).SetStringPreferences(SELECTED_COUNTRY_TRENDING, privateCountryCode);
    }


    /**
     * Writes SavedScreen.wall's ordinal, 0, into both world stores by calling getInstance with
     * true and then false, so the reset applies whichever world is current.
     */
    public static void resetLastScreenPosition(Context context) {
        // reset both worlds to the wall screen
        //grey
        MySharedPreferences.getInstance(context, true).SetIntPreferences(SAVED_SCREEN, SavedScreen.wall.ordinal());

        //civilized
        MySharedPreferences.getInstance(context, false).SetIntPreferences(SAVED_SCREEN, SavedScreen.wall.ordinal());
    }

    public static Boolean getActionShowUnityCreatePostValue(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(ACTION_SHOW_UNITY_CREATE_POST_VALUE, false);
    }

    public static void setActionShowUnityCreatePostValue(Context context, Boolean isActionShowUnityCreatePostValue) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(ACTION_SHOW_UNITY_CREATE_POST_VALUE, isActionShowUnityCreatePostValue);
    }

    /**
     * The stored int indexes SavedScreen.values(); with nothing saved the default is trending's
     * ordinal, 1, so the first read yields trending, and a stored value outside 0 to 4 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static SavedScreen getSavedScreen(Context context) {
        return SavedScreen.values()[MySharedPreferences.getInstance(context).GetIntPreferences(SAVED_SCREEN, SavedScreen.trending.ordinal())];
    }

    /**
     * Takes a raw int rather than a SavedScreen, so callers must pass a constant's ordinal(); for
     * example SavedScreen.oasis.ordinal() is 2.
     */
    public static void setSavedScreen(Context context, int screen) {
        MySharedPreferences.getInstance(context).SetIntPreferences(SAVED_SCREEN, screen);
    }

    /**
     * Saves the path string under the application context, so no caller Context is needed.
     */
    public static void setLastCameraUri(String path) {
        MySharedPreferences.getInstance(MyApplication.getAppContext()).SetStringPreferences(KEY_LAST_CAMERA_FILE, path);
    }

    /**
     * Parses the saved string on every call; when nothing is saved it parses an empty string, so
     * callers get a Uri object rather than null.
     */
    public static Uri getLastCameraUri() {
        return Uri.parse(MySharedPreferences.getInstance(MyApplication.getAppContext()).GetStringPreferences(KEY_LAST_CAMERA_FILE, ""));
    }

    /**
     * Returns -1 until a space id has been stored.
     */
    public static long getOpenedSpace(Context context) {

        return MySharedPreferences.getInstance(context).GetLongPreferences(SPACE_OPENED, -1L);
    }

    public static void setOpenedSpace(Context context, long isSpaceOpen) {
        MySharedPreferences.getInstance(context).SetLongPreferences(SPACE_OPENED, isSpaceOpen);
    }


    /**
     * Tab index defaults to 0 when unset.
     */
    public static int getSavedTab(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(SAVED_TAB, 0);
    }

    /**
     * Nickname string; the getter returns an empty string when unset.
     */
    public static String getNickName(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(NICK_NAME, "");
    }

//    /////////// Grey World ////////////

    public static void setNickName(Context context, String nickName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(NICK_NAME, nickName);
    }

    /**
     * Returns null unless the IS_SET flag is true; for example after setGrayBirthDay(context,
     * null) this returns null, while after setGrayBirthDay(context, 0L) it returns 0.
     */
    public static Long getGrayBirthDay(Context context) {
        if (!MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_SET_GREY_WORLD_BIRTH_DAY, false)) return null;
        return MySharedPreferences.getInstance(context).GetLongPreferences(GREY_WORLD_BIRTH_DAY, 0L);
    }

    public static void setGrayBirthDay(Context context, Long birth) {
        // Null clears both entries, resetting the value to 0 and the flag to false; a non-null
        // value is stored and the flag is set to true, so getGrayBirthDay reports it.
        if(birth == null) {
            MySharedPreferences.getInstance(context).SetLongPreferences(GREY_WORLD_BIRTH_DAY, 0L);
            MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_SET_GREY_WORLD_BIRTH_DAY, false);
        }  else  {
            MySharedPreferences.getInstance(context).SetLongPreferences(GREY_WORLD_BIRTH_DAY, birth);
            MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_SET_GREY_WORLD_BIRTH_DAY, true);
        }
    }

    /**
     * Grey-world default space id, a separate key from DEFAULT_SPACE_ID; the getter returns 0 when
     * unset.
     */
    public static void setGreyDefaultSpaceID(Context context, long ID) {
        MySharedPreferences.getInstance(context).SetLongPreferences(GREY_WORLD_DEFAULT_SPACE_ID, ID);
    }

    public static long getGreyDefaultSpaceID(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(GREY_WORLD_DEFAULT_SPACE_ID, 0L);
    }



    public static void setSavedTab(Context context, int tab) {
        MySharedPreferences.getInstance(context).SetIntPreferences(SAVED_TAB, tab);
    }


    // get whether secure login is enabled
    public static boolean greyWorldSecuredLoginEnabled(Context context) {
        // Defaults to false, so secure login counts as off until it is enabled.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(GREY_WORLD_SECURE_LOGIN_ENABLED, false);
    }

    // set secure login enabled
    public static void setGreyWorldSecureLoginEnabled(Context context, boolean isEnabled) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(GREY_WORLD_SECURE_LOGIN_ENABLED, isEnabled);
    }

    /**
     * Returns false until setUserHasGreyWorldProfile stores true.
     */
    public static boolean userHasGreyWorlProfile(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(USER_HAS_GREY_WORLD_PROFILE, false);
    }

    public static void setUserHasGreyWorldProfile(Context context, boolean isGreyProfileCreated) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(USER_HAS_GREY_WORLD_PROFILE, isGreyProfileCreated);
    }

    /**
     * Moderator flag defaults to false.
     */
    public static boolean isModerator(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(USER_IS_MODERATOR, false);
    }

    public static void setUserIsModerator(Context context, boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(USER_IS_MODERATOR, value);
    }

    /**
     * Purchases count as enabled by default: purchase-disabled reads false, while PayPal and
     * in-app read true until written.
     */
    public static boolean isPurchaseDisabled(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PURCHASE_DISABLED, false);
    }

    public static void setPurchaseDisabled(Context context, boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PURCHASE_DISABLED, value);
    }

    public static boolean isPaypalEnabled(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PAYPAL_ENABLED, true);
    }

    public static void setPaypalEnabled(Context context, boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PAYPAL_ENABLED, value);
    }

    public static boolean isInAppEnabled(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IN_APP_ENABLED, true);
    }

    public static void setInAppEnabled(Context context, boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IN_APP_ENABLED, value);
    }

    /**
     * Defaults to 2 when unset.
     */
    public static int getOptionInterestsMaxZoomIn(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(OPTION_INTERESTS_MAX_ZOOM_IN, 2);
    }

    public static void setOptionInterestsMaxZoomIn(Context context, int tabNumber) {
        // Pushes the value to Unity as a decimal string, for example 3 becomes "3", before saving
        // it locally; if that call throws, the exception stops the local save.
        UnityHelper.updateUnityPreference(OPTION_INTERESTS_MAX_ZOOM_IN, tabNumber + "");
        MySharedPreferences.getInstance(context).SetIntPreferences(OPTION_INTERESTS_MAX_ZOOM_IN, tabNumber);
    }

    public static int getOptionInterestsMaxZoomOut(Context context) {
        // Defaults to 15 when unset.
        return MySharedPreferences.getInstance(context).GetIntPreferences(OPTION_INTERESTS_MAX_ZOOM_OUT, 15);
    }

    public static void setOptionInterestsMaxZoomOut(Context context, int tabNumber) {
        UnityHelper.updateUnityPreference(OPTION_INTERESTS_MAX_ZOOM_OUT, tabNumber + "");
        MySharedPreferences.getInstance(context).SetIntPreferences(OPTION_INTERESTS_MAX_ZOOM_OUT, tabNumber);
    }

    // Spaces Oasis
    public static int getOptionSpacesMaxZoomIn(Context context) {
        // Defaults to 1 when unset.
        return MySharedPreferences.getInstance(context).GetIntPreferences(OPTION_SPACES_MAX_ZOOM_IN, 1);
    }

    public static void setOptionSpacesMaxZoomIn(Context context, int maxZoomInValue) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_ZOOM_IN, maxZoomInValue + "");
        MySharedPreferences.getInstance(context).SetIntPreferences(OPTION_SPACES_MAX_ZOOM_IN, maxZoomInValue);
    }

    public static int getOptionSpacesMaxZoomOut(Context context) {
        // Defaults to 50 when unset.
        return MySharedPreferences.getInstance(context).GetIntPreferences(OPTION_SPACES_MAX_ZOOM_OUT, 50);
    }

    public static void setOptionSpacesMaxZoomOut(Context context, int maxZoomOutValue) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_ZOOM_OUT, maxZoomOutValue + "");
        MySharedPreferences.getInstance(context).SetIntPreferences(OPTION_SPACES_MAX_ZOOM_OUT, maxZoomOutValue);
    }


    // the speed of zooming on interests
    public static float getOptionInterestsZoomSpeed(Context context) {
        // Saved as text and parsed on every read; the default "2.0" gives 2.0f, and a saved string
        // that is not a number makes Float.parseFloat throw NumberFormatException.
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_INTERESTS_ZOOM_SPEED, "2.0"));
    }

    public static void setOptionInterestsZoomSpeed(Context context, float zoomSpeedValue) {
        // zoomSpeedValue + "" uses Float.toString, so 0.5f becomes "0.5"; the same text goes to
        // Unity and to the store, which is what the getter parses back.
        UnityHelper.updateUnityPreference(OPTION_INTERESTS_ZOOM_SPEED, zoomSpeedValue + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_INTERESTS_ZOOM_SPEED, zoomSpeedValue + "");
    }


    // the speed of zooming on Spaces Oasis
    public static float getOptionSpacesZoomSpeed(Context context) {
        // Default text "0.3" parses to 0.3f when nothing is stored.
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_ZOOM_SPEED, "0.3"));
    }

    public static void setOptionSpacesZoomSpeed(Context context, float zoomSpeedValue) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_ZOOM_SPEED, zoomSpeedValue + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_ZOOM_SPEED, zoomSpeedValue + "");
    }



    public static float getOptionScaleFactor(Context context) {
        // Both the scale factor and the base size default to "0.0", which parses to 0.0f.
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SCALE_FACTOR, "0.0"));
    }

    public static void setOptionScaleFactor(Context context, float scaleFactor) {
        UnityHelper.updateUnityPreference(OPTION_SCALE_FACTOR, scaleFactor + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SCALE_FACTOR, scaleFactor + "");
    }

    public static float getOptionBaseSize(Context context) {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_BASE_SIZE, "0.0"));
    }

    public static void setOptionBaseSize(Context context, float baseSize) {
        UnityHelper.updateUnityPreference(OPTION_BASE_SIZE, baseSize + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_BASE_SIZE, baseSize + "");
    }


    // the percentage of bubbles appearing on Spaces Oasis until restricts loading more
    public static String getOptionSpacesLoadingPercentage(Context context) {
        // The getter does no parsing, so callers receive the stored text or "1.00" when unset.
        return MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_LOADING_PERCENTAGE, "1.00");
    }

    public static void setOptionSpacesLoadingPercentage(Context context, String loadPercentage) {
        // The string is passed to Unity and to the store unchanged, so callers must supply text in
        // the form they expect the getter to return.
        UnityHelper.updateUnityPreference(OPTION_SPACES_LOADING_PERCENTAGE, loadPercentage);
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_LOADING_PERCENTAGE, loadPercentage);
    }

    // list of permissions already checked
    public static ArrayList<String> getPermissionsCheckedList(Context context) {
        // Falls back to a new empty ArrayList, so each call without saved data gets a separate
        // list instance as the default.
        return MySharedPreferences.getInstance(context).GetStringArrayPreferences(LIST_PERMISSIONS_CHECKED, new ArrayList<String>());
    }

    /**
     * Replaces the whole saved list; to add one permission a caller reads the list, adds to it and
     * writes it back.
     */
    public static void setPermissionsCheckedList(Context context, ArrayList<String> checkedPermissions) {
        MySharedPreferences.getInstance(context).SetStringArrayPreferences(LIST_PERMISSIONS_CHECKED, checkedPermissions);
    }

    // counter for the permission reason dialog
    public static int getPermissionReasonDialogCounter(Context context) {
        // Counter defaults to 0; incrementing is up to callers, which read it, add one and write
        // it back with the setter.
        return MySharedPreferences.getInstance(context).GetIntPreferences(PERMISSIONS_REASON_DIALOG_COUNTER, 0);
    }

    public static void setPermissionReasonDialogCounter(Context context, int permissionCounter) {
        MySharedPreferences.getInstance(context).SetIntPreferences(PERMISSIONS_REASON_DIALOG_COUNTER, permissionCounter);
    }

    public static int getCurrentWorld(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(CURRENT_WORLD, 0);
    }

    public static void setCurrentWorld(Context context, int world) {
        MySharedPreferences.getInstance(context).SetIntPreferences(CURRENT_WORLD, world);
    }

    /**
     * Returns an empty string when no access token has been saved.
     */
    public static String getAuthAccessToken(Context context){
        return MySharedPreferences.getInstance(context).GetStringPreferences(AUTH_ACCESS_TOKEN, "");
    }

    public static String getAuthRefreshToken(Context context){
        return MySharedPreferences.getInstance(context).GetStringPreferences(AUTH_REFRESH_TOKEN, "");
    }

    public static void setAuthAccessToken(Context context, String accessToken) {
        MySharedPreferences.getInstance(context).SetStringPreferences(AUTH_ACCESS_TOKEN, accessToken);
    }

    public static void setAuthRefreshToken(Context context, String refreshToken) {
        MySharedPreferences.getInstance(context).SetStringPreferences(AUTH_REFRESH_TOKEN, refreshToken);
    }

    /**
     * 00L is a long literal equal to 0, so 0 is returned when no user id is stored.
     */
    public static long getUserId(Context context){
        return MySharedPreferences.getInstance(context).GetLongPreferences(USER_ID, 00L);
    }

    public static void setUserId(Context context, long userId) {
        MySharedPreferences.getInstance(context).SetLongPreferences(USER_ID, userId);
    }

    /**
     * Username and display name are separate keys, each defaulting to an empty string.
     */
    public static String getUserName(Context context){
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_NAME, "");
    }

    public static void setUserName(Context context, String userName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_NAME, userName);
    }

    public static String getName(Context context){
        return MySharedPreferences.getInstance(context).GetStringPreferences(NAME, "");
    }

    public static void setName(Context context, String name) {
        MySharedPreferences.getInstance(context).SetStringPreferences(NAME, name);
    }

    /**
     * Ads default to shown: getShowAds returns true until false is written.
     */
    public static void setShowAds(Context context, boolean status) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(AD_ENABLED, status);
    }

    public static boolean getShowAds(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(AD_ENABLED, true);
    }

    public static String getUserEmail(Context context){
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_EMAIL, "");
    }

    public static void setUserEmail(Context context, String userEmail) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_EMAIL, userEmail);
    }

    public static String getUserPhoneNumber(Context context){
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_PHONE_NUMBER, "");
    }

    public static void setUserPhoneNumber(Context context, String userPhoneNumber) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_PHONE_NUMBER, userPhoneNumber);
    }

    /**
     * Indexes SettingAutoplayOptions.values() with the stored ordinal; the default 0 selects the
     * first declared option, so the enum's declaration order is the saved format.
     */
    public static SettingsActivity.SettingAutoplayOptions getUserAutoplayOption(Context context){
        return SettingsActivity.SettingAutoplayOptions.values()[MySharedPreferences.getInstance(context).GetIntPreferences(USER_AUTOPLAY_OPTION, 0)];
    }

    public static void setUserAutoplayOption(Context context, SettingsActivity.SettingAutoplayOptions option) {
        MySharedPreferences.getInstance(context).SetIntPreferences(USER_AUTOPLAY_OPTION, option.ordinal());
    }

    /**
     * Country filter flag defaults to false.
     */
    public static void setUserShowCountryFilterOption(Context context, Boolean option) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_COUNTRY_FILTER_OPTION, option);
    }

    public static boolean getUserShowCountryFilterOption(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_COUNTRY_FILTER_OPTION, false);
    }

    public static void setUserPassword(Context context, String password) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_PASSWORD, password);
    }

    public static String getUserPassword(Context context){
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_PASSWORD, "");
    }

    /**
     * Default ordinal 1 selects the second declared UserStatus constant when nothing is stored; an
     * ordinal past the end of values() would throw ArrayIndexOutOfBoundsException.
     */
    public static Enums.UserStatus getUserStatus(Context context){
        return Enums.UserStatus.values()[MySharedPreferences.getInstance(context).GetIntPreferences(USER_STATUS, 1)];
    }

    public static void setUserStatus(Context context, Enums.UserStatus userStatus) {
        MySharedPreferences.getInstance(context).SetIntPreferences(USER_STATUS, userStatus.ordinal());
    }

    /**
     * Activation flag defaults to false.
     */
    public static boolean isUserActivated(Context context){
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(USER_ACTIVATED, false);
    }

    public static void setUserActivated(Context context, boolean isVerified ) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(USER_ACTIVATED, isVerified );
    }

    /**
     * Joined date saved as a long, defaulting to 0.
     */
    public static void setUserJoinedDate(Context context, long joinedDate) {
        MySharedPreferences.getInstance(context).SetLongPreferences(USER_JOINED_DATE, joinedDate);
    }

    public static long getUserJoinedDate(Context context){
        return MySharedPreferences.getInstance(context).GetLongPreferences(USER_JOINED_DATE, 0l);
    }

    /**
     * The search and scan permissions each default to false until the matching setter stores true.
     */
    public static boolean getAllowSearchForMe(Context context){
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(ALLOW_SEARCH_FOR_ME, false);
    }

    public static void setAllowSearchForMe(Context context, boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(ALLOW_SEARCH_FOR_ME, value);
    }

    public static boolean getAllowScanFaces(Context context){
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(ALLOW_SCAN_FACES, false);
    }

    public static void setAllowScanFaces(Context context, boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(ALLOW_SCAN_FACES, value);
    }

    public static boolean geAllowScanObjects(Context context){
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(ALLOW_SCAN_OBJECTS, false);
    }

    public static void setAllowScanObjects(Context context, boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(ALLOW_SCAN_OBJECTS, value);
    }

    /**
     * Passes true when MyApplication reports the grey world, so only the current world's store is
     * cleared, following the true-for-grey convention of resetLastScreenPosition.
     */
    public static void clearSharedPreferences(Context context) {
        MySharedPreferences.getInstance(context).clearPreference(MyApplication.getCurrentWorld() == Enums.WorldType.Grey);
    }

    public static void setInterestsLoadingStats(Context context, Enums.InterestsLoadingStats stats) {
        MySharedPreferences.getInstance(context).SetIntPreferences(INTERESTS_LOADING_STATS, stats.ordinal());
    }

    /**
     * Falls back to notLoaded's ordinal, so a fresh store reports interests as not loaded.
     */
    public static Enums.InterestsLoadingStats getInterestsLoadingStats(Context context) {
        int stats = MySharedPreferences.getInstance(context).GetIntPreferences(INTERESTS_LOADING_STATS, Enums.InterestsLoadingStats.notLoaded.ordinal());
        return Enums.InterestsLoadingStats.values()[stats];
    }

    /**
     * Falls back to NOT_LOADED's ordinal when no status is stored; the setter saves
     * status.ordinal().
     */
    public static Enums.SpacesLogosStatus getSpacesLogosStatus(Context context) {
        int logosStatus = MySharedPreferences.getInstance(context).GetIntPreferences(SPACE_LOGOS_STATUS, Enums.SpacesLogosStatus.NOT_LOADED.ordinal());
        return Enums.SpacesLogosStatus.values()[logosStatus];
    }

    public static void setSpacesLogosStatus(Context context, Enums.SpacesLogosStatus status) {
        MySharedPreferences.getInstance(context).SetIntPreferences(SPACE_LOGOS_STATUS, status.ordinal());
    }

    /**
     * Currency string; the getter returns an empty string when unset.
     */
    public static void setUserCurrency(Context context, String currency) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_CURRENCY, currency);

    }

    public static String getUserCurrency(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_CURRENCY, "");

    }

    /**
     * Parses the saved text on each read, with "1.0" as the default.
     */
    public static float getOptionSizeFactorTearOne(Context context) {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_ONE, "1.0"));
    }

    /**
     * The float is sent to Unity and saved as its string form, so 1.25f is stored as "1.25" and
     * parsed back by the getter.
     */
    public static void setOptionSizeFactorTearOne(Context context, float tabNumber) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_SIZE_FACTOR_TEAR_ONE, tabNumber + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_ONE, tabNumber + "");
    }

    public static float getOptionSizeFactorTearTwo(Context context) {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_TWO, "1.0"));
    }

    public static void setOptionSizeFactorTearTwo(Context context, float tabNumber) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_SIZE_FACTOR_TEAR_TWO, tabNumber + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_TWO, tabNumber + "");
    }


    public static float getOptionSizeFactorTearThree(Context context) {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_THREE, "1.0"));
    }

    public static void setOptionSizeFactorTearThree(Context context, float tabNumber) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_SIZE_FACTOR_TEAR_THREE, tabNumber + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_THREE, tabNumber + "");
    }

    // tear one

    public static float getOptionSpacesMinSFTearOne(Context context) {
        // Stored with the float accessor rather than as text, unlike the size-factor options
        // above, and defaults to 0.0f; the copy sent to Unity is still a string.
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_ONE, 0.0f);
    }

    public static void setOptionSpacesMinSFTearOne(Context context, float minScale) {
        // Unity receives the value before the local save, the same order as the other option
        // setters.
        UnityHelper.updateUnityPreference(OPTION_SPACES_MIN_SF_TEAR_ONE, minScale + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_ONE, minScale);
    }


    public static float getOptionSpacesMaxSFTearOne(Context context) {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_ONE, 0.0f);
    }

    public static void setOptionSpacesMaxSFTearOne(Context context, float maxScale) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_SF_TEAR_ONE, maxScale + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_ONE, maxScale);
    }

    // tear two
    public static float getOptionSpacesMinSFTearTwo(Context context) {
        // Tier-two minimum, defaulting to 0.0f, with its setter following the same
        // Unity-then-store order.
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_TWO, 0.0f);
    }

    public static void setOptionSpacesMinSFTearTwo(Context context, float minScale) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MIN_SF_TEAR_TWO, minScale + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_TWO, minScale);
    }

    public static float getOptionSpacesMaxSFTearTwo(Context context) {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_TWO, 0.0f);
    }

    public static void setOptionSpacesMaxSFTearTwo(Context context, float maxScale) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_SF_TEAR_TWO, maxScale + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_TWO, maxScale);
    }

    // tear three
    public static float getOptionSpacesMinSFTearThree(Context context) {
        // Tier-three minimum, defaulting to 0.0f, with its setter following the same
        // Unity-then-store order.
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_THREE, 0.0f);
    }

    public static void setOptionSpacesMinSFTearThree(Context context, float minScale) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MIN_SF_TEAR_THREE, minScale + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_THREE, minScale);
    }

    public static float getOptionSpacesMaxSFTearThree(Context context) {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_THREE, 0.0f);
    }

    public static void setOptionSpacesMaxSFTearThree(Context context, float maxScale) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_SF_TEAR_THREE, maxScale + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_THREE, maxScale);
    }

    /**
     * Early dialog flag defaults to false.
     */
    public static boolean getEarlyDialogStatus(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(EARLY_DIALOG_STATUS, false);
    }

    public static void setEarlyDialogStatus(Context context, boolean earlyDialogShown) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(EARLY_DIALOG_STATUS, earlyDialogShown);

    }

    /**
     * Returns the start-of-day value stored by the setter, or 0 when nothing has been saved.
     */
    public static long getLastTimeActivationDialogShown(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TIME_ACTIVATION_DIALOG_SHOWN, 0);
    }

    public static long getLastTimeSyncPurchase(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TIME_SYNC_PURCHASE, 0);
    }

    public static void setLastTimeSyncPurchase(Context context, long lastTimeSyncPurchase) {
        // Passes the argument through AppUtil.setTimeToStartOfDay before saving, so reading it
        // back returns that adjusted value, not the exact time passed in.
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TIME_SYNC_PURCHASE, AppUtil.setTimeToStartOfDay(lastTimeSyncPurchase));

    }

    public static void setLastTimeActivationDialogShown(Context context, long lastTimeDialogShown) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TIME_ACTIVATION_DIALOG_SHOWN, AppUtil.setTimeToStartOfDay(lastTimeDialogShown));

    }

    /**
     * Long value in milliseconds, defaulting to 0.
     */
    public static long getRemainingActiveDaysInMills(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(REMAINING_ACTIVE_DAYS, 0);
    }

    public static void setRemainingActiveDaysInMills(Context context, long milliseconds) {
        MySharedPreferences.getInstance(context).SetLongPreferences(REMAINING_ACTIVE_DAYS, milliseconds);

    }

    /**
     * Image version defaults to -1L; image type and URL default to an empty string.
     */
    public static long getUserImageVersion(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(USER_IMAGE_VERSION, -1L);
    }

    public static void setUserImageVersion(Context context, long imageVersion) {
        MySharedPreferences.getInstance(context).SetLongPreferences(USER_IMAGE_VERSION, imageVersion);
    }

    public static String getUserImageType(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_IMAGE_TYPE, "");
    }

    public static void setUserImageType(Context context, String imageType) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_IMAGE_TYPE, imageType);
    }


    /**
     * Refresh timestamps default to 0 when never saved.
     */
    public static long getLastTransactionsRefresh(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TRANSACTIONS_REFRESH, 0);
    }

    public static void setLastTransactionsRefresh(Context context, long milliseconds) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TRANSACTIONS_REFRESH, milliseconds);
    }

    public static long getLastWalletsRefresh(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_WALLETS_REFRESH, 0);
    }

    public static void setLastWalletsRefresh(Context context, long milliseconds) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_WALLETS_REFRESH, milliseconds);
    }

    /**
     * This boolean overload writes the SHOW_WHAT_BUY_MODE_DIALOG flag that isShowWhatBuyModeDialog
     * reads; the compiler picks it over the long version by the type of the second argument.
     */
    public static void setLastWalletsRefresh(Context context, boolean dialogShown) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_WHAT_BUY_MODE_DIALOG, dialogShown);
    }

    public static boolean isShowWhatBuyModeDialog(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_WHAT_BUY_MODE_DIALOG, false);
    }

    /**
     * Explore dialog flag defaults to false.
     */
    public static void setShowWhatExploreIsDialog(Context context, boolean dialogShown) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_WHAT_EXPLORE_IS_DIALOG, dialogShown);
    }

    public static boolean isShowWhatExploreIsDialog(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_WHAT_EXPLORE_IS_DIALOG, false);
    }


    /**
     * IS_QUIT_UNITY is declared further down; a static field may be referenced from a method body
     * before its declaration.
     */
    public static void setIsQuitUnityPlayer(Context context, boolean isQuitUnityPlayer) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_QUIT_UNITY, isQuitUnityPlayer);
    }

    public static boolean getIsQuitUnityPlayer(Context context) {
        // Defaults to true when unset.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_QUIT_UNITY, true);
    }


    private static final String IS_QUIT_UNITY = "is_quit_unity";

    public static void setLogoutReason(Context context, Enums.LogoutReason logoutReason) {
        MySharedPreferences.getInstance(context).SetIntPreferences(LOGOUT_REASON, logoutReason.ordinal());
    }

    /**
     * Falls back to NOT_SET's ordinal, so a fresh store reports no logout reason.
     */
    public static Enums.LogoutReason getLogoutReason(Context context) {
        return Enums.LogoutReason.values()[MySharedPreferences.getInstance(context).GetIntPreferences(LOGOUT_REASON, Enums.LogoutReason.NOT_SET.ordinal())];
    }

    /**
     * Defaults to true, so notifications count as enabled until false is written under
     * NOTIFICATIONS_ENABLED.
     */
    public static boolean isNotificationsEnabled(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(NOTIFICATIONS_ENABLED, true);
    }

    /**
     * Saved as a long under the public LAST_TIME_NOTIFICATION_SHOWED key, defaulting to 0.
     */
    public static void setLastNotificationTime(Context context, long lastTime) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TIME_NOTIFICATION_SHOWED, lastTime);
    }

    public static long getLastNotificationTime(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TIME_NOTIFICATION_SHOWED, 0);
    }

    public static void setNotificationMarker(Context context, String fetchActivityMarker) {
        MySharedPreferences.getInstance(context).SetStringPreferences(NOTIFICATION_API_MARKER, fetchActivityMarker);
    }

    public static String getNotificationMarker(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(NOTIFICATION_API_MARKER, "");
    }

    /**
     * FCM token string; the getter returns an empty string when unset.
     */
    public static void setUserFCMToken(Context context, String token) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_FCM_TOKEN, token);
    }

    public static String getUserFCMToken(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_FCM_TOKEN, "");
    }

    public static void setIsSearchByEmail(Context context, boolean isSearchByEmail) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_SETTINGS_SEARCH_BY_EMAIL, isSearchByEmail);
    }

    /**
     * Search by email defaults to true, while search by phone number defaults to false.
     */
    public static boolean getIsSearchByEmail(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_SETTINGS_SEARCH_BY_EMAIL, true);
    }

    public static void setIsSearchByPhoneNumber(Context context, boolean isSearchByPhoneNumber) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_SETTINGS_SEARCH_BY_PHONE_NUMBER, isSearchByPhoneNumber);
    }

    public static boolean getIsSearchByPhoneNumber(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_SETTINGS_SEARCH_BY_PHONE_NUMBER, false);
    }

    public static void setShowWhatIsInterestingSpaceDialog(Context context, boolean dialogShown) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_WHAT_IS_INTERESTING_SPACE_DIALOG, dialogShown);
    }

    /**
     * Defaults to true, unlike most of the other dialog flags in this class.
     */
    public static boolean getShowWhatIsInterestingSpaceDialog(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_WHAT_IS_INTERESTING_SPACE_DIALOG, true);
    }

    /**
     * Reads any boolean key, so callers can use public key constants such as the TUT_ keys without
     * a dedicated method; the caller supplies the default.
     */
    public static boolean getBooleanValueForKey(Context context, String key, boolean defaultValue) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(key, defaultValue);
    }

    public static void setBooleanValueForKey(Context context, String key, boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(key, value);
    }

    /**
     * Invitation code, bonus and link keys; the bonus is an int defaulting to 0, and the code and
     * link default to an empty string.
     */
    private static final String USER_INVITATION_CODE = "userInvitationCode";
    private static final String USER_INVITATION_BONUS = "userInvitationBonus";
    private static final String USER_INVITATION_LINK = "userInvitationLink";


    public static String getUserInvitationCode(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_INVITATION_CODE, "");
    }

    public static void setUserInvitationCode(Context context, String code) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_INVITATION_CODE, code);
    }

    public static int getInvitationBonus(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(USER_INVITATION_BONUS, 0);
    }

    public static void setInvitationBonus(Context context, int bonus) {
        MySharedPreferences.getInstance(context).SetIntPreferences(USER_INVITATION_BONUS, bonus);
    }

    public static String getInvitationLink(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_INVITATION_LINK, "");
    }

    public static void setInvitationLink(Context context, String link) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_INVITATION_LINK, link);
    }

    /**
     * The user's own referral code and a friend's referral code are separate keys, each defaulting
     * to an empty string.
     */
    public static String getUserReferralCode(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_REFERRAL_CODE, "");
    }

    public static void setUserReferralCode(Context context, String code) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_REFERRAL_CODE, code);
    }

    public static String getFriendReferralCode(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(FRIEND_REFERRAL_CODE, "");
    }

    public static void setFriendReferralCode(Context context, String code) {
        MySharedPreferences.getInstance(context).SetStringPreferences(FRIEND_REFERRAL_CODE, code);
    }

    /**
     * Count saved as an int, defaulting to 0.
     */
    public static int getNewNotificationsCount(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(NEW_NOTIFICATIONS_COUNT, 0);
    }

    public static void setNewNotificationsCount(Context context, int newNotificationsCount) {
        MySharedPreferences.getInstance(context).SetIntPreferences(NEW_NOTIFICATIONS_COUNT, newNotificationsCount);
    }

    /**
     * Version name string; the getter returns an empty string before the first write.
     */
    public static String getAppVersionName(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(APP_VERSION_NAME, "");
    }

    public static void setAppVersionName(Context context, String newAppVersionName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(APP_VERSION_NAME, newAppVersionName);
    }

    /**
     * Long timestamp defaulting to 0.
     */
    public static void setLastLoadEthTransactions(Context context, long lastLoadEthTransactions) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_LOAD_ETH_TRANSACTIONS, lastLoadEthTransactions);
    }

    public static long getLastLoadEthTransactions(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_LOAD_ETH_TRANSACTIONS, 0);
    }

    /**
     * Disclaimer flag, defaulting to false.
     */
    private static final String IS_SHARE_MUSIC_DISCLAIMER_SEEN = "is_share_music_disclaimer_seen";

    public static void setIsShareMusicDisclaimerSeen(Context context, boolean isShown) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_SHARE_MUSIC_DISCLAIMER_SEEN, isShown);
    }

    public static boolean getIsShareMusicDisclaimerSeen(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_SHARE_MUSIC_DISCLAIMER_SEEN, false);
    }

    public static void setFollowersMarker(Context context, String fetchFollowersMarker) {
        MySharedPreferences.getInstance(context).SetStringPreferences(FOLLOWERS_API_MARKER, fetchFollowersMarker);
    }

    public static String getFollowersMarker(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(FOLLOWERS_API_MARKER, "");
    }

    public static void setFavoriteMarker(Context context, String fetchFavoriteMarker) {
        MySharedPreferences.getInstance(context).SetStringPreferences(FAVORITE_MARKER, fetchFavoriteMarker);
    }

    public static String getFavoriteMarker(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(FAVORITE_MARKER, "");
    }

    public static void setFollowingsMarker(Context context, String fetchFollowingsMarker) {
        MySharedPreferences.getInstance(context).SetStringPreferences(FOLLOWINGS_API_MARKER, fetchFollowingsMarker);
    }

    public static String getFollowingsMarker(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(FOLLOWINGS_API_MARKER, "");
    }

    /**
     * Long value defaulting to 0.
     */
    public static void setSMSVerificationBlockedTime(Context context, long lastSMSVerificationTime) {
        MySharedPreferences.getInstance(context).SetLongPreferences(SMS_VERIFICATION_BLOCKED_TIME, lastSMSVerificationTime);
    }

    public static long getSMSVerificationBlockedTime(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(SMS_VERIFICATION_BLOCKED_TIME, 0);
    }

    /**
     * Separate from GREY_WORLD_DEFAULT_SPACE_ID; defaults to 0.
     */
    public static void setDefaultSpaceID(Context context, long spaceID) {
        MySharedPreferences.getInstance(context).SetLongPreferences(DEFAULT_SPACE_ID, spaceID);
    }

    public static long getDefaultSpaceID(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(DEFAULT_SPACE_ID, 0L);
    }

    /**
     * Audio defaults to enabled.
     */
    public static void setIsAudioEnabled(Context context, boolean isAudioEnabled) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_AUDIO_ENABLED, isAudioEnabled);
    }

    public static boolean getIsAudioEnabled(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_AUDIO_ENABLED, true);
    }

    /**
     * Sensitive content defaults to hidden.
     */
    public static void setShowGreySensitiveContent(Context context, boolean showSensitiveContent) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(GREY_WORLD_PRIVACY_SETTINGS_SHOW_SENSITIVE_CONTENT, showSensitiveContent);
    }

    public static boolean getShowGreySensitiveContent(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(GREY_WORLD_PRIVACY_SETTINGS_SHOW_SENSITIVE_CONTENT, false);
    }

    private static final String PRIVACY_RECEIVE_DIRECT_MESSAGES = "privacy_receive_direct_messages";

    /**
     * Direct messages default to false when unset.
     */
    public static void setReceiveDirectMessages(Context context, boolean receiveDirectMessages) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_RECEIVE_DIRECT_MESSAGES, receiveDirectMessages);
    }

    public static boolean getReceiveDirectMessages(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_RECEIVE_DIRECT_MESSAGES, false);
    }

    /**
     * The price-increase, app, engagement, following, contacts-joined and mention push flags below
     * each default to true.
     */
    public static void setShowPriceIncreasePush(Context context, boolean isEnable) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_SPACE_PRICE_INCREASE_PUSH, isEnable);
    }

    public static boolean getShowPriceIncreasePush(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_SPACE_PRICE_INCREASE_PUSH, true);
    }

    public static void setShowQuavevikPush(Context context, boolean isEnable) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_QUAVEVIK_PUSH, isEnable);
    }

    public static boolean getShowQuavevikPush(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_QUAVEVIK_PUSH, true);
    }

    public static void setShowEngagementsPush(Context context, boolean isEnable) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_ENGAGEMENTS_PUSH, isEnable);
    }

    public static boolean getShowEngagementsPush(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_ENGAGEMENTS_PUSH, true);
    }

    public static void setShowFollowingPush(Context context, boolean isEnable) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_FOLLOWING_PUSH, isEnable);
    }

    public static void setContactsJoinedPush(Context context, boolean isEnable) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_CONTACTS_JOINED_PUSH, isEnable);
    }

    public static boolean getShowFollowingPush(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_FOLLOWING_PUSH, true);
    }

    public static boolean getContactsJoinedPush(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_CONTACTS_JOINED_PUSH, true);
    }

    public static boolean getMentionsPush(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_MENTIONS_PUSH, true);
    }

    public static void setMentionsPush(Context context, boolean isEnable) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_MENTIONS_PUSH, isEnable);
    }


    /**
     * Number of days saved as an int, defaulting to 0.
     */
    public static void setDisablePushDays(Context context, int days) {
        MySharedPreferences.getInstance(context).SetIntPreferences(PRIVACY_DISABLE_PUSH_DAYS, days);
    }

    public static int getDisablePushDays(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(PRIVACY_DISABLE_PUSH_DAYS, 0);
    }

    /**
     * Defaults to false, unlike the push flags above.
     */
    public static void setEngagementNotifications(Context context, boolean isEnable) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(QUAVEVIK_ENGAGEMENT_NOTIFICATION, isEnable);
    }

    public static boolean getEngagementNotifications(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(QUAVEVIK_ENGAGEMENT_NOTIFICATION, false);
    }

    public static String getUserImageUrl(Context context){
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_IMAGE_URL, "");
    }

    public static void setUserImageUrl(Context context, String imageUrl ) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_IMAGE_URL, imageUrl);
    }

    /**
     * Delegates to the world overload with MyApplication's current world, so it always writes the
     * current world's entry.
     */
    public static void setLastDateTimeSpentOnApp(Context context, String dateTime) {
        setLastDateTimeSpentOnApp(context, dateTime, MyApplication.getCurrentWorld());
    }

    public static void setLastDateTimeSpentOnApp(Context context, String dateTime, Enums.WorldType world) {
        // When world is the current one, the default store is used; otherwise the boolean overload
        // is called with true for Grey. Example: with the current world Civilized and world Grey,
        // the write goes through getInstance(context, true).
        if (world == MyApplication.getCurrentWorld()) {
            MySharedPreferences.getInstance(context).SetStringPreferences(LAST_DATE_TIME_SPENT_ON_APP, dateTime);
        } else {
            MySharedPreferences.getInstance(context, world == Enums.WorldType.Grey ? true : false).SetStringPreferences(LAST_DATE_TIME_SPENT_ON_APP, dateTime);
        }
    }

    /**
     * Delegates with the current world, returning an empty string when nothing has been saved.
     */
    public static String getLastDateTimeSpentOnApp(Context context) {
        return getLastDateTimeSpentOnApp(context, MyApplication.getCurrentWorld());
    }

    public static String getLastDateTimeSpentOnApp(Context context, Enums.WorldType world) {
        // Chooses the store the same way as the setter, so a value written for a given world is
        // read back from that same world's store.
        if (world == MyApplication.getCurrentWorld()) {
            return MySharedPreferences.getInstance(context).GetStringPreferences(LAST_DATE_TIME_SPENT_ON_APP, "");
        } else {
            return MySharedPreferences.getInstance(context, world == Enums.WorldType.Grey ? true : false).GetStringPreferences(LAST_DATE_TIME_SPENT_ON_APP, "");
        }
    }

    /**
     * The expand and reset-after-update flags for the rewards card both default to true.
     */
    public static void setIsExpandRewardsCard(Context context, boolean isExpand) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_EXPAND_REWARDS_CARD, isExpand);
    }

    public static boolean getIsExpandRewardsCard(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_EXPAND_REWARDS_CARD, true);
    }

    public static void setResetExpandRewardsCardAfterUpdate(Context context, boolean reset) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(RESET_EXPAND_REWARDS_CARD_AFTER_UPDATE, reset);
    }

    public static boolean getResetExpandRewardsCardAfterUpdate(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(RESET_EXPAND_REWARDS_CARD_AFTER_UPDATE, true);
    }

    public static void setSelectedInterestIdTrending(Context context, long id) {
        MySharedPreferences.getInstance(context).SetLongPreferences(SELECTED_INTERESTED_TRENDING, id);
    }

    /**
     * Falls back to the public DEFAULT_SELECTED_INTEREST_ID_TRENDING when no id is stored.
     */
    public static long getSelectedInterestIdTrending(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(SELECTED_INTERESTED_TRENDING, DEFAULT_SELECTED_INTEREST_ID_TRENDING);
    }

    public static void setLastTimeTrendingBadgeAdded(Context context, long date) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TIME_TRENDING_BADGE_ADDED, date);
    }

    /**
     * Long value defaulting to 0L.
     */
    public static long getLastTimeTrendingBadgeAdded(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TIME_TRENDING_BADGE_ADDED, 0L);
    }

    public static void setDontShowBuySpaceDialog(Context context, boolean shouldShow) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(DONT_SHOW_BUY_SPACE_DIALOG, shouldShow);
    }

    /**
     * Defaults to false when unset.
     */
    public static boolean getDontShowBuySpaceDialog(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(DONT_SHOW_BUY_SPACE_DIALOG, false);
    }

    public static void setShowEmptyFavoriteCard(Context context, boolean shouldShow) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_EMPTY_FAVORITE_CARD, shouldShow);
    }

    /**
     * Defaults to true when unset.
     */
    public static boolean getShowEmptyFavoriteCard(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_EMPTY_FAVORITE_CARD, true);
    }

    public static void setLastSpaceCreatedPost(Context context, long spaceId) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_SPACE_CREATED_POST, spaceId);
    }

    /**
     * Returns -1 until a space id has been saved.
     */
    public static long getLastSpaceCreatedPost(Context context) {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_SPACE_CREATED_POST, -1);
    }

    /**
     * Stores style.ordinal(), which getSelectedStyle indexes back into StyleEnum.values().
     */
    public static void setSelectedStyle(Context context, Enums.StyleEnum style) {
        MySharedPreferences.getInstance(context).SetIntPreferences(SAVED_SELECTED_STYLE, style.ordinal());
    }

    /**
     * The reward and multiplier dates are ints defaulting to 0.
     */
    public static int getLastRewardChangeDate(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(LAST_REWARD_DATE, 0);
    }

    public static void setLastRewardChangeDate(Context context, int date) {
        MySharedPreferences.getInstance(context).SetIntPreferences(LAST_REWARD_DATE, date);
    }

    public static int getMultiplierChangeDate(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(LAST_MULTIPLIER_CHANGE, 0);
    }

    public static void setMultiplierDateChangeDate(Context context, int date) {
        MySharedPreferences.getInstance(context).SetIntPreferences(LAST_MULTIPLIER_CHANGE, date);
    }

    /**
     * Only the fallback depends on the world: lite in the civilized world and Dark otherwise; a
     * stored ordinal is returned in either case because both branches read the same key.
     */
    public static Enums.StyleEnum getSelectedStyle(Context context) {
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
            return Enums.StyleEnum.values()[MySharedPreferences.getInstance(context).GetIntPreferences(SAVED_SELECTED_STYLE, Enums.StyleEnum.lite.ordinal())];
        } else {
            return Enums.StyleEnum.values()[MySharedPreferences.getInstance(context).GetIntPreferences(SAVED_SELECTED_STYLE, Enums.StyleEnum.Dark.ordinal())];
        }
    }

    /**
     * The wall and trending education flags default to true; the store, digital assets, my-spaces,
     * space-name and spaces flags default to false.
     */
    public static boolean getEduWall(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(EDU_WALL, true);
    }

    public static void setEduWall(Context context, boolean eduWall) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(EDU_WALL, eduWall);
    }

    public static boolean getEduTrending(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(EDU_TRENDING, true);
    }

    public static void setEduTrending(Context context, boolean eduTrending) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(EDU_TRENDING, eduTrending);
    }

    public static boolean getEduStore(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(EDU_STORE, false);
    }

    public static void setEduStore(Context context, boolean eduStore) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(EDU_STORE, eduStore);
    }
    public static boolean getEduDigitalAssets(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(EDU_DIGITAL_ASSETS, false);
    }

    public static void setEduDigitalAssets(Context context, boolean edu_digital_assets) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(EDU_DIGITAL_ASSETS, edu_digital_assets);
    }
    /**
     * Reads SHOW_JOIN_NOW, declared just below, with a default of false.
     */
    public static boolean getJoinNowDividends(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_JOIN_NOW, false);
    }

    private static final String SHOW_JOIN_NOW = "SHOW_JOIN_NOW";

    public static void setJoinNowDividends(Context context, boolean showJoinNow) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_JOIN_NOW, showJoinNow);
    }

    public static boolean getEduMySpaces(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(EDU_MY_SPACES, false);
    }

    public static void setEduMySpaces(Context context, boolean edu_my_spaces) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(EDU_MY_SPACES, edu_my_spaces);
    }

    /**
     * Defaults to false when unset.
     */
    public static void setAssetsValuesChange(Context context, boolean assets_value_change) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(ASSETS_VALUE_CHANGE, assets_value_change);
    }

    public static boolean getAssetsValuesChange(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(ASSETS_VALUE_CHANGE, false);
    }

    private static final String SHOW_TUTORIALS = "show_tutorials";

    /**
     * Tutorials default to off until setShowTutorials stores true.
     */
    public static boolean getShowTutorials(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_TUTORIALS, false);
    }

    public static void setShowTutorials(Context context, boolean showTutorials) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_TUTORIALS, showTutorials);
    }



    //////////////////// awards //////////////////

    public static AwardDataModel.Privacy getAwardsPrivacy(Context context) {
        // Default 1 selects the second declared Privacy constant, and the stored int is an
        // ordinal, so the enum's declaration order is the saved format.
        int privacy = MySharedPreferences.getInstance(context).GetIntPreferences(AWARD_PRIVACY, 1);
        return AwardDataModel.Privacy.values()[privacy];
    }

    public static void setAwardsPrivacy(Context context, AwardDataModel.Privacy privacy) {
        MySharedPreferences.getInstance(context).SetIntPreferences(AWARD_PRIVACY, privacy.ordinal());
    }


    //////////////// reporting /////////////////

    public static final String USER_REPORTING_REASONS = "user_reporting_reasons";

    /**
     * Parses the JSON saved by setUserReportingReasons; the anonymous TypeToken subclass keeps the
     * ArrayList<ReportReason> element type at runtime so Gson builds ReportReason objects, and
     * when nothing is stored the empty-string default makes Gson return null, so callers must
     * handle null.
     */
    public static ArrayList<ReportReason> getUserReportingReasons(Context context) {
        String reportingReasonsString = MySharedPreferences.getInstance(context).GetStringPreferences(USER_REPORTING_REASONS,"");
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<ReportReason>>() {
        }.getType();

        return gson.fromJson(reportingReasonsString, type);

    }

    /**
     * Gson writes the list as a JSON array string; a null list is written as the text null, which
     * reads back as null.
     */
    public static void setUserReportingReasons(Context context, ArrayList<ReportReason> reportingReasons) {
        Gson gson = new Gson();
        String gsonString = gson.toJson(reportingReasons);
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_REPORTING_REASONS, gsonString);

    }

    /**
     * Same decoding as getUserReportingReasons but under the REPORTING_REASONS key, so the two
     * lists never overwrite each other.
     */
    public static ArrayList<ReportReason> getReportingReasons(Context context) {
        String reportingReasonsString = MySharedPreferences.getInstance(context).GetStringPreferences(REPORTING_REASONS,"");
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<ReportReason>>() {
        }.getType();

        return gson.fromJson(reportingReasonsString, type);

    }

    public static void setReportingReasons(Context context, ArrayList<ReportReason> reportingReasons) {
        Gson gson = new Gson();
        String gsonString = gson.toJson(reportingReasons);
        MySharedPreferences.getInstance(context).SetStringPreferences(REPORTING_REASONS, gsonString);

    }

    // -----------------------------    What's New     -----------------------------------------------------------

    public static void setWhatsNewVersion(Context context, int value) {
        // Saved as an int; the getter returns -1 until a version is written.
        MySharedPreferences.getInstance(context).SetIntPreferences(WHATS_NEW_VERSION, value);
    }

    public static int getWhatsNewVersion(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(WHATS_NEW_VERSION, -1);
    }


    // -----------------------------    INTEREST Selected Country     ----------------------------------------------

    public static void setInterestSelectedCountry(Context context, long interestId, String value) {
        // Builds the key by appending interestId to the prefix, so values for different interests
        // never overwrite each other.
        MySharedPreferences.getInstance(context).SetStringPreferences(INTEREST_SELECTED_COUNTRY + interestId, value);
    }

    public static String getInterestSelectedCountry(Context context, long interestId) {
        // Returns an empty string when no country has been saved for that interest id.
        return MySharedPreferences.getInstance(context).GetStringPreferences(INTEREST_SELECTED_COUNTRY + interestId, "");
    }

    public static void setShowOasisVersion(Context context, int version) {
        MySharedPreferences.getInstance(context).SetIntPreferences(SHOW_OASIS_TUTORIAL_VERSION, version);
    }

    /**
     * Returns -1 when no tutorial version has been saved.
     */
    public static int getShowOasisVersion(Context context) {
        return MySharedPreferences.getInstance(context).GetIntPreferences(SHOW_OASIS_TUTORIAL_VERSION, -1);
    }


    /**
     * Returns the literal "default_language" when unset, not an empty string.
     */
    public static String getSelectedLanguage(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(SELECTED_LANGUAGE, "default_language");
    }

    public static void setSelectedLanguage(Context context, String language) {
        MySharedPreferences.getInstance(context).SetStringPreferences(SELECTED_LANGUAGE, language);
    }

    /**
     * Campaign measurement defaults to off.
     */
    public static boolean isCampaignMeasurementEnabled(Context context){
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(CAMPAIGN_MEASUREMENT_ENABLED, false);
    }

    public static void setCampaignMeasurementEnabled(Context context, Boolean enabled) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(CAMPAIGN_MEASUREMENT_ENABLED, enabled);
    }



    /**
     * Saved as a long but returned through a narrowing int cast: the default gives 5, and a stored
     * value beyond int range wraps, for example 4294967301 (2^32 + 5) comes back as 5.
     */
    public static int getFreeCreditYouHave(Context context) {
        return (int) MySharedPreferences.getInstance(context).GetLongPreferences(FREE_CREDIT_YOU_HAVE, 5L);
    }

    public static void setFreeCreditYouHave(Context context, long integer) {
        MySharedPreferences.getInstance(context).SetLongPreferences(FREE_CREDIT_YOU_HAVE, integer);
    }

    /**
     * Defaults to "en" when no device language has been stored.
     */
    public static String getDeviceLang(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(DEVICE_LANGUAGE, "en");
    }

    public static void setDeviceLang(Context context, String deviceLang) {
        MySharedPreferences.getInstance(context).SetStringPreferences(DEVICE_LANGUAGE, deviceLang);
    }


    /**
     * Returns "failed" until a status string is stored.
     */
    public static String getBuySuccess(Context context) {
        return MySharedPreferences.getInstance(context).GetStringPreferences(BUY_NOW, "failed");
    }

    public static void setBuySucces(Context context, String buyStatus) {
        MySharedPreferences.getInstance(context).SetStringPreferences(BUY_NOW, buyStatus);
    }

    /**
     * Same key and default as getIsBackFromSpace, so both read the same flag.
     */
    public static boolean getBackFromSpace(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(BACK_FROM_SPACE,false);
    }

    public static void setBackFromSpace(Context context, Boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(BACK_FROM_SPACE,value);
    }

    // show edu dialog for spaces name
    public static void setEduSpaceName(Context context, boolean isShown) { MySharedPreferences.getInstance(context).SetBooleanPreferences(EDU_SPACE_NAME, isShown); }

    /**
     * Space-name education flag defaults to false.
     */
    public static boolean getEduSpaceName(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(EDU_SPACE_NAME, false);
    }

    // show edu dialog for spaces
    public static void setEduSpaces(Context context, boolean isShown) { MySharedPreferences.getInstance(context).SetBooleanPreferences(EDU_SPACES, isShown); }

    public static boolean getEduSpaces(Context context) {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(EDU_SPACES, false);
    }

    public static void setUpdatePostList(Context context, boolean isUpdateList) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(UPDATE_POST, isUpdateList);

    }

    /**
     * The list and full-view update flags use separate keys, both defaulting to false.
     */
    public static boolean getUpdatePostList(Context context){
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(UPDATE_POST,false);
    }


    public static void setUpdatePostListFullView(Context context, boolean isUpdateList) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(UPDATE_POST_FULL_VIEW, isUpdateList);

    }

    public static boolean getUpdatePostListFullView(Context context){
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(UPDATE_POST_FULL_VIEW,false);
    }

}
