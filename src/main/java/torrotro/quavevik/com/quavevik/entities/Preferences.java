/*
 * Holds a user's settings as Gson maps them from and to JSON, split into three nested groups
 * (privacy, push notifications, discover) plus a top-level ads flag and a day count for turning
 * off all push. The string constants repeat the JSON keys used in the @SerializedName annotations,
 * so callers can name a single setting by its key without a Preferences object. The outer
 * constructor fills only the privacy and push groups. When built through it, discover stays null,
 * adsEnabled false and disablePushDays 0 until a setter runs.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.SerializedName;

public class Preferences {

    @SerializedName("privacy")
    private Privacy privacy;
    @SerializedName("push_notifications")
    private PushNotifications pushNotifications;
    @SerializedName("show_ads")
    private boolean adsEnabled;
    @SerializedName("discover")
    private Discover discover;
    @SerializedName("disable_all_push")
    private int disablePushDays;

    public static final String PRIVACY = "privacy";
    public static final String PUSH_NOTIFICATIONS = "push_notifications";
    public static final String ENABLE_ADS = "show_ads";

    public static final String DISPLAY_SENSITIVE_CONTENT = "display_sensitive_content";
    public static final String SEARCH_BY_EMAIL = "search_by_email";
    public static final String SEARCH_BY_PHONE_NUMBER = "search_by_phone_number";
    public static final String RECEIVE_DIRECT_MESSAGES = "receive_direct_messages";

    public static final String SPACE_PRICE_INCREASE = "space_price_increase";
    public static final String SYSTEM_NOTIFICATIONS = "system_notifications";
    /**
     * ENGAGEMENT_NOTIFICATIONS and ENGAGEMENTS_NOTIFICATIONS are distinct keys. The first matches
     * the engagementNotifications field and the second, spaces_and_users_engage, matches
     * showEngagementsNotifications.
     */
    public static final String ENGAGEMENT_NOTIFICATIONS = "engagement_notifications";
    public static final String ENGAGEMENTS_NOTIFICATIONS = "spaces_and_users_engage";
    public static final String FOLLOWING_NOTIFICATIONS = "users_following_you";
    public static final String CONTACTS_JOINED_NOTIFICATIONS = "contact_joined";
    public static final String PUSH_MENTIONS_NOTIFICATIONS = "mentions";

    public static final String DISABLE_PUSH_DAYS = "disable_all_push";
    public static final String DISCOVER = "discover";
    public static final String ENABLE_COUNTRY_FILTER = "enable_country_filter";

    /**
     * Only the two nested groups are set here. discover, adsEnabled and disablePushDays keep their
     * Java defaults (null, false, 0).
     */
    public Preferences(Privacy privacy, PushNotifications pushNotifications) {
        this.privacy = privacy;
        this.pushNotifications = pushNotifications;
    }

    /**
     * Reads adsEnabled, whose JSON key is show_ads (ENABLE_ADS); the getter name differs from the
     * field and setter names.
     */
    public boolean getEnableAds() {
        return adsEnabled;
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    public Privacy getPrivacy() {
        return privacy;
    }

    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    public PushNotifications getPushNotifications() {
        return pushNotifications;
    }

    public void setPushNotifications(PushNotifications pushNotifications) {
        this.pushNotifications = pushNotifications;
    }

    public int getDisablePushDays() {
        return disablePushDays;
    }

    public void setDisablePushDays(int disablePushDays) {
        this.disablePushDays = disablePushDays;
    }

    /**
     * Returns null on objects built through the constructor unless setDiscover has been called.
     */
    public Discover getDiscover() {
        return discover;
    }

    public void setDiscover(Discover discover) {
        this.discover = discover;
    }

    /**
     * Four privacy flags, each mapped to the JSON key held by the matching outer constant, such as
     * search_by_email for SEARCH_BY_EMAIL.
     */
    public  static class Privacy{

        @SerializedName("display_sensitive_content")
        private boolean showSensitiveContent;
        @SerializedName("search_by_email")
        private boolean searchByEmail;
        @SerializedName("search_by_phone_number")
        private boolean searchByPhoneNumber;
        @SerializedName("receive_direct_messages")
        private boolean receiveDirectMessages;

        /**
         * The parameter order differs from the field order: showSensitiveContent comes last. For
         * example, new Privacy(true, false, true, false) gives searchByEmail true,
         * searchByPhoneNumber false, receiveDirectMessages true and showSensitiveContent false.
         */
        public Privacy(boolean searchByEmail, boolean searchByPhoneNumber, boolean receiveDirectMessages, boolean showSensitiveContent) {
            this.searchByEmail = searchByEmail;
            this.searchByPhoneNumber = searchByPhoneNumber;
            this.showSensitiveContent = showSensitiveContent;
            this.receiveDirectMessages = receiveDirectMessages;
        }

        public boolean isShowSensitiveContent() {
            return showSensitiveContent;
        }

        public void setShowSensitiveContent(boolean showSensitiveContent) {
            this.showSensitiveContent = showSensitiveContent;
        }

        public boolean isSearchByEmail() {
            return searchByEmail;
        }

        public void setSearchByEmail(boolean searchByEmail) {
            this.searchByEmail = searchByEmail;
        }

        public boolean isSearchByPhoneNumber() {
            return searchByPhoneNumber;
        }

        public void setSearchByPhoneNumber(boolean searchByPhoneNumber) {
            this.searchByPhoneNumber = searchByPhoneNumber;
        }

        public boolean isReceiveDirectMessages() {
            return receiveDirectMessages;
        }

        public void setReceiveDirectMessages(boolean receiveDirectMessages) {
            this.receiveDirectMessages = receiveDirectMessages;
        }
    }

    public  static class PushNotifications{
        @SerializedName("space_price_increase")
        private boolean showSpacePriceIncrease;
        @SerializedName("system_notifications")
        private boolean showSystemNotifications;
        @SerializedName("spaces_and_users_engage")
        private boolean showEngagementsNotifications;
        @SerializedName("users_following_you")
        private boolean showFollowingNotifications;
        @SerializedName("contact_joined")
        private boolean showContactsJoinedNotifications;
        @SerializedName("engagement_notifications")
        private boolean engagementNotifications;
        @SerializedName("mentions")
        private boolean showMentionsNotifications;

        /**
         * Sets four of the seven flags. showContactsJoinedNotifications, engagementNotifications
         * and showMentionsNotifications start false and change only through deserialization or
         * their setters, if they have one.
         */
        public PushNotifications(boolean showSpacePriceIncrease, boolean showSystemNotifications, boolean showEngagementsNotifications, boolean showFollowingNotifications) {
            this.showSpacePriceIncrease = showSpacePriceIncrease;
            this.showSystemNotifications = showSystemNotifications;
            this.showEngagementsNotifications = showEngagementsNotifications;
            this.showFollowingNotifications = showFollowingNotifications;
        }

        public boolean isShowSpacePriceIncrease() {
            return showSpacePriceIncrease;
        }

        public void setShowSpacePriceIncrease(boolean showSpacePriceIncrease) {
            this.showSpacePriceIncrease = showSpacePriceIncrease;
        }

        public boolean isShowSystemNotifications() {
            return showSystemNotifications;
        }

        public void setShowSystemNotifications(boolean showSystemNotifications) {
            this.showSystemNotifications = showSystemNotifications;
        }

        public boolean isShowEngagementsNotifications() {
            return showEngagementsNotifications;
        }

        public void setShowEngagementsNotifications(boolean showEngagementsNotifications) {
            this.showEngagementsNotifications = showEngagementsNotifications;
        }

        public boolean isShowFollowingNotifications() {
            return showFollowingNotifications;
        }

        public void setShowFollowingNotifications(boolean showFollowingNotifications) {
            this.showFollowingNotifications = showFollowingNotifications;
        }

        public boolean isShowContactsJoinedNotifications() {
            return showContactsJoinedNotifications;
        }

        /**
         * engagementNotifications has no setter here, so its value comes only from deserialized
         * JSON.
         */
        public boolean isEngagementNotifications() {
            return engagementNotifications;
        }

        public void setShowContactsJoinedNotifications(boolean showContactsJoinedNotifications) {
            this.showContactsJoinedNotifications = showContactsJoinedNotifications;
        }

        /**
         * Returns the mentions flag; unlike the other getters, its name has no "is" prefix.
         */
        public boolean showMentionsNotifications() {
            return showMentionsNotifications;
        }

        public void setShowMentionsNotifications(boolean showMentionsNotifications) {
            this.showMentionsNotifications = showMentionsNotifications;
        }
    }

    /**
     * Single flag, keyed enable_country_filter (ENABLE_COUNTRY_FILTER).
     */
    public static class Discover {
        @SerializedName("enable_country_filter")
        private boolean enableCountryFilter;

        public Discover(boolean enableCountryFilter) {
            this.enableCountryFilter = enableCountryFilter;
        }

        public boolean isEnableCountryFilter() {
            return enableCountryFilter;
        }

        public void setEnableCountryFilter(boolean enableCountryFilter) {
            this.enableCountryFilter = enableCountryFilter;
        }
    }
}
