/*
 * Wraps MySharedPreferences with one typed getter and setter per setting, each keyed by a private
 * string constant and each falling back to a fixed default when nothing is stored. Every call
 * fetches MySharedPreferences.getInstance(context) again, so the only state kept here is the
 * Context. The one-argument getInstance serves ordinary settings. The two-argument form, passed
 * whether a world is Enums.WorldType.Grey, is used where a value must reach a particular world's
 * store. Enum settings are stored as ordinals and rebuilt with values()[index], and Unity-related
 * setters push each value to UnityHelper.updateUnityPreference before saving it locally.
 */
package torrotro.quavevik.com.quavevik.storage;

import android.content.Context;

import com.myapp.base.utils.MySharedPreferences;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

/**
 * No value is cached in this class, so each getter reflects whatever the store holds at the moment
 * of the call, and any number of instances built on the same Context read and write the same
 * entries.
 */
public class SharedPreferences {

    /**
     * The string values, not the constant names, are the stored keys. Changing a string leaves
     * previously saved data unreachable through these accessors, and two constants given the same
     * string would read and overwrite one shared entry.
     */
    private static final String NAME = "name";
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "username";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_AUTOPLAY_OPTION = "user_autoplay_option";
    private static final String USER_PHONE_NUMBER = "user_phone_number";
    private static final String AD_ENABLED = "ad_enabled";
    private static final String USER_PASSWORD = "userPassword";
    private static final String USER_STATUS = "user_status";
    private static final String USER_ACTIVATED = "user_verified";
    private static final String APP_VERSION_NAME = "appVersionName";
    private static final String ALLOW_SEARCH_FOR_ME = "allowSearchForMe";
    private static final String ALLOW_SCAN_OBJECTS = "allowScanObjects";
    private static final String ALLOW_SCAN_FACES = "allowScanFaces";
    private static final String INTERESTS_LOADING_STATS = "interestsLoadingStats";
    private static final String EARLY_DIALOG_STATUS = "earlyDialogShown";
    private static final String LAST_TIME_ACTIVATION_DIALOG_SHOWN = "lastTimeActivationDialogShown";
    private static final String LAST_TIME_SYNC_PURCHASE = "lastTimeSyncPurchase";
    private static final String REMAINING_ACTIVE_DAYS = "remaining_active_days";
    private static final String LAST_TRANSACTIONS_REFRESH = "last_transactions_refresh";
    private static final String LAST_LOAD_ETH_TRANSACTIONS = "last_load_eth_transactions";
    private static final String LAST_WALLETS_REFRESH = "last_wallets_refresh";

    private static final String USER_FCM_TOKEN = "userFCMToken";
    private static final String OPTION_INTERESTS_MAX_ZOOM_IN = "option_interests_max_zoom_in";
    private static final String OPTION_INTERESTS_MAX_ZOOM_OUT = "option_interests_max_zoom_out";
    private static final String OPTION_SCALE_FACTOR = "option_spaces_size_factor";
    private static final String OPTION_BASE_SIZE = "option_spaces_base_size";
    private static final String OPTION_SPACES_MAX_ZOOM_IN = "option_spaces_max_zoom_in";
    private static final String OPTION_SPACES_MAX_ZOOM_OUT = "option_spaces_max_zoom_out";
    private static final String OPTION_SPACES_LOADING_PERCENTAGE = "option_spaces_loading_percentage";
    private static final String OPTION_INTERESTS_ZOOM_SPEED = "option_interests_zoom_speed";
    private static final String OPTION_SPACES_ZOOM_SPEED = "option_spaces_zoom_speed";
    /**
     * Holds a list of strings, written and read only through the string-array accessors of
     * MySharedPreferences rather than as a single string.
     */
    private static final String LIST_PERMISSIONS_CHECKED = "LIST_PERMISSIONS_CHECKED";
    private static final String PERMISSIONS_REASON_DIALOG_COUNTER = "PERMISSIONS_REASON_DIALOG_COUNTER";
    /**
     * Public, and no typed setter in this class writes it. isNotificationsEnabled reads it with a
     * default of true, and setBooleanValueForKey accepts any key, this one included.
     */
    public static final String NOTIFICATIONS_ENABLED = "notificationsEnabled";
    private static final String OPEN_CHAT = "openChat";
    private static final String USER_IMAGE_VERSION = "user_image_version";
    private static final String USER_IMAGE_TYPE = "user_image_type";
    private static final String USER_IMAGE_URL = "user_image_url";
    private static final String SHOW_WHAT_EXPLORE_IS_DIALOG = "showWhatExploreIs";
    private static final String SHOW_WHAT_BUY_MODE_DIALOG = "showWhatBuyModeDialog";
    private static final String AUTH_ACCESS_TOKEN = "auth_access_token";
    private static final String AUTH_REFRESH_TOKEN = "auth_refresh_token";
    private static final String IS_QUIT_UNITY = "is_quit_unity";
    private static final String LOGOUT_REASON = "logoutReason";
    /**
     * Public. setLastNotificationTime and getLastNotificationTime use it, and 0 is returned when
     * nothing has been stored.
     */
    public static final String LAST_TIME_NOTIFICATION_SHOWED = "lastTimeNotificationShowed";
    private static final String NOTIFICATION_API_MARKER = "notification_marker";
    private static final String FOLLOWERS_API_MARKER = "followers_marker";
    private static final String FOLLOWINGS_API_MARKER = "followings_marker";
    private static final String FAVORITE_MARKER = "favoriteMarker";
    private static final String SPACE_LOGOS_STATUS = "spaceLogosStatus";
    private static final String PRIVACY_SETTINGS_SEARCH_BY_EMAIL = "privacy_settings_search_by_email";
    private static final String PRIVACY_SETTINGS_SEARCH_BY_PHONE_NUMBER = "privacy_settings_search_by_phone_number";
    private static final String SHOW_WHAT_IS_INTERESTING_SPACE_DIALOG = "showWhatIsInterestingSpaceDialog";
    private static final String USER_INVITATION_CODE = "userInvitationCode";
    private static final String USER_INVITATION_BONUS = "userInvitationBonus";
    private static final String USER_INVITATION_LINK = "userInvitationLink";
    private static final String USER_REFERRAL_CODE = "user_referral_code";
    private static final String FRIEND_REFERRAL_CODE = "friend_referral_code";
    private static final String NEW_NOTIFICATIONS_COUNT = "new_notifications_count";
    private static final String IS_SHARE_MUSIC_DISCLAIMER_SEEN = "is_share_music_disclaimer_seen";
    /**
     * The min and max tier keys go through the float accessors, while the size-factor tier keys
     * below are saved as strings and parsed. Each key must keep using the same typed accessor for
     * both reading and writing.
     */
    private static final String OPTION_SPACES_MIN_SF_TEAR_ONE = "option_spaces_min_sf_tear_one";
    private static final String OPTION_SPACES_MAX_SF_TEAR_ONE = "option_spaces_max_sf_tear_one";
    private static final String OPTION_SPACES_MIN_SF_TEAR_TWO = "option_spaces_min_sf_tear_two";
    private static final String OPTION_SPACES_MAX_SF_TEAR_TWO = "option_spaces_max_sf_tear_two";
    private static final String OPTION_SPACES_MIN_SF_TEAR_THREE = "option_spaces_min_sf_tear_three";
    private static final String OPTION_SPACES_MAX_SF_TEAR_THREE = "option_spaces_max_sf_tear_three";
    private static final String OPTION_SPACES_SIZE_FACTOR_TEAR_ONE = "option_spaces_size_factor_tear_one";
    private static final String OPTION_SPACES_SIZE_FACTOR_TEAR_TWO = "option_spaces_size_factor_tear_two";
    private static final String OPTION_SPACES_SIZE_FACTOR_TEAR_THREE = "option_spaces_size_factor_tear_three";
    private static final String DEFAULT_SPACE_ID = "default_space_id";
    private static final String SMS_VERIFICATION_BLOCKED_TIME = "sms_verification_blocked_time";
    private static final String IS_AUDIO_ENABLED = "is_audio_enabled";
    private static final String PRIVACY_RECEIVE_DIRECT_MESSAGES = "privacy_receive_direct_messages";
    private static final String PRIVACY_SPACE_PRICE_INCREASE_PUSH = "privacy_space_price_increase_push";
    private static final String PRIVACY_QUAVEVIK_PUSH = "privacy_quavevik_push";
    private static final String PRIVACY_ENGAGEMENTS_PUSH = "privacy_engagements_push";
    private static final String PRIVACY_FOLLOWING_PUSH = "privacy_following_push";
    private static final String PRIVACY_CONTACTS_JOINED_PUSH = "privacy_contacts_joined_push";
    private static final String PRIVACY_DISABLE_PUSH_DAYS = "privacy_disable_push_days";
    private static final String USER_JOINED_DATE = "user_joined_date";
    private static final String TRENDING_FRAGMENT = "trending_fragment";
    private static final String WALL_FRAGMENT = "wall_fragment";
    private static final String SPACE_PROFILE = "space_profile";
    private static final String LAST_DATE_TIME_SPENT_ON_APP = "last_date_time_spent_on_app";
    private static final String IS_EXPAND_REWARDS_CARD = "is_expand_rewards_card";
    private static final String SELECTED_INTERESTED_TRENDING = "selected_interested_trending";
    /**
     * Public so callers can compare the result of getSelectedInterestIdTrending against it. It is
     * the value returned when no interest id has been stored.
     */
    public static final long DEFAULT_SELECTED_INTEREST_ID_TRENDING = -99;
    private static final String LAST_TIME_TRENDING_BADGE_ADDED = "last_time_trending_badge_added";
    private static final String DONT_SHOW_BUY_SPACE_DIALOG = "dont_show_buy_space_dialog";
    private static final String SHOW_COUNTRY_FILTER_OPTION = "show_country_filter_option";
    private static final String SELECTED_COUNTRY_TRENDING = "selected_country_trending";
    private static final String SHOW_EMPTY_FAVORITE_CARD = "show_empty_favorite_card";
    private static final String LAST_REWARD_DATE = "last_reward_date";
    private static final String LAST_SPACE_CREATED_POST = "last_space_created_post";
    /**
     * Holds an ordinal of SharedPrefs.SavedScreen, not of the nested SavedScreen enum declared
     * below.
     */
    private static final String SAVED_SCREEN = "saved_screen";
    private static final String SAVED_TAB = "SavedTab";
    private static final String CURRENT_WORLD = "current_world";
    private static final String SPACE_OPENED = "openedSpace";
    private static final String SAVED_SELECTED_STYLE = "selected_style";
    private static final String LAST_MULTIPLIER_CHANGE = "last_multiplier_change";
    /**
     * These two keys work as a pair: the boolean records whether the long holds a real value,
     * because a stored long cannot represent null.
     */
    private static final String GREY_WORLD_BIRTH_DAY = "qw_birth_day";
    private static final String IS_SET_GREY_WORLD_BIRTH_DAY = "is_set_qw_birth_day";
    private static final String NICK_NAME = "qw_nick_name";
    private static final String GREY_WORLD_PRIVACY_SETTINGS_SHOW_SENSITIVE_CONTENT = "gw_privacy_settings_show_sensitive_content";
    private static final String GREY_WORLD_SECURE_LOGIN_ENABLED = "gw_secure_login_enable";
    private static final String USER_HAS_GREY_WORLD_PROFILE = "user_has_gw_profile";
    private static final String GREY_WORLD_DEFAULT_SPACE_ID = "gw_default_space_id";
    private static final String USER_FIRST_NAME = "user_first_name";
    private static final String USER_LAST_NAME = "user_last_name";


    /**
     * Each constant carries a screen-name string equal to the value of one of the key constants
     * WALL_FRAGMENT, TRENDING_FRAGMENT, SPACE_PROFILE or OPEN_CHAT. It is written as a literal,
     * not a reference, so both must be changed together. The saved-screen accessors in this class
     * use SharedPrefs.SavedScreen, not this type.
     */
    public enum SavedScreen {
        wall("wall_fragment"),trending("trending_fragment"), space("space_profile"), chat("openChat");

        /**
         * Set once by the constructor and afterwards only read through getScreenName.
         */
        private String ScreenName;

        SavedScreen(String ScreenName) {
            this.ScreenName = ScreenName;
        }

        public String getScreenName() {
            return ScreenName;
        }

    }

    /**
     * Passed to MySharedPreferences.getInstance on every call, instead of holding a store instance
     * between calls.
     */
    private Context context;

    /**
     * Nothing is read here; each accessor resolves its store only when it is called.
     */
    public SharedPreferences(Context context) {
        this.context = context;
    }

    /**
     * Returns the empty string when no country code has been saved.
     */
    public String getSelectedCountryCode() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(SELECTED_COUNTRY_TRENDING, "");
    }

    public void setSelectedCountryCode(String Country) {
        MySharedPreferences.getInstance(context).SetStringPreferences(SELECTED_COUNTRY_TRENDING, Country);
    }

    /**
     * Writes the wall ordinal to both the store selected with true and the one selected with
     * false. Elsewhere in this class true is passed for Enums.WorldType.Grey, so the saved screen
     * is reset for the Grey world and the other world in one call, not only for the current world.
     */
    public void resetLastScreenPosition() {
        MySharedPreferences.getInstance(context,true).SetIntPreferences(SAVED_SCREEN, SharedPrefs.SavedScreen.wall.ordinal());
        MySharedPreferences.getInstance(context,false).SetIntPreferences(SAVED_SCREEN, SharedPrefs.SavedScreen.wall.ordinal());
    }

    /**
     * Reads the stored ordinal, defaulting to the ordinal of SharedPrefs.SavedScreen.wall, and
     * indexes values() with it. Any stored number below 0 or at least values().length, for example
     * -1, makes this throw ArrayIndexOutOfBoundsException.
     */
    public SharedPrefs.SavedScreen getSavedScreen() {
        return SharedPrefs.SavedScreen.values()[MySharedPreferences.getInstance(context).GetIntPreferences(SAVED_SCREEN, SharedPrefs.SavedScreen.wall.ordinal())];
    }

    /**
     * Accepts a raw int without a range check, so the caller must pass a valid ordinal of
     * SharedPrefs.SavedScreen for getSavedScreen to succeed later.
     */
    public void setSavedScreen(int SavedScreen) {
        MySharedPreferences.getInstance(context).SetIntPreferences(SAVED_SCREEN, SavedScreen);
    }

    /**
     * Returns -1 when no opened space has been stored.
     */
    public long getOpenedSpace() {
        return MySharedPreferences.getInstance(context).GetLongPreferences(SPACE_OPENED, -1);
    }

    /**
     * The parameter named SavedScreen holds the space id, which is stored under SPACE_OPENED.
     */
    public void setOpenedSpace(long SavedScreen) {
        MySharedPreferences.getInstance(context).SetLongPreferences(SPACE_OPENED, SavedScreen);
    }

    /**
     * Defaults to tab index 0 when nothing is stored.
     */
    public int getSavedTab() {
        return MySharedPreferences.getInstance(context).GetIntPreferences(SAVED_TAB, 0);
    }

    public void setSavedTab(int SavedTab) {
        MySharedPreferences.getInstance(context).SetIntPreferences(SAVED_TAB, SavedTab);
    }

    /**
     * Returns the empty string when no nick name is stored under NICK_NAME.
     */
    public String getNickName() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(NICK_NAME, "");
    }

    public void setNickName(String NickName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(NICK_NAME, NickName);
    }

    /**
     * Checks the companion flag first and returns null when it is false, so a birthday that was
     * never set, or was cleared with setGrayBirthDay(null), comes back as null rather than 0. Only
     * when the flag is true is the stored long returned, and it defaults to 0 if that entry is
     * missing.
     */
    public Long getGrayBirthDay() {
        boolean isSetGreyWorldBirthDay = MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_SET_GREY_WORLD_BIRTH_DAY, false);
        if (!isSetGreyWorldBirthDay)
            return null;
        else
            return MySharedPreferences.getInstance(context).GetLongPreferences(GREY_WORLD_BIRTH_DAY, 0);
    }

    /**
     * Writes the long and its flag together. Null stores 0 with the flag false; any other value
     * stores that value with the flag true. Example: setGrayBirthDay(1000L) followed by
     * setGrayBirthDay(null) makes getGrayBirthDay return null, although 0 is still stored under
     * GREY_WORLD_BIRTH_DAY.
     */
    public void setGrayBirthDay(Long BirthDay) {
        if (BirthDay == null) {
            MySharedPreferences.getInstance(context).SetLongPreferences(GREY_WORLD_BIRTH_DAY, 0);
            MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_SET_GREY_WORLD_BIRTH_DAY, false);
        } else {
            MySharedPreferences.getInstance(context).SetLongPreferences(GREY_WORLD_BIRTH_DAY, BirthDay);
            MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_SET_GREY_WORLD_BIRTH_DAY, true);
        }
    }

    /**
     * Kept under its own key, separate from DEFAULT_SPACE_ID used by setDefaultSpaceID.
     * getGreyDefaultSpaceID returns 0 when nothing is stored.
     */
    public void setGreyDefaultSpaceID(long DefaultSpaceID) {
        MySharedPreferences.getInstance(context).SetLongPreferences(GREY_WORLD_DEFAULT_SPACE_ID, DefaultSpaceID);
    }

    public long getGreyDefaultSpaceID() {
        return MySharedPreferences.getInstance(context).GetLongPreferences(GREY_WORLD_DEFAULT_SPACE_ID, 0);
    }

    /**
     * Returns false until setGreyWorldSecureLoginEnabled stores true.
     */
    public boolean greyWorldSecuredLoginEnabled() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(GREY_WORLD_SECURE_LOGIN_ENABLED, false);
    }

    public void setGreyWorldSecureLoginEnabled(boolean IsEnabled) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(GREY_WORLD_SECURE_LOGIN_ENABLED, IsEnabled);
    }

    /**
     * Reads USER_HAS_GREY_WORLD_PROFILE with a default of false.
     */
    public boolean userHasGreyWorlProfile() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(USER_HAS_GREY_WORLD_PROFILE, false);

    }

    public void setUserHasGreyWorldProfile(boolean HasProfile) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(USER_HAS_GREY_WORLD_PROFILE, HasProfile);
    }

    /**
     * The default maximum zoom-in for interests is 2. The matching setter also forwards the value
     * to Unity.
     */
    public int getOptionInterestsMaxZoomIn() {
        return MySharedPreferences.getInstance(context).GetIntPreferences(OPTION_INTERESTS_MAX_ZOOM_IN, 2);
    }

    /**
     * Pattern shared by every Unity-related setter: the value goes first to
     * UnityHelper.updateUnityPreference as a string under the same key, and is then saved locally.
     * If the Unity call throws, the local value is not written, because the save comes after it.
     * Example: 3 is sent as "3" and stored as the int 3.
     */
    public void setOptionInterestsMaxZoomIn(int optionInterestsMaxZoomIn) {
        UnityHelper.updateUnityPreference(OPTION_INTERESTS_MAX_ZOOM_IN, optionInterestsMaxZoomIn + "");
        MySharedPreferences.getInstance(context).SetIntPreferences(OPTION_INTERESTS_MAX_ZOOM_IN, optionInterestsMaxZoomIn);
    }

    /**
     * Defaults to 15 when unset.
     */
    public int getOptionInterestsMaxZoomOut() {
        return MySharedPreferences.getInstance(context).GetIntPreferences(OPTION_INTERESTS_MAX_ZOOM_OUT, 15);
    }

    public void setOptionInterestsMaxZoomOut(int optionInterestsMaxZoomOut) {
        UnityHelper.updateUnityPreference(OPTION_INTERESTS_MAX_ZOOM_OUT, optionInterestsMaxZoomOut + "");
        MySharedPreferences.getInstance(context).SetIntPreferences(OPTION_INTERESTS_MAX_ZOOM_OUT, optionInterestsMaxZoomOut);
    }

    /**
     * The spaces zoom defaults are 1 for zoom-in here and 50 for zoom-out in the getter below.
     * Both setters forward their value to Unity before saving it.
     */
    public int getOptionSpacesMaxZoomIn() {
        return MySharedPreferences.getInstance(context).GetIntPreferences(OPTION_SPACES_MAX_ZOOM_IN, 1);
    }

    public void setOptionSpacesMaxZoomIn(int optionSpacesMaxZoomIn) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_ZOOM_IN, optionSpacesMaxZoomIn + "");
        MySharedPreferences.getInstance(context).SetIntPreferences(OPTION_SPACES_MAX_ZOOM_IN, optionSpacesMaxZoomIn);
    }

    public int getOptionSpacesMaxZoomOut() {
        return MySharedPreferences.getInstance(context).GetIntPreferences(OPTION_SPACES_MAX_ZOOM_OUT, 50);
    }

    public void setOptionSpacesMaxZoomOut(int optionSpacesMaxZoomOut) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_ZOOM_OUT, optionSpacesMaxZoomOut + "");
        MySharedPreferences.getInstance(context).SetIntPreferences(OPTION_SPACES_MAX_ZOOM_OUT, optionSpacesMaxZoomOut);
    }

    /**
     * The zoom speed is kept as a string and parsed on every read, and the default "2.0" parses to
     * 2.0f. A stored string that is not a valid float makes Float.parseFloat throw
     * NumberFormatException.
     */
    public float getOptionInterestsZoomSpeed() {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_INTERESTS_ZOOM_SPEED, "2.0"));
    }

    /**
     * Converts with float + "", which uses Float.toString. For example, 2.5f is sent to Unity and
     * stored as "2.5", and the getter parses it back to 2.5f.
     */
    public void setOptionInterestsZoomSpeed(float optionInterestsZoomSpeed) {
        UnityHelper.updateUnityPreference(OPTION_INTERESTS_ZOOM_SPEED, optionInterestsZoomSpeed + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_INTERESTS_ZOOM_SPEED, optionInterestsZoomSpeed + "");
    }

    /**
     * The default "0.3" parses to 0.3f, and a value saved with setOptionSpacesZoomSpeed(0.3f) is
     * stored as "0.3".
     */
    public float getOptionSpacesZoomSpeed() {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_ZOOM_SPEED, "0.3"));
    }

    public void setOptionSpacesZoomSpeed(float optionSpacesZoomSpeed) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_ZOOM_SPEED, optionSpacesZoomSpeed + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_ZOOM_SPEED, optionSpacesZoomSpeed + "");
    }

    /**
     * The scale factor and the base size default to 0.0f when unset, unlike the tier size factors
     * further down, which default to 1.0f.
     */
    public float getOptionScaleFactor() {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SCALE_FACTOR, "0.0"));
    }

    public void setOptionScaleFactor(float optionScaleFactor) {
        UnityHelper.updateUnityPreference(OPTION_SCALE_FACTOR, optionScaleFactor + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SCALE_FACTOR, optionScaleFactor + "");
    }

    public float getOptionBaseSize() {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_BASE_SIZE, "0.0"));
    }

    /**
     * The value, whatever the parameter is called, is stored under OPTION_BASE_SIZE and sent to
     * Unity under that same key.
     */
    public void setOptionBaseSize(float optionScaleFactor) {
        UnityHelper.updateUnityPreference(OPTION_BASE_SIZE, optionScaleFactor + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_BASE_SIZE, optionScaleFactor + "");
    }

    /**
     * Returned as the raw string, not parsed, with "1.00" when unset. Any numeric parsing is left
     * to the caller.
     */
    public String getOptionSpacesLoadingPercentage() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_LOADING_PERCENTAGE, "1.00");
    }

    /**
     * The string is sent to Unity and saved exactly as given, with no check that it holds a
     * number.
     */
    public void setOptionSpacesLoadingPercentage(String optionSpacesLoadingPercentage) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_LOADING_PERCENTAGE, optionSpacesLoadingPercentage);
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_LOADING_PERCENTAGE, optionSpacesLoadingPercentage);
    }

    /**
     * A new empty ArrayList is supplied as the default for a missing entry, instead of null.
     */
    public ArrayList<String> getPermissionsCheckedList() {
        return MySharedPreferences.getInstance(context).GetStringArrayPreferences(LIST_PERMISSIONS_CHECKED, new ArrayList<String>());
    }

    public void setPermissionsCheckedList(ArrayList<String> permissionsList) {
        MySharedPreferences.getInstance(context).SetStringArrayPreferences(LIST_PERMISSIONS_CHECKED, permissionsList);
    }

    /**
     * Only get and set exist here, so counting up is a read followed by a write done by the
     * caller. The count starts at 0.
     */
    public int getPermissionReasonDialogCounter() {
        return MySharedPreferences.getInstance(context).GetIntPreferences(PERMISSIONS_REASON_DIALOG_COUNTER, 0);
    }

    public void setPermissionReasonDialogCounter(int counter) {
        MySharedPreferences.getInstance(context).SetIntPreferences(PERMISSIONS_REASON_DIALOG_COUNTER, counter);
    }

    /**
     * Stores a plain int under CURRENT_WORLD, defaulting to 0. The world-aware methods in this
     * class consult MyApplication.getCurrentWorld() instead of this value.
     */
    public int getCurrentWorld() {
        return MySharedPreferences.getInstance(context).GetIntPreferences(CURRENT_WORLD, 0);
    }

    public void setCurrentWorld(int World) {
        MySharedPreferences.getInstance(context).SetIntPreferences(CURRENT_WORLD, World);
    }

    /**
     * The access token and the refresh token each default to the empty string when not stored.
     */
    public String getAuthAccessToken() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(AUTH_ACCESS_TOKEN, "");
    }

    public String getAuthRefreshToken() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(AUTH_REFRESH_TOKEN, "");
    }

    public void setAuthAccessToken(String value) {
        MySharedPreferences.getInstance(context).SetStringPreferences(AUTH_ACCESS_TOKEN, value);
    }

    public void setAuthRefreshToken(String value) {
        MySharedPreferences.getInstance(context).SetStringPreferences(AUTH_REFRESH_TOKEN, value);
    }

    /**
     * Returns 0 when no user id is stored.
     */
    public long getUserId() {
        return MySharedPreferences.getInstance(context).GetLongPreferences(USER_ID, 0);
    }

    public void setUserId(long userId) {
        MySharedPreferences.getInstance(context).SetLongPreferences(USER_ID, userId);
    }

    public String getUserName() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_NAME, "");
    }

    public void setUserName(String userName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_NAME, userName);
    }

    /**
     * NAME and USER_NAME are separate keys, so getName and getUserName read different entries,
     * even though both setters name their parameter userName.
     */
    public String getName() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(NAME, "");
    }

    public void setName(String userName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(NAME, userName);
    }

    public void setShowAds(boolean boolState) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(AD_ENABLED, boolState);
    }

    /**
     * Defaults to true, so ads count as enabled until setShowAds(false) is stored.
     */
    public boolean getShowAds() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(AD_ENABLED, true);
    }

    public String getUserEmail() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_EMAIL, "");
    }

    /**
     * The parameter named userName is stored as the email under USER_EMAIL. The same happens for
     * the phone number in setUserPhoneNumber.
     */
    public void setUserEmail(String userName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_EMAIL, userName);
    }

    public String getUserPhoneNumber() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_PHONE_NUMBER, "");
    }

    public void setUserPhoneNumber(String userName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_PHONE_NUMBER, userName);
    }

    /**
     * The autoplay option is stored by ordinal, default 0. Reordering or removing constants of
     * SettingsActivity.SettingAutoplayOptions changes what saved values mean, and a saved ordinal
     * beyond the current constants throws ArrayIndexOutOfBoundsException.
     */
    public SettingsActivity.SettingAutoplayOptions getUserAutoplayOption() {
        return SettingsActivity.SettingAutoplayOptions.values()[MySharedPreferences.getInstance(context).GetIntPreferences(USER_AUTOPLAY_OPTION, 0)];
    }

    /**
     * Stores option.ordinal(). A null option throws NullPointerException before anything is
     * written.
     */
    public void setUserAutoplayOption(SettingsActivity.SettingAutoplayOptions option) {
        MySharedPreferences.getInstance(context).SetIntPreferences(USER_AUTOPLAY_OPTION, option.ordinal());
    }

    public void setUserShowCountryFilterOption(boolean enabled) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_COUNTRY_FILTER_OPTION, enabled);
    }

    public boolean getUserShowCountryFilterOption() {
        // Defaults to false until the country filter option is stored as enabled.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_COUNTRY_FILTER_OPTION, false);
    }

    public void setUserPassword(String userPassword) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_PASSWORD, userPassword);
    }

    public String getUserPassword() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_PASSWORD, "");
    }

    /**
     * Defaults to the constant at ordinal 1 of Enums.UserStatus, not to the first one. The stored
     * int is indexed into values() like the other enum getters, with the same out-of-range
     * failure.
     */
    public Enums.UserStatus getUserStatus() {
        return Enums.UserStatus.values()[MySharedPreferences.getInstance(context).GetIntPreferences(USER_STATUS, 1)];
    }

    public void setUserStatus(Enums.UserStatus userStatus) {
        MySharedPreferences.getInstance(context).SetIntPreferences(USER_STATUS, userStatus.ordinal());
    }

    public boolean isUserActivated() {
        // Returns false until setUserActivated(true) is stored. The underlying key string is
        // "user_verified".
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(USER_ACTIVATED, false);
    }

    public void setUserActivated(boolean activated) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(USER_ACTIVATED, activated);
    }

    public void setUserJoinedDate(long joinDate) {
        MySharedPreferences.getInstance(context).SetLongPreferences(USER_JOINED_DATE, joinDate);
    }

    public long getUserJoinedDate() {
        // Returns 0 when no joined date has been stored. The setter saves the long unchanged.
        return MySharedPreferences.getInstance(context).GetLongPreferences(USER_JOINED_DATE, 0);
    }

    /**
     * All three allow flags, for search, face scanning and object scanning, default to false until
     * set.
     */
    public boolean getAllowSearchForMe() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(ALLOW_SEARCH_FOR_ME, false);
    }

    public void setAllowSearchForMe(boolean allow) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(ALLOW_SEARCH_FOR_ME, allow);
    }

    public boolean getAllowScanFaces() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(ALLOW_SCAN_FACES, false);
    }

    public void setAllowScanFaces(boolean allow) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(ALLOW_SCAN_FACES, allow);
    }

    /**
     * Reads ALLOW_SCAN_OBJECTS with a default of false.
     */
    public boolean geAllowScanObjects() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(ALLOW_SCAN_OBJECTS, false);
    }

    public void setAllowScanObjects(boolean allow) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(ALLOW_SCAN_OBJECTS, allow);
    }

    public void clearSharedPreferences(){
        // clearPreference receives true only when MyApplication reports Enums.WorldType.Grey as
        // the current world, and false for any other world.
        MySharedPreferences.getInstance(context).clearPreference(MyApplication.getCurrentWorld() == Enums.WorldType.Grey);
    }

    /**
     * Saved as the enum ordinal. getInterestsLoadingStats falls back to the ordinal of notLoaded
     * when nothing is stored.
     */
    public void setInterestsLoadingStats(Enums.InterestsLoadingStats intrestsStats) {
        MySharedPreferences.getInstance(context).SetIntPreferences(INTERESTS_LOADING_STATS, intrestsStats.ordinal());
    }

    public Enums.InterestsLoadingStats getInterestsLoadingStats() {
        int intrestStatsIndex = MySharedPreferences.getInstance(context).GetIntPreferences(INTERESTS_LOADING_STATS, Enums.InterestsLoadingStats.notLoaded.ordinal());
        return Enums.InterestsLoadingStats.values()[intrestStatsIndex];
    }

    /**
     * Same ordinal scheme as the interests stats, defaulting to NOT_LOADED. A stored index outside
     * the enum's range throws ArrayIndexOutOfBoundsException.
     */
    public Enums.SpacesLogosStatus getSpacesLogosStatus() {
        int intrestStatsIndex = MySharedPreferences.getInstance(context).GetIntPreferences(SPACE_LOGOS_STATUS, Enums.SpacesLogosStatus.NOT_LOADED.ordinal());
        return Enums.SpacesLogosStatus.values()[intrestStatsIndex];
    }

    public void setSpacesLogosStatus(Enums.SpacesLogosStatus spaceLogoStateus) {
        MySharedPreferences.getInstance(context).SetIntPreferences(SPACE_LOGOS_STATUS, spaceLogoStateus.ordinal());
    }

    // Unity Preferences ///
    public float getOptionSizeFactorTearOne() {
        // The tier size factors are strings parsed to float, each defaulting to "1.0". A stored
        // value that cannot be parsed throws NumberFormatException.
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_ONE, "1.0"));
    }

    /**
     * Same order as the other Unity setters: UnityHelper receives the string first, then the same
     * string is stored locally.
     */
    public void setOptionSizeFactorTearOne(float optionSizeFactorTearOne) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_SIZE_FACTOR_TEAR_ONE, optionSizeFactorTearOne + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_ONE, optionSizeFactorTearOne + "");
    }

    public float getOptionSizeFactorTearTwo() {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_TWO, "1.0"));
    }

    public void setOptionSizeFactorTearTwo(float optionSizeFactorTearTwo) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_SIZE_FACTOR_TEAR_TWO, optionSizeFactorTearTwo + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_TWO, optionSizeFactorTearTwo + "");
    }

    public float getOptionSizeFactorTearThree() {
        return Float.parseFloat(MySharedPreferences.getInstance(context).GetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_THREE, "1.0"));
    }

    public void setOptionSizeFactorTearThree(float optionSizeFactorTearThree) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_SIZE_FACTOR_TEAR_THREE, optionSizeFactorTearThree + "");
        MySharedPreferences.getInstance(context).SetStringPreferences(OPTION_SPACES_SIZE_FACTOR_TEAR_THREE, optionSizeFactorTearThree + "");
    }

    /**
     * The min and max SF tier values use the float accessors with a default of 0.0f. Unlike the
     * size-factor tiers, they are not converted through strings locally; only the Unity call
     * receives a string.
     */
    public float getOptionSpacesMinSFTearOne() {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_ONE, 0.f);
    }

    /**
     * Sends minSFTear + "" to Unity, then stores the float itself. The other five tier min and max
     * setters follow the same pattern with their own keys.
     */
    public void setOptionSpacesMinSFTearOne(float minSFTear) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MIN_SF_TEAR_ONE, minSFTear + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_ONE, minSFTear);
    }

    public float getOptionSpacesMaxSFTearOne() {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_ONE, 0.f);
    }

    public void setOptionSpacesMaxSFTearOne(float maxSFTear) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_SF_TEAR_ONE, maxSFTear + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_ONE, maxSFTear);
    }

    public float getOptionSpacesMinSFTearTwo() {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_TWO, 0.f);
    }

    public void setOptionSpacesMinSFTearTwo(float minSFTear) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MIN_SF_TEAR_TWO, minSFTear + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_TWO, minSFTear);
    }

    public float getOptionSpacesMaxSFTearTwo() {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_TWO, 0.f);
    }

    public void setOptionSpacesMaxSFTearTwo(float maxSFTear) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_SF_TEAR_TWO, maxSFTear + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_TWO, maxSFTear);
    }

    public float getOptionSpacesMinSFTearThree() {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_THREE, 0.f);
    }

    public void setOptionSpacesMinSFTearThree(float minSFTear) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MIN_SF_TEAR_THREE, minSFTear + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MIN_SF_TEAR_THREE, minSFTear);
    }

    public float getOptionSpacesMaxSFTearThree() {
        return MySharedPreferences.getInstance(context).GetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_THREE, 0.f);
    }

    public void setOptionSpacesMaxSFTearThree(float maxSFTear) {
        UnityHelper.updateUnityPreference(OPTION_SPACES_MAX_SF_TEAR_THREE, maxSFTear + "");
        MySharedPreferences.getInstance(context).SetFloatPreferences(OPTION_SPACES_MAX_SF_TEAR_THREE, maxSFTear);
    }
    // End Unity Preferences ///

    public boolean getEarlyDialogStatus() {
        // Returns false until the early dialog is recorded as shown.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(EARLY_DIALOG_STATUS, false);
    }

    public void setEarlyDialogStatus(boolean shown) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(EARLY_DIALOG_STATUS, shown);
    }

    /**
     * Returns 0 when nothing has been recorded. Otherwise it returns the value produced by
     * AppUtil.setTimeToStartOfDay in the setter, not the raw time that was passed.
     */
    public long getLastTimeActivationDialogShown() {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TIME_ACTIVATION_DIALOG_SHOWN, 0);
    }

    /**
     * Returns 0 when unset. Like the activation-dialog time, the stored value is the result of
     * AppUtil.setTimeToStartOfDay.
     */
    public long getLastTimeSyncPurchase() {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TIME_SYNC_PURCHASE, 0);
    }

    public void setLastTimeSyncPurchase(long time) {
        // The time is passed through AppUtil.setTimeToStartOfDay before saving, so the stored
        // value is that method's result rather than the argument itself.
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TIME_SYNC_PURCHASE, AppUtil.setTimeToStartOfDay(time));
    }

    public void setLastTimeActivationDialogShown(long time) {
        // Applies the same AppUtil.setTimeToStartOfDay step as setLastTimeSyncPurchase before
        // saving.
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TIME_ACTIVATION_DIALOG_SHOWN, AppUtil.setTimeToStartOfDay(time));
    }

    /**
     * Returns 0 when unset. The value is stored exactly as setRemainingActiveDaysInMills receives
     * it, with no unit conversion here.
     */
    public long getRemainingActiveDaysInMills() {
        return MySharedPreferences.getInstance(context).GetLongPreferences(REMAINING_ACTIVE_DAYS, 0);
    }

    public void setRemainingActiveDaysInMills(long remainingActiveDays) {
        MySharedPreferences.getInstance(context).SetLongPreferences(REMAINING_ACTIVE_DAYS, remainingActiveDays);
    }

    public long getUserImageVersion() {
        // Returns -1 when no image version is stored.
        return MySharedPreferences.getInstance(context).GetLongPreferences(USER_IMAGE_VERSION, -1);
    }

    public void setUserImageVersion(long version) {
        MySharedPreferences.getInstance(context).SetLongPreferences(USER_IMAGE_VERSION, version);
    }

    public String getUserImageType() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_IMAGE_TYPE, "");
    }

    public void setUserImageType(String imageType) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_IMAGE_TYPE, imageType);
    }

    public long getLastTransactionsRefresh() {
        // The transaction and wallet refresh times default to 0, and their long setters store the
        // given value unchanged.
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TRANSACTIONS_REFRESH, 0);
    }

    public void setLastTransactionsRefresh(long time) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TRANSACTIONS_REFRESH, time);
    }

    public long getLastWalletsRefresh() {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_WALLETS_REFRESH, 0);
    }

    public void setLastWalletsRefresh(long time) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_WALLETS_REFRESH, time);
    }

    /**
     * This overload takes a boolean and writes SHOW_WHAT_BUY_MODE_DIALOG, the key that
     * isShowWhatBuyModeDialog reads; it does not touch LAST_WALLETS_REFRESH. Java picks it instead
     * of the long overload whenever a boolean argument is passed.
     */
    public void setLastWalletsRefresh(boolean lastTimeWhatBuyMode) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_WHAT_BUY_MODE_DIALOG, lastTimeWhatBuyMode);
    }

    public boolean isShowWhatBuyModeDialog() {
        // Returns false until the flag is stored as true.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_WHAT_BUY_MODE_DIALOG, false);
    }

    public void setShowWhatExploreIsDialog(boolean did) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_WHAT_EXPLORE_IS_DIALOG, did);
    }

    public boolean isShowWhatExploreIsDialog() {
        // Defaults to false when the explore dialog flag has never been stored.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_WHAT_EXPLORE_IS_DIALOG, false);
    }


    public void setIsQuitUnityPlayer(boolean isQuit) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_QUIT_UNITY, isQuit);
    }

    public boolean getIsQuitUnityPlayer() {
        // Defaults to true, so before any setIsQuitUnityPlayer call the player is reported as
        // quit.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_QUIT_UNITY, true);
    }

    public void setLogoutReason(Enums.LogoutReason logoutReason) {
        // Stored by ordinal, so the constant order of Enums.LogoutReason fixes the meaning of
        // saved values.
        MySharedPreferences.getInstance(context).SetIntPreferences(LOGOUT_REASON, logoutReason.ordinal());
    }

    public Enums.LogoutReason getLogoutReason() {
        // Falls back to the ordinal of NOT_SET when nothing is stored. A stored ordinal outside
        // the enum throws ArrayIndexOutOfBoundsException.
        return Enums.LogoutReason.values()[MySharedPreferences.getInstance(context).GetIntPreferences(LOGOUT_REASON, Enums.LogoutReason.NOT_SET.ordinal())];
    }

    public boolean isNotificationsEnabled() {
        // Defaults to true, so notifications count as enabled until false is written under
        // NOTIFICATIONS_ENABLED.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(NOTIFICATIONS_ENABLED, true);
    }

    public void setLastNotificationTime(long time) {
        // The time is stored unchanged, and getLastNotificationTime returns 0 when it is absent.
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TIME_NOTIFICATION_SHOWED, time);
    }

    public long getLastNotificationTime() {
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TIME_NOTIFICATION_SHOWED, 0);
    }

    public void setNotificationMarker(String marker) {
        // The notification, followers, followings and favorite markers each have their own key and
        // return the empty string when unset.
        MySharedPreferences.getInstance(context).SetStringPreferences(NOTIFICATION_API_MARKER, marker);
    }

    public String getNotificationMarker() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(NOTIFICATION_API_MARKER, "");
    }

    public void setUserFCMToken(String fcmToken) {
        // The FCM token is a plain string entry that reads as the empty string until set.
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_FCM_TOKEN, fcmToken);
    }

    public String getUserFCMToken() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_FCM_TOKEN, "");
    }

    public void setIsSearchByEmail(boolean isSearchByEmail) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_SETTINGS_SEARCH_BY_EMAIL, isSearchByEmail);
    }

    public boolean getIsSearchByEmail() {
        // Search by email defaults to true, while search by phone number in the next getter
        // defaults to false.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_SETTINGS_SEARCH_BY_EMAIL, true);
    }

    public void setIsSearchByPhoneNumber(boolean isSearchByPhoneNumber) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_SETTINGS_SEARCH_BY_PHONE_NUMBER, isSearchByPhoneNumber);
    }

    public boolean getIsSearchByPhoneNumber() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_SETTINGS_SEARCH_BY_PHONE_NUMBER, false);
    }

    public void setShowWhatIsInterestingSpaceDialog(boolean did) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_WHAT_IS_INTERESTING_SPACE_DIALOG, did);
    }

    public boolean getShowWhatIsInterestingSpaceDialog() {
        // Defaults to true, so the flag reads as set until false is stored.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_WHAT_IS_INTERESTING_SPACE_DIALOG, true);
    }

    public boolean getBooleanValueForKey(String key, boolean defaultValue) {
        // Generic access for keys without a typed method. The caller supplies both key and
        // default. Such keys share the store with the typed accessors, so a key equal to one of
        // the constants here reads or overwrites that setting.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(key, defaultValue);
    }

    public void setBooleanValueForKey(String key, boolean value) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(key, value);
    }

    public String getUserInvitationCode() {
        // The invitation code and link default to the empty string, and the invitation bonus in
        // the getters below defaults to 0.
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_INVITATION_CODE, "");
    }

    public void setUserInvitationCode(String invitationCode) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_INVITATION_CODE, invitationCode);
    }

    public int getInvitationBonus() {
        return MySharedPreferences.getInstance(context).GetIntPreferences(USER_INVITATION_BONUS, 0);
    }

    public void setInvitationBonus(int bonus) {
        MySharedPreferences.getInstance(context).SetIntPreferences(USER_INVITATION_BONUS, bonus);
    }

    public String getInvitationLink() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_INVITATION_LINK, "");
    }

    public void setInvitationLink(String invitationLink) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_INVITATION_LINK, invitationLink);
    }

    public String getUserReferralCode() {
        // The user's referral code and the friend referral code are separate entries, and both
        // default to the empty string.
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_REFERRAL_CODE, "");
    }

    public void setUserReferralCode(String referralCode) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_REFERRAL_CODE, referralCode);
    }

    public String getFriendReferralCode() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(FRIEND_REFERRAL_CODE, "");
    }

    public void setFriendReferralCode(String referralCode) {
        MySharedPreferences.getInstance(context).SetStringPreferences(FRIEND_REFERRAL_CODE, referralCode);
    }

    public int getNewNotificationsCount() {
        // Starts at 0. The setter overwrites the count; any incrementing is done by the caller.
        return MySharedPreferences.getInstance(context).GetIntPreferences(NEW_NOTIFICATIONS_COUNT, 0);
    }

    public void setNewNotificationsCount(int newNotificationsCount) {
        MySharedPreferences.getInstance(context).SetIntPreferences(NEW_NOTIFICATIONS_COUNT, newNotificationsCount);
    }

    public String getAppVersionName() {
        // Returns the empty string when no version name has been saved.
        return MySharedPreferences.getInstance(context).GetStringPreferences(APP_VERSION_NAME, "");
    }

    public void setAppVersionName(String appVersionName) {
        MySharedPreferences.getInstance(context).SetStringPreferences(APP_VERSION_NAME, appVersionName);
    }

    public void setLastLoadEthTransactions(long time) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_LOAD_ETH_TRANSACTIONS, time);
    }

    public long getLastLoadEthTransactions() {
        // Returns 0 when no load time has been stored. The setter saves the long unchanged.
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_LOAD_ETH_TRANSACTIONS, 0);
    }

    public void setIsShareMusicDisclaimerSeen(boolean is) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_SHARE_MUSIC_DISCLAIMER_SEEN, is);
    }

    public boolean getIsShareMusicDisclaimerSeen() {
        // Defaults to false until the disclaimer is stored as seen.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_SHARE_MUSIC_DISCLAIMER_SEEN, false);
    }

    public void setFollowersMarker(String marker) {
        MySharedPreferences.getInstance(context).SetStringPreferences(FOLLOWERS_API_MARKER, marker);
    }

    public String getFollowersMarker() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(FOLLOWERS_API_MARKER, "");
    }

    public void setFavoriteMarker(String marker) {
        MySharedPreferences.getInstance(context).SetStringPreferences(FAVORITE_MARKER, marker);
    }

    public String getFavoriteMarker() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(FAVORITE_MARKER, "");
    }

    public void setFollowingsMarker(String marker) {
        MySharedPreferences.getInstance(context).SetStringPreferences(FOLLOWINGS_API_MARKER, marker);
    }

    public String getFollowingsMarker() {
        return MySharedPreferences.getInstance(context).GetStringPreferences(FOLLOWINGS_API_MARKER, "");
    }

    public void setSMSVerificationBlockedTime(long blockedTime) {
        MySharedPreferences.getInstance(context).SetLongPreferences(SMS_VERIFICATION_BLOCKED_TIME, blockedTime);
    }

    public long getSMSVerificationBlockedTime() {
        // Returns 0 when no blocked time has been stored.
        return MySharedPreferences.getInstance(context).GetLongPreferences(SMS_VERIFICATION_BLOCKED_TIME, 0);
    }

    public void setDefaultSpaceID(long defaultSpaceId) {
        MySharedPreferences.getInstance(context).SetLongPreferences(DEFAULT_SPACE_ID, defaultSpaceId);
    }

    public long getDefaultSpaceID() {
        // Returns 0 when unset. This entry is separate from the Grey default space id handled by
        // setGreyDefaultSpaceID.
        return MySharedPreferences.getInstance(context).GetLongPreferences(DEFAULT_SPACE_ID, 0);
    }

    public void setIsAudioEnabled(boolean isEnabled) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_AUDIO_ENABLED, isEnabled);
    }

    public boolean getIsAudioEnabled() {
        // Audio defaults to false until setIsAudioEnabled(true) is stored.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_AUDIO_ENABLED, false);
    }

    public void setShowGreySensitiveContent(boolean isVisible) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(GREY_WORLD_PRIVACY_SETTINGS_SHOW_SENSITIVE_CONTENT, isVisible);
    }

    public boolean getShowGreySensitiveContent() {
        // Defaults to false, so sensitive content is hidden until enabled.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(GREY_WORLD_PRIVACY_SETTINGS_SHOW_SENSITIVE_CONTENT, false);
    }

    //    Push preferences
    public void setReceiveDirectMessages(boolean directMsg) {
        // All push preferences are plain booleans. Receiving direct messages is the only one that
        // defaults to false.
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_RECEIVE_DIRECT_MESSAGES, directMsg);
    }

    public boolean getReceiveDirectMessages() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_RECEIVE_DIRECT_MESSAGES, false);
    }

    public void setShowPriceIncreasePush(boolean priceIncreasePush) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_SPACE_PRICE_INCREASE_PUSH, priceIncreasePush);
    }

    public boolean getShowPriceIncreasePush() {
        // The price-increase, Quavevik, engagements, following and contacts-joined push flags all
        // default to true.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_SPACE_PRICE_INCREASE_PUSH, true);
    }

    public void setShowQuavevikPush(boolean quavevikPush) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_QUAVEVIK_PUSH, quavevikPush);
    }

    public boolean getShowQuavevikPush() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_QUAVEVIK_PUSH, true);
    }

    public void setShowEngagementsPush(boolean engagementPush) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_ENGAGEMENTS_PUSH, engagementPush);
    }

    public boolean getShowEngagementsPush() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_ENGAGEMENTS_PUSH, true);
    }

    public void setShowFollowingPush(boolean followingPush) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_FOLLOWING_PUSH, followingPush);
    }

    public void setContactsJoinedPush(boolean contactPush) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(PRIVACY_CONTACTS_JOINED_PUSH, contactPush);
    }


    public boolean getShowFollowingPush() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_FOLLOWING_PUSH, true);
    }

    public boolean getContactsJoinedPush() {
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(PRIVACY_CONTACTS_JOINED_PUSH, true);
    }

    public void setDisablePushDays(int days) {
        // Stored as an int day count, and 0 is returned when unset.
        MySharedPreferences.getInstance(context).SetIntPreferences(PRIVACY_DISABLE_PUSH_DAYS, days);
    }

    public int getDisablePushDays() {
        return MySharedPreferences.getInstance(context).GetIntPreferences(PRIVACY_DISABLE_PUSH_DAYS, 0);
    }

    //        End Push preferences


    public String getUserImageUrl() {
        // Returns the empty string when no image URL is stored.
        return MySharedPreferences.getInstance(context).GetStringPreferences(USER_IMAGE_URL, "");
    }


    public void setUserImageUrl(String userImageUrl) {
        MySharedPreferences.getInstance(context).SetStringPreferences(USER_IMAGE_URL, userImageUrl);
    }

    public void setLastDateTimeSpentOnApp(String dateTime) {
        // Delegates with the world reported by MyApplication, so the two-argument version always
        // takes its first branch here.
        setLastDateTimeSpentOnApp(dateTime, MyApplication.getCurrentWorld());
    }

    public void setLastDateTimeSpentOnApp(String dateTime, Enums.WorldType worldType) {
        // When the target world is the current one, the one-argument getInstance is used.
        // Otherwise the two-argument form gets true for Grey and false for any other world.
        // Example: with the current world Civilized and worldType Grey, the value goes through
        // getInstance(context, true).
        if (worldType == MyApplication.getCurrentWorld())
            MySharedPreferences.getInstance(context).SetStringPreferences(LAST_DATE_TIME_SPENT_ON_APP, dateTime);
        else
            MySharedPreferences.getInstance(context, worldType == Enums.WorldType.Grey).SetStringPreferences(LAST_DATE_TIME_SPENT_ON_APP, dateTime);
    }


    public String getLastDateTimeSpentOnApp() {
        // Delegates with the current world, so it reads through the one-argument getInstance.
        return getLastDateTimeSpentOnApp(MyApplication.getCurrentWorld());
    }

    public String getLastDateTimeSpentOnApp(Enums.WorldType worldType) {
        // Uses the same branch as the setter, so a value written for a given world is read back
        // from the same store. The empty string is returned when nothing is stored.
        if (worldType == MyApplication.getCurrentWorld())
            return MySharedPreferences.getInstance(context).GetStringPreferences(LAST_DATE_TIME_SPENT_ON_APP, "");
        else
            return MySharedPreferences.getInstance(context, worldType == Enums.WorldType.Grey).GetStringPreferences(LAST_DATE_TIME_SPENT_ON_APP, "");
    }

    public void setIsExpandRewardsCard(boolean expandRewards) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(IS_EXPAND_REWARDS_CARD, expandRewards);
    }

    public boolean getIsExpandRewardsCard() {
        // Defaults to false, so the rewards card starts collapsed until true is stored.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(IS_EXPAND_REWARDS_CARD, false);
    }

    public void setSelectedInterestIdTrending(long selectedInterestId) {
        MySharedPreferences.getInstance(context).SetLongPreferences(SELECTED_INTERESTED_TRENDING, selectedInterestId);
    }

    public long getSelectedInterestIdTrending() {
        // Returns DEFAULT_SELECTED_INTEREST_ID_TRENDING when nothing has been stored.
        return MySharedPreferences.getInstance(context).GetLongPreferences(SELECTED_INTERESTED_TRENDING, DEFAULT_SELECTED_INTEREST_ID_TRENDING);
    }

    public void setLastTimeTrendingBadgeAdded(long time) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_TIME_TRENDING_BADGE_ADDED, time);
    }

    public long getLastTimeTrendingBadgeAdded() {
        // Returns 0 when no badge time has been stored.
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_TIME_TRENDING_BADGE_ADDED, 0);
    }

    public void setDontShowBuySpaceDialog(boolean isDontShowMore) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(DONT_SHOW_BUY_SPACE_DIALOG, isDontShowMore);
    }

    public boolean getDontShowBuySpaceDialog() {
        // Defaults to false until the user's choice is stored.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(DONT_SHOW_BUY_SPACE_DIALOG, false);
    }

    public void setShowEmptyFavoriteCard(boolean isShow) {
        MySharedPreferences.getInstance(context).SetBooleanPreferences(SHOW_EMPTY_FAVORITE_CARD, isShow);
    }

    public boolean getShowEmptyFavoriteCard() {
        // Defaults to true until false is stored.
        return MySharedPreferences.getInstance(context).GetBooleanPreferences(SHOW_EMPTY_FAVORITE_CARD, true);
    }

    public void setLastSpaceCreatedPost(long spaceId) {
        MySharedPreferences.getInstance(context).SetLongPreferences(LAST_SPACE_CREATED_POST, spaceId);
    }

    public long getLastSpaceCreatedPost() {
        // Returns -1 when no space id has been stored.
        return MySharedPreferences.getInstance(context).GetLongPreferences(LAST_SPACE_CREATED_POST, -1);
    }

    public void setSelectedStyle(Enums.StyleEnum style) {
        // Stores style.ordinal(); getSelectedStyle reads it back through Enums.StyleEnum.values().
        MySharedPreferences.getInstance(context).SetIntPreferences(SAVED_SELECTED_STYLE, style.ordinal());
    }

    public int getLastRewardChangeDate() {
        // The reward and multiplier dates are stored as ints and returned as 0 when unset, with no
        // conversion in either direction.
        return MySharedPreferences.getInstance(context).GetIntPreferences(LAST_REWARD_DATE, 0);
    }

    public void setLastRewardChangeDate(int date) {
        MySharedPreferences.getInstance(context).SetIntPreferences(LAST_REWARD_DATE, date);
    }


    public int getMultiplierChangeDate() {
        // Reads the same LAST_MULTIPLIER_CHANGE entry that setMultiplierDateChangeDate writes,
        // despite the different method names.
        return MySharedPreferences.getInstance(context).GetIntPreferences(LAST_MULTIPLIER_CHANGE, 0);
    }

    public void setMultiplierDateChangeDate(int date) {
        MySharedPreferences.getInstance(context).SetIntPreferences(LAST_MULTIPLIER_CHANGE, date);
    }

    /**
     * Both branches read the same stored ordinal. Only the default differs by world, and it
     * matters only when nothing is stored.
     */
    public Enums.StyleEnum getSelectedStyle() {
        // In the Civilized world an unset style defaults to lite. Every other world, Grey
        // included, defaults to Dark, so with no stored value a Grey session gets Dark.
        if(MyApplication.getCurrentWorld()== Enums.WorldType.Civilized){
            int intState = MySharedPreferences.getInstance(context).GetIntPreferences(SAVED_SELECTED_STYLE, Enums.StyleEnum.lite.ordinal());
            return Enums.StyleEnum.values()[intState];
        }else{
            int intState = MySharedPreferences.getInstance(context).GetIntPreferences(SAVED_SELECTED_STYLE, Enums.StyleEnum.Dark.ordinal());
            return Enums.StyleEnum.values()[intState];

        }


    }
}
