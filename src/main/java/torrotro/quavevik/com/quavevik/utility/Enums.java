/*
 * Groups the app's shared enum types as nested members of one holder class. Most of them are plain
 * constant sets. AssetsType, SpaceType and FavoriteSpace each carry an int code and build a
 * static, unmodifiable map from code back to constant, so get(int) can resolve a stored or
 * received code. TransactionType ties each constant to a string resource id for display. WorldType
 * bundles a theme, server endpoints and a database file name for each world, and lets a system
 * property swap the host in some of its URLs.
 */
package torrotro.quavevik.com.quavevik.utility;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import torrotro.quavevik.com.quavevik.R;

public class Enums {

    public enum ProfileSectionEnum {
        FRIENDS,
        FAVORITES,
        AWARDS,
        SPACES,
        SPACE_NAME,
        NFTS,
        CLAIM_DIVIDENS
    }

    public enum SendTokens {
        STEP_HOW_TO_SEND_TOKEN,
        STEP_ENTER_PASSWORD,
        STEP_AVAILABLE_BALANCE,
        STEP_CONFIRM
    }

    /**
     * Constant arguments are listed in the order productID, categoryID, transactionName. Only
     * buySpaceName has a non-negative category and a string resource for its transaction name; the
     * others use -1 for both.
     */
    public enum AssetsType {

        loading(-2, -1, -1),
        buySpace(-1, -1, -1),
        buySpaceName(1, 1, R.string.asset_transaction_name_space_name),
        buyDigital(-3, -1, -1),
        goToMarket(-4, -1, -1);

        private static final Map<Integer, AssetsType> ENUM_MAP;

        static {
            // Enum static blocks run after all constants are created, so values() is complete
            // here. Keys must be distinct, because put would silently replace an earlier constant
            // that shares a productID. The current codes are -2, -1, 1, -3 and -4.
            final Map<Integer, AssetsType> map = new ConcurrentHashMap<Integer, AssetsType>();
            for (Enums.AssetsType val : Enums.AssetsType.values()) {
                int typeCode = val.getProductID();
                map.put(typeCode, val);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        private int productID;

        private int transactionName;

        private int categoryID;

        private AssetsType(int productID, int categoryID, int transactionName) {
            this.productID = productID;
            this.transactionName = transactionName;
            this.categoryID = categoryID;
        }

        public int getProductID() {
            return productID;
        }

        public int getCategoryID() {
            return categoryID;
        }

        public int getTransactionName() {
            return transactionName;
        }

        /**
         * Returns null for any code not in the map. For example, get(1) gives buySpaceName and
         * get(0) gives null.
         */
        public static AssetsType get(int pageType) {
            return ENUM_MAP.get(pageType);
        }
    }

    public enum StyleEnum {
        lite,
        Dark,
        auto
    }

    public enum FeedsFragmentEnum {
        wall,
        wallMedia,
        trending,
        trendingMedia,
        trendingLatest,
        profile,
        profileMedia,
        spaceProfile,
        favoriteProfile,
        spaceProfileMedia,
        searchLatest,
        searchPosts,
        notFeed,
        chat,
        moderateFeeds
    }

    public enum PostsActions {
        delete,
        create,
        favorite,
        unfavorite,
        favoriteSetSuccess,
        unfavoriteSetSuccess,
        blockSpace,
        unblockSpace,
        decrementFavoritesCount,
        blockUser,
        unBlockUser,
        followed,
        unfollow,
        like,
        dislike,
        changeCommentsCount,
        resetReactions,
        scrolled,
        commentAdded,
        replayCommentAdded,
        edit,
        award,
        refreshSpaceList,
        multiAward,
        play_spotify,
        pause_spotify,
        spotify_connected,
        spotify_disconnected,
        reset_space_posts,
        removeFeed,
        buyTopNFT
    }

    public enum SpaceType {

        personal(1),
        business(2),
        /**
         * The get lookup below maps 1, 2 and 3 to these constants, and any other code to null.
         */
        investment(3);

        private static final Map<Integer, SpaceType> ENUM_MAP;

        static {
            final Map<Integer, SpaceType> map = new ConcurrentHashMap<Integer, SpaceType>();
            for (Enums.SpaceType val : Enums.SpaceType.values()) {
                int typeCode = val.getType();
                map.put(typeCode, val);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        private int type;

        private SpaceType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public static SpaceType get(int pageType) {
            return ENUM_MAP.get(pageType);
        }
    }

    public enum PendingAttachmentStatus {
        pending,
        uploading,
        uploaded
    }

    public enum PendingFeedStatus {
        pending,
        uploading
    }

    public enum LogoutReason {
        NOT_SET,
        MANUAL_LOGUT,
        INVALID_REFRESH_TOKEN
    }

    public enum TransactionType {

        quavevik(R.string.trans_type_quavevik),
        ether(R.string.trans_type_ether),
        btc(R.string.trans_type_btc),
        in_app(R.string.trans_type_in_app),
        buy_space(R.string.trans_type_buy_space),
        paypal(R.string.trans_type_paypal),
        manual(R.string.trans_type_manual),

        bank(R.string.trans_type_bank),
        bonus(R.string.trans_type_bonus),
        referral(R.string.referral_type_bonus),
        invitation(R.string.trans_type_invitation),
        gift(R.string.trans_type_gift),

        TimeSpentReward(R.string.transaction_time_rewards),
        SocialEngagementReward(R.string.transaction_engagement_rewards),
        ProductOrAssetPurchase(R.string.transaction_product_or_asset_purchase),
        SendTokensToAntherUser(R.string.sending_token_internal),
        /**
         * This constant shares its string resource with SendTokensToAntherUser, so both show the
         * same label.
         */
        ReceiveTokensToAntherUser(R.string.sending_token_internal),
        SendAwardToAntherUser(R.string.send_award),
        ReceiveAwardFromAntherUser(R.string.receive_award),
        DepositV2(R.string.token_withdrawal),
        MarketplaceTransaction(R.string.marketplace_transaction),
        Staking(R.string.trans_type_staking),
        MarketplaceTransactionFees(R.string.marketplace_transaction_fees),
        AffiliateCommission(R.string.affiliate_commission);

        private int name;

        /**
         * Every constant listed passes a resource id, so this constructor is not used by any of
         * them. A constant declared without arguments would report 0 from getName.
         */
        TransactionType() {
        }

        TransactionType(int name) {
            this.name = name;
        }

        public int getName() {
            return name;
        }
    }

    public enum FavoriteSpace {

        ALL(1),
        /**
         * 6 * 60 * 60 is 21600, the number of seconds in six hours. Each value must be unique,
         * because the values are the keys of the lookup map below.
         */
        SIX_HOURS(6 * 60 * 60),
        NONE(0);

        private static final Map<Integer, FavoriteSpace> ENUM_MAP;

        static {
            final Map<Integer, FavoriteSpace> map = new ConcurrentHashMap<Integer, FavoriteSpace>();
            for (Enums.FavoriteSpace val : Enums.FavoriteSpace.values()) {
                int typeCode = val.getNotificationFrequency();
                map.put(typeCode, val);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }

        private final int notificationFrequency;

        private FavoriteSpace(int notificationFrequency) {

            this.notificationFrequency = notificationFrequency;
        }

        public int getNotificationFrequency() {
            return notificationFrequency;
        }

        /**
         * Looks up by frequency value. For example, get(21600) gives SIX_HOURS, get(0) gives NONE,
         * and any unlisted value gives null.
         */
        public static FavoriteSpace get(int value) {
            return ENUM_MAP.get(value);
        }
    }

    public enum InterestsLoadingStats {
        loaded,
        notLoaded,
        loading
    }

    public enum SpacesLogosStatus {
        LOADED,
        NOT_LOADED,
        LOADING
    }

    public enum AttachmentType {
        IMAGE_CAMERA,
        IMAGE_GALLERY,
        VIDEO_CAMERA,
        VIDEO_GALLERY
    }

    public enum UserStatus {
        LoggedIn,
        NotLoggedIn,
        ChoosingInterests,
        PickBirthdate,
        FindSuggestedSpaces
    }

    public enum WorldType {

        /**
         * Arguments are listed in the order theme style, API base, web base, websocket base,
         * assets base and database file name. The two worlds use distinct database names.
         */
        Civilized(R.style.AppTheme, "https://wac.app.example/api/v1/", "https://account.app.example", "wss://ws.app.example/ws/spaces_async/", "https://assets.app.example/", "Quavevik.db"),
        Grey(R.style.GreyWorld, "https://wag.app.example/api/v1/gw/", "https://account.app.example", "wss://ws.app.example/ws/gw/", "https://assets.app.example/gw/", "GW-Quavevik.db");

        private int themeId;
        private String serverUrl;
        private String serverWebUrl;
        private String webSocketUrl;
        private String photosUrl;
        private String dbName;


        WorldType(int themeId, String serverUrl, String serverWebUrl, String webSocketUrl, String photosUrl, String dbName) {
            this.themeId = themeId;
            this.serverUrl = serverUrl;
            this.serverWebUrl = serverWebUrl;
            this.webSocketUrl = webSocketUrl;
            this.photosUrl = photosUrl;
            this.dbName = dbName;

        }

        public int getThemeId() {
            return themeId;
        }

        public String getServerUrl() {
            // The pattern matches the leading scheme and host. If the system property
            // "quavevik.api.host" is unset, its default "$0" refers back to the whole match, so
            // the URL is returned unchanged. If the property is set, its value replaces the scheme
            // and host while the path is kept.
            return serverUrl.replaceFirst("^https?://[^/]+", System.getProperty("quavevik.api.host", "$0"));
        }

        public String getServerWebUrl() {
            return serverWebUrl.replaceFirst("^https?://[^/]+", System.getProperty("quavevik.api.host", "$0"));
        }

        public String getDbName() {
            return dbName;
        }

        public String getWebSocketUrl() {
            // This URL is returned as stored, without the host override that the server, web and
            // photos getters apply.
            return webSocketUrl;
        }

        public String getPhotosUrl() {
            // Uses the same host override as getServerUrl, with the same unchanged result when the
            // property is unset.
            return photosUrl.replaceFirst("^https?://[^/]+", System.getProperty("quavevik.api.host", "$0"));
        }
    }

    public enum GreyWorldWizard {
        STEP_WHAT_IS_GREY_WORLD,
        STEP_DOB,
        STEP_TERMS_AND_CONDITIONS,
        STEP_GREY_WORLD_NICKNAME,
        STEP_ENABLE_SECURE_LOGIN,
        STEP_WELCOME,
        STEP_USER_UNDER_REQUIRED_AGE
    }

    public enum UpdateUiFlags {
        FLAG_INTEREST_ENTERED,
        FLAG_CHANGED_WORLD_TYPE,
        FLAG_SPACE_EXPLORATION_MODE,
        FLAG_TUTORIAL_INTEREST_CENTER,
        FLAG_CHANGE_TAB,
        FLAG_UPDATE_NEW_NOTIFICATIONS_COUNT,
        FLAG_UPDATE_NOTIFICATIONS_LIST,
        FLAG_TUTORIAL_MEDIA_POST,
        FLAG_SET_INTEREST_ID,
        FLAG_LOCK_BACK_BTN
    }

    public enum ReportingReasons {
        NOT_USED,
        NORMAL_REASONS,
        USER_REASONS
    }

}
