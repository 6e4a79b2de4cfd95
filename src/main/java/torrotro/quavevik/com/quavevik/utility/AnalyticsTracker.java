/*
 * Sends app analytics through two channels: Firebase Analytics events for screens, button taps,
 * filters, country and setting changes, ad events and exceptions, and a Google Analytics Tracker
 * for one enhanced-ecommerce screen hit. Callers get one shared instance through getInstance. Its
 * private constructor takes the FirebaseAnalytics object from the application's MyApplication.
 * Each Firebase method builds a Bundle with one or two parameters and logs it under a fixed event
 * name, and does nothing if that object is null. The ecommerce path instead fetches the default
 * Tracker from MyApplication on every call, and most of the class is string constants used as
 * labels.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.firebase.analytics.FirebaseAnalytics;

import torrotro.quavevik.com.quavevik.base.MyApplication;

/**
 * The cached instance and both analytics handles are static, so they live as long as the process
 * and are shared by every caller, whichever Context each one passes in.
 */
public class AnalyticsTracker {

    /**
     * Cached singleton. It is set on the first getInstance call and returned unchanged after that.
     */
    static AnalyticsTracker instance;
    /**
     * Assigned by the constructor and read by every register method. Each method skips logging
     * when it is null, for instance when MyApplication hands back no analytics object.
     */
    static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Overwritten by each getAnalyticsTracker call. No other method in this class reads it.
     */
    static Tracker mTracker;

    /**
     * Builds the instance lazily on the first call. Later calls ignore the context argument, so
     * only the first caller's context is ever used to reach MyApplication.
     */
    public static AnalyticsTracker getInstance(Context context) {
        if (instance != null)
            return instance;
        else
            instance = new AnalyticsTracker(context);

        return instance;
    }

    /**
     * The constructor uses the application context rather than the one passed in and does not keep
     * either. The cast requires the application class to be MyApplication; any other class throws
     * ClassCastException, and then nothing is cached in instance.
     */
    private AnalyticsTracker(Context context) {
        mFirebaseAnalytics = ((MyApplication) context.getApplicationContext()).getAnalyticsInstance();
    }

    /**
     * Logs a generic event under the fixed name "Event -- Production". The caller's text goes into
     * the event_name parameter, prefixed with the current world so that one event name can cover
     * every world.
     */
    public void registerEvent(String event) {
        if (mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            // The label is built as world, then " -- ", then event. With world W and the event
            // "Tap", the parameter is "W -- Tap".
            bundle.putString("event_name", MyApplication.getCurrentWorld() + " -- " + event);

            mFirebaseAnalytics.logEvent("Event -- Production", bundle);
        }
    }

    /**
     * Reports one product action as a Google Analytics enhanced-ecommerce hit attached to a screen
     * view, not as a Firebase event. It therefore does not check the Firebase handle and goes
     * through getAnalyticsTracker every time. productActionCode chooses the action type, and the
     * price is passed through as given.
     */
    public void eCommerceMeasuringActions(Context context, int productActionCode, String productId, String productName, double productPrice) {

        // The product carries only an id, a name and a price. No quantity, category or variant is
        // set on it.
        Product product = new Product()
                .setId(productId)
                .setName(productName)
                .setPrice(productPrice);

        String actionType;

        // Maps the numeric code to the action string that the ProductAction constructor takes. For
        // example, 1 gives "click" and 2 gives "purchase", while 0 or 3 fall to the default and
        // give an empty string.
        switch (productActionCode) {
            case 1:
                actionType = "click";
                break;
            case 2:
                actionType = "purchase";
                break;
            default:
                actionType = "";
                break;
        }

        ProductAction productAction = new ProductAction(actionType);

        // Only click actions get a list name, which ties the click to the plans list. Purchases
        // and every other code are sent without one.
        if (productActionCode == 1) {
            productAction.setProductActionList("QuaveVik Plans List");
        }

        // A screen-view builder carries the product and the action, so the ecommerce data travels
        // on a screen hit and not on a separate event hit.
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder()
                .addProduct(product)
                .setProductAction(productAction);

        // The tracker is fetched fresh from MyApplication on each call, which also refreshes the
        // static mTracker field.
        Tracker tracker = getAnalyticsTracker(context);
        // The screen name is set before send so that this hit carries it. On a Google Analytics
        // Tracker the value also stays set for later hits sent through the same tracker.
        tracker.setScreenName("BuyTokens_Instant");
        tracker.send(builder.build());
    }

    /**
     * Logs a "ScreenView" event whose screen_name parameter is the screen label with the world
     * prefix. With world W and SCREEN_SETTINGS, it sends "W -- Settings Screen".
     */
    public void registerScreen(String screen) {
        if (mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", MyApplication.getCurrentWorld() + " -- " + screen);

            mFirebaseAnalytics.logEvent("ScreenView", bundle);
        }
    }

    /**
     * Logs taps under "ButtonTapped" with a btn_name parameter that has the world prefix, the same
     * scheme as registerScreen. With world W and BTN_MENU_HELP, it sends "W -- Menu Go To Help
     * Btn".
     */
    public void registerActionPerformed(String actionName) {
        if (mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("btn_name", MyApplication.getCurrentWorld() + " -- " + actionName);
            mFirebaseAnalytics.logEvent("ButtonTapped", bundle);
        }
    }

    /**
     * Uses the same "ButtonTapped" event and btn_name key as registerActionPerformed but adds no
     * world prefix. The name is wrapped instead, so "Location" becomes "Filter -- Location Btn".
     */
    public void registerSelectFilter(String filterName) {
        if (mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("btn_name", "Filter -- " + filterName + " Btn");
            mFirebaseAnalytics.logEvent("ButtonTapped", bundle);
        }
    }

    /**
     * The argument is stored as given under the country_code key, with no prefix or formatting,
     * and logged as "CountryChanged".
     */
    public void registerSelectCountry(String countryName) {
        if (mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("country_code", countryName);
            mFirebaseAnalytics.logEvent("CountryChanged", bundle);
        }
    }

    /**
     * Sends the setting name and a numeric length under "SettingChecked". The Long is auto-unboxed
     * for putLong, so a null length throws NullPointerException before any event is logged.
     */
    public void registerSettingChanged(String setting, Long length) {
        if (mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("setting_name", setting);
            bundle.putLong("length", length);
            mFirebaseAnalytics.logEvent("SettingChecked", bundle);
        }
    }

    /**
     * Logs under "AdEvent" with the name placed unchanged in the ads_event parameter. Unlike the
     * screen and button methods, it adds no world prefix.
     */
    public void registerAdsEvents(String eventName) {
        if (mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ads_event", eventName);
            mFirebaseAnalytics.logEvent("AdEvent", bundle);
        }
    }

    /**
     * Turns the exception into text with AppUtil.getErrorMessage, passing both the source class
     * and the exception, and logs it as "app_exception". The message is built only when the
     * Firebase handle is present.
     */
    public void sendExceptionReport(Class<?> source, Exception e) {
        if (mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("exception_description", AppUtil.getErrorMessage(source, e));
            mFirebaseAnalytics.logEvent("app_exception", bundle);
        }
    }

    /**
     * Asks MyApplication for its default Tracker on every call and stores it in the static
     * mTracker before returning it, so the field holds the latest result. Like the constructor, it
     * requires the application context to be a MyApplication.
     */
    public Tracker getAnalyticsTracker(Context context) {
        mTracker = ((MyApplication) context.getApplicationContext()).getDefaultTracker();
        return mTracker;
    }

    //Navigation sub categories
    public static final String Home_Feed = "Home - Feed";
    public static final String Home_Top = "Home - Top";
    public static final String Home_My_interests = "Home - My interests";
    /**
     * The per-interest labels put an underscore before "interests", while Home_My_interests uses a
     * space. Each value is sent exactly as written, so editing one changes the text reported from
     * then on.
     */
    public static final String Home_Art_interests = "Home - Art_interests";
    public static final String Home_Astronomy_interests = "Home - Astronomy_interests";
    public static final String Home_Auto_interests = "Home - Auto_interests";
    public static final String Home_Beauty_interests = "Home - Beauty_interests";
    public static final String Home_Book_interests = "Home - Book_interests";
    public static final String Home_Business_interests = "Home - Business_interests";
    public static final String Home_Comedy_interests = "Home - Comedy_interests";
    public static final String Home_Comics_interests = "Home - Comics_interests";
    public static final String Home_Education_interests = "Home - Education_interests";
    public static final String Home_Fashion_interests = "Home - Fashion_interests";
    public static final String Home_Films_interests = "Home - Films_interests";
    public static final String Home_Food_interests = "Home - Food_interests";
    public static final String Home_Gaming_interests = "Home - Gaming_interests";
    public static final String Home_Health_interests = "Home - Health_interests";
    public static final String Home_History_interests = "Home - History_interests";
    public static final String Home_Home_interests = "Home - Home_interests";
    public static final String Home_Music_interests = "Home - Music_interests";
    public static final String Home_News_interests = "Home - News_interests";
    public static final String Home_Parenting_interests = "Home - Parenting_interests";
    public static final String Home_Pets_interests = "Home - Pets_interests";
    public static final String Home_Photography_interests = "Home - Photography_interests";
    public static final String Home_Religion_interests = "Home - Religion_interests";
    public static final String Home_Science_interests = "Home - Science_interests";
    public static final String Home_Sports_interests = "Home - Sports_interests";
    public static final String Home_Tech_interests = "Home - Tech_interests";
    public static final String Home_Travel_interests = "Home - Travel_interests";
    /**
     * Left-menu labels mix casing and separators, for example "Left Menu" next to
     * "leftmenu_Moderation". They are compared and reported as exact strings.
     */
    public static final String Left_Menu = "Left Menu";
    public static final String Leftmenu_Invitefriends = "Leftmenu_Invitefriends";
    /**
     * The escape is a right single quotation mark, so the value sent contains that typographic
     * apostrophe and not an ASCII one.
     */
    public static final String leftmenu_whats_new = "leftmenu_what\u2019snew";
    public static final String leftmenu_findFriends = "leftmenu_findFriends";
    public static final String leftmenu_StoreAndmarketplace = "leftmenu_Store&marketplace";
    public static final String leftmenu_Moderation = "leftmenu_Moderation";
    public static final String leftmenu_Import = "leftmenu_Import";
    /**
     * The trailing space is part of this value and is sent with it.
     */
    public static final String leftmenu_Changingtheworld = "leftmenu_Changingtheworld ";
    public static final String Profile_Favourites = "Profile- Favourites";

    /**
     * The profile labels use "Profile-" with no space before the dash, unlike the "Home - " and
     * "Media - " labels.
     */
    public static final String Profile_My_posts = "Profile- My posts";
    public static final String Profile_Awards = "Profile- Awards";
    public static final String Profile_Space_name = "Profile- Space name";
    public static final String Profile_Spaces = "Profile- Spaces";
    public static final String Profile_Friends = "Profile- Friends";
    public static final String Profile_NFT = "Profile- NFT";
    public static final String Profile_Dividends_for_all = "Profile- Dividends for all";
    public static final String Profile_My_wallet = "Profile- My wallet";
    public static final String Media_Clips_Tab = "Media - Clips Tab";


    /**
     * These labels follow no group prefix. Each is sent as it stands wherever a caller passes it.
     */
    public static final String MY_PROFILE = "My Profile";
    public static final String DIVIDENERS_FOR_ALL="Menu Go To Dividenrs";
    //    Civlized Mode
    public static final String CIVILIZED_HOME_OASIS = "Home - The Oasis";
    public static final String CIVILIZED_HOME_POSTS_TAB = "Home - Posts tab";
    /**
     * The leading and trailing spaces are part of this value. The Discover media label below also
     * ends with a space.
     */
    public static final String CIVILIZED_HOME_Media_TAB = " Home - Media tab ";
    public static final String CIVILIZED_DISCOVER_MENU_OASIS = "Discover - Menu - The Oasis";
    public static final String CIVILIZED_Discover_POSTS_TAB = "Discover - Posts tab";
    public static final String CIVILIZED_Discover_Media_TAB = "Discover - Media tab ";
    public static final String CIVILIZED_DISCOVER_SELECTED_COUNTRY = "Discover - Selected country";
    public static final String CIVILIZED_DISCOVER_LATEST_TAB = "Discover - Latest tab";
    /**
     * This label contains two hyphen separators in a row ("Space profile - Menu - The Oasis"),
     * matching the Discover menu label above.
     */
    public static final String CIVILIZED_SPACE_PROFILE__MENU_OASIS = "Space profile - Menu - The Oasis";

    //New Events
    public static final String OASIS_GALLERY = "Oasis - Space";
    /**
     * Oasis labels share the "Oasis - " prefix. The post-location labels below build on "Post in
     * page - Location" one step at a time.
     */
    public static final String OASIS_EXPLORE = "Oasis - Explore";
    public static final String OASIS_INTEREST_GLOBE = "Oasis - interest globe";
    public static final String OASIS_LEADERBOARD = "Oasis - Leaderboard";
    public static final String POST_IN_LOCATION = "Post in page - Location";
    public static final String POST_IN_LOCATION_NEARBY_PLACES = "Post in page - Location - Nearby places";
    public static final String POST_IN_LOCATION_AUTO_COMPLETE = "Post in page - Location - Autocomplete";
    public static final String POST_IN_LOCATION_FETCH_PLACE = "Post in page - Location - Fetch place";
    /**
     * This label starts with "Menu Go To" like the right-menu button labels further down, but it
     * has no "Btn" suffix.
     */
    public static final String WORLDS_FIRST_DECENTRALIZED = "Menu Go To Worlds First Decentralized Moderation";
    
    

    //    Proken Screen
    public static final String SCREEN_NOTIFICATION = "Notification Screen";
    /**
     * Screen labels in this group end in "Screen". If they are passed to registerScreen, the world
     * prefix is added in front, as in "W -- Report Screen".
     */
    public static final String SCREEN_SEND_FEEDBACK = "Send Feedback Screen";
    public static final String SCREEN_REPORT = "Report Screen";
    public static final String SCREEN_FOLLOWING = "Following Screen";
    public static final String SCREEN_FOLLOWER = "Followers Screen";
    /**
     * SCREEN_FOLLOWER and SCREEN_FOLLOWERS differ by the "Menu" prefix, so they show up as two
     * separate screens.
     */
    public static final String SCREEN_FOLLOWERS = "Menu Followers Screen";
    public static final String SCREEN_EXPLORE_HOME = "Explore Home Screen";
    public static final String SCREEN_SEARCH_USER = "Search User Screen";
    public static final String SCREEN_SEARCH_SPACE = "Search Space Screen";
    public static final String SCREEN_SEARCH_TOP = "Search Top Screen";
    public static final String SCREEN_SEARCH_LATEST = "Search Latest Screen";
    public static final String SCREEN_SEARCH_PHOTOS = "Search Photos Screen";
    public static final String SCREEN_SEARCH_VIDEOS = "Search Videos Screen";
    public static final String SCREEN_SEARCH_POSTS = "Search Posts Screen";
    public static final String SCREEN_POST_PROFILE = "Post Profile Screen";
    public static final String SCREEN_SPACE_PROFILE = "Space Profile Screen";
    public static final String SCREEN_BUY_TOKENS = "Buy Tokens Screen";
    public static final String SCREEN_RELATED_SPACES = "Related Spaces Screen";
    public static final String SCREEN_FULL_POST_TEXT = "Full Post Text Screen";
    public static final String SCREEN_FULL_POST_ATTACHMENT = "Full Post Attachment Screen";

    //profile Screen
    public static final String SCREEN_MY_SPACES = "Menu My Spaces Screen";
    /**
     * Profile-area screen labels. Several pairs are close but distinct, such as SCREEN_MY_SPACES
     * and SCREEN_MYSPACES_PROFILE.
     */
    public static final String SCREEN_PROFILE_HOME = "Profile Home Screen";
    public static final String SCREEN_POSTS = "Posts Screen";
    public static final String SCREEN_MEDIA = "Media Screen";
    public static final String SCREEN_FOLLWERS_PROFILE = "Followers Profile Screen";
    public static final String SCREEN_FOLLOWING_PROFILE = "Followings Profile Screen";
    public static final String SCREEN_BADGES_PROFILE = "Badges Profile Screen";
    public static final String SCREEN_AWARD_PROFILE = "Award Profile Screen";
    public static final String SCREEN_TOKENS_PROFILE = "Tokens Profile Screen";
    public static final String SCREEN_MYSPACES_PROFILE = "My Spaces Profile Screen";
    public static final String SCREEN_MY_WALLET = "My Wallet Screen";
    public static final String SCREEN_PRIVACY_SETTINGS = "Privacy Settings Screen";
    public static final String SCREEN_BLOCKED_USERS = "Blocked Users Screen";
    public static final String SCREEN_BLOCKED_SPACES = "Blocked Spaces Screen";
    public static final String SCREEN_OTHER_SPACE = "Other Spaces Screen";
    public static final String SCREEN_MOST_VISTED_SPACES = "Most Visited Space Screen";
    public static final String SCREEN_SETTINGS = "Settings Screen";
    public static final String SCREEN_CHANGE_PASSWORD = "Change Password Screen";
    public static final String SCREEN_EMAIL = "Email Screen";
    public static final String SCREEN_NICKNAME = "NickName Screen";
    public static final String SCREEN_COUNTRY_CHANGE = "Country Change Screen";
    public static final String SCREEN_INTERESTS = "Interests Screen";
    /**
     * SCREEN_INTERESTS and SCREEN_INTEREST_CHANGE hold different strings, "Interests Screen" and
     * "Interest Screen", so they are reported separately.
     */
    public static final String SCREEN_INTEREST_CHANGE = "Interest Screen";
    public static final String SCREEN_MOBILE_NUMBER = "Mobile Number Screen";
    public static final String SCREEN_DIGITAL_ASSETS = "Digital Assets Screen";
    public static final String SCREEN_DIGITAL_ASSETS_ECONOMY_INSIGHT = "Digital Assets Economy Insight Screen";
    public static final String SCREEN_GET_VERIFIED = "Get Verified Screen";
    public static final String SCREEN_WHAT_IS_GREY_WORLD = "What Is Grey World Screen";
    /**
     * Wallet screens come as two labels: SCREEN_MY_WALLET above and this details screen.
     */
    public static final String SCREEN_WALLET_DETAILS = "Wallet Details Screen";

    //SignUp Screen
    public static final String SCREEN_EMAIL_SIGNUP = "Email SignUp Screen";
    /**
     * Sign-up step labels share the "SignUp Screen" suffix. SCREEN_REFERRAL_CODE does not.
     */
    public static final String SCREEN_PASSWORD_SIGNUP = "Password SignUp Screen";
    public static final String SCREEN_BIRTHDATE_SIGNUP = "Birthdate SignUp Screen";
    public static final String SCREEN_PHONE_NUMBER_SIGNUP = "Phone Number SignUp Screen";
    public static final String SCREEN_REFERRAL_CODE= "Referral Code Screen";

    //    Grey World Wizard Screens
    public static final String SCREEN_GREY_WORLD_WELCOME = "Wizard Welcome";
    /**
     * Wizard labels share the "Wizard" prefix, but only some end in "Screen", for example "Wizard
     * Welcome" and "Wizard NickName".
     */
    public static final String SCREEN_GREY_WORLD_TERMS = "Wizard Terms Screen";
    public static final String SCREEN_GREY_WORLD_DOB = "Wizard DOB Screen";
    public static final String SCREEN_GREY_USER_UNDER_AGE = "Wizard User Under Required Age";
    public static final String SCREEN_GREY_WORLD_NICKNAME = "Wizard NickName";
    public static final String SCREEN_GREY_WORLD_PRIVACY = "Wizard Privacy Settings";
    public static final String SCREEN_GREY_WORLD_SECURE_LOGIN = "Wizard Secure Login";

    //    Chat Screens
    public static final String SCREEN_CONVERSATION_LIST = "conversation list screen";
    /**
     * The chat labels are mostly lower case, and SCREEN_SCENE is the only one capitalised. Reports
     * see the casing exactly as written.
     */
    public static final String SCREEN_SCENE = "Scene Screen";
    public static final String SCREEN_IN_CONVERSATION = "in conversation screen";
    public static final String SCREEN_UPDATE_GROUP = "update group screen";
    public static final String SCREEN_NEW_CHAT = "create new chat screen";
    public static final String SCREEN_NEW_GROUP = "create new group screen";
    public static final String SCREEN_GROUP_INFO = "group info screen";

    //   Right Menu Buttons
    public static final String BTN_MENU_INVITE_FRIENDS_AND_EARN_TOKENS = "Menu Go To Invite Friends And Earn Tokens Btn";
    /**
     * Right-menu button labels follow the pattern "Menu Go To ... Btn". The world switch buttons
     * use "Menu Switch To" instead.
     */
    public static final String BTN_MENU_SETTINGS = "Menu Go To Settings Btn";
    public static final String BTN_MENU_FIND_FRIENDS = "Menu Go To Find Friends Btn";
    public static final String BTN_MENU_PRIVACY_SETTINGS = "Menu Go To Privacy Settings Btn";
    public static final String BTN_MENU_HELP = "Menu Go To Help Btn";
    public static final String BTN_MENU_MOST_VISITED_SPACES = "Menu Go To Most Visited Spaces Btn";
    public static final String BTN_MENU_MY_SPACES = "Menu Go To My Spaces Btn";
    public static final String BTN_MENU_MY_PROFILE = "Menu Go To My Profile Btn";
    public static final String BTN_MENU_TERMS = "Menu Go To Terms Btn";
    public static final String BTN_MENU_FOLLOWERS = "Menu Go To Followers Btn";
    public static final String BTN_MENU_MY_WALLET = "Menu Go To My Wallet Btn";
    /**
     * The parentheses are part of this value and are sent with it.
     */
    public static final String BTN_MENU_SPACES_INDEX_AND_MARKET_ALPHA = "Menu Go To Spaces Index And Market (Alpha) Btn";
    public static final String BTN_MENU_GET_VERIFIED = "Menu Go To Get Verified Btn";
    public static final String BTN_MENU_SWEEPSTAKES = "Menu Go To Sweepstakes Btn";
    public static final String BTN_MENU_WHAT_IS_NEW = "Menu What Is New";
    public static final String BTN_MENU_SEND_FEEDBACK = "Menu Go To Send Feedback Btn";
    public static final String BTN_MENU_STORE = "Menu Go To Store Btn";
    public static final String BTN_MENU_GREYWORLD = "Menu Switch To Grey World Btn";
    public static final String BTN_MENU_CIVILISED = "Menu Switch To Civilised Btn";
    /**
     * This value holds two spaces between "To" and "Btn".
     */
    public static final String BTN_MENU_ = "Menu Go To  Btn";
    public static final String BTN_MENU_IMPORT_ACCOUNT_LINK = "Menu import account link Btn";

    //    Go To Btn
    public static final String BTN_GO_TO_SPACE = "Go To Space Btn";
    public static final String BTN_GO_TO_POST = "Go To Space Btn";

    //       Home Screen Toolbar Btns
    public static final String BTN_HOME_TOOLBAR_SEARCH = "Search Home ToolBar Btn";
    /**
     * Home toolbar button labels all end with "Home ToolBar Btn".
     */
    public static final String BTN_HOME_TOOLBAR_CHAT = "Chat Home ToolBar Btn";
    public static final String BTN_HOME_TOOLBAR_NOTIFICATION = "Notification Home ToolBar Btn";

    //       Empty Wall Btns
    public static final String BTN_EMPTYWALL_GO_TO_TRENDING = "EmptyWall Go To Trending Btn";
    /**
     * Empty-wall button labels start with "EmptyWall". The grey-world one adds a "GW" prefix.
     */
    public static final String BTN_EMPTYWALL_CONNECT_WITH_FRIENDS = "EmptyWall Connect With Friends Btn";
    public static final String BTN_EMPTYWALL_CONTACTS_INVITE_FRIENDS = "EmptyWall Contacts Invite Friends Btn";
    public static final String BTN_GW_EMPTYWALL_SEARCh = "GW EmptyWall Search Btn";

    //        Profile Screen btn
    public static final String BTN_APPLY_REFERRAL_CODE = "Apply Referral Code Btn";
    /**
     * Profile button labels cover referral codes, tokens, spaces, digital assets and verification.
     * Each ends with "Btn".
     */
    public static final String BTN_SHARE_REFERRAL_CODE = "Share Referral Code Btn";
    public static final String BTN_TOKEN_HELP = "Help Token Btn";
    public static final String BTN_BUY_TOKEN = "Buy Tokens Btn";
    public static final String BTN_DEPOSIT_TOKENS = "Deposit Tokens Btn";
    public static final String BTN_WITHDRAW_TOKENS = "WithDraw Tokens Btn";
    public static final String BTN_MANAGE_MY_SPACES = "Manage My Spaces Btn";
    public static final String BTN_CREATE_POST = "Create Post Btn";
    public static final String BTN_MYSPACE_SELL = "My Space Sell Btn";
    public static final String BTN_MYSPACE_EDIT = "MySpace Edit Btn";
    public static final String BTN_MYSPACE_SET_AS_DEFAULT = "MySpace Set As Default Btn";
    public static final String BTN_DIGITAL_ASSETS_MARKET_PLACE = "Digital Assets Market Place Btn";
    public static final String BTN_DIGITAL_ASSETS_EXPLAINER = "Digital Assets Explainer Btn";
    public static final String BTN_CONNECT_ETH_WALLET = "Connect ETH Wallet Btn";
    public static final String BTN_GET_VERIFIED = "Get Verified Btn";

//        Home Posts Screen
public static final String BTN_CREATE_POST_CAMERA = "Create Post Camera Btn";
    /**
     * Create-post source buttons, one label per kind of attachment the caller reports.
     */
    public static final String BTN_CREATE_POST_GALLERY = "Create post Gallery Btn";
    public static final String BTN_CREATE_POST_VIDEO = "Create post Video Btn";
    public static final String BTN_CREATE_POST_MUSIC = "Create Space Music Btn";
    public static final String BTN_CREATE_POST_YOUTUBE = "Create Space Youtube Btn";

    //    Space Screen
    public static final String BTN_EXPLORE_LONG_CLICK_MEDIA = "Explore Long Click Media Btn";
    /**
     * Explore labels tell a long click apart from a plain click on media by their text alone.
     */
    public static final String BTN_EXPLORE_CLICK_MEDIA = "Explore Click Media Btn";
    public static final String BTN_EXPLORE_CREATE_SPACE = "Explore Create Space Btn";
    public static final String BTN_FEEDBACK_SEND = "Send FeedBack Btn";

    //    Filters
    public static final String BTN_TRENDING_LOACTION_FILTER = "Trending Filter Location Btn";
    /**
     * Trending filter labels. They are separate from registerSelectFilter, which builds its own
     * "Filter -- ... Btn" text from a name.
     */
    public static final String BTN_TRENDING_INTEREST_FILTER = "Trending Filter Interest Btn";

    /**
     * Most follow labels here have a matching unfollow label further down. The capitalisation of
     * "Follow" and "UnFollow" varies between pairs and is sent as written.
     */
    public static final String BTN_FOLLOW_MOST_VISITED_SPACES = "Follow Most Visited Spaces Btn";
    public static final String BTN_FOLLOW_RESULT_SPACES = "Follow Search Spaces Btn";
    public static final String BTN_FOLLOW_USER_SPACES = "follow user spaces Btn";
    public static final String BTN_FOLLOW_FAVORITE_SPACES = "Follow Favorite Spaces Btn";
    public static final String BTN_FOLLOW_TRENDING_FEED = "Follow Trending Feed Btn";
    public static final String BTN_FOLLOW_USER_PROFILE = "Follow User Profile Btn";
    public static final String BTN_FOLLOW_RELATED_SPACES = "Follow Related Spaces Btn";
    public static final String BTN_FOLLOW_RESULT_USERS = "Follow Search Users Btn";
    public static final String BTN_FOLLOW_SPACE_PROFILE = "Follow Space Profile Btn";
    public static final String BTN_FOLLOW_PROFILE_RELATED_SPACES = "Follow Space-Profile Related Spaces Btn";
    public static final String BTN_FOLLOW_COMMENT_HEADER = "Follow Comment Header Btn";
    public static final String BTN_FOLLOW_POST_POPUP = "Follow Post Popup Btn";
    public static final String BTN_FOLLOW_FULL_VIEW_POST_MEDIA = "Follow Full View Post Media Btn";
    public static final String BTN_FOLLOW_FUll_VIEW_POST_TEXT = "Follow Full View Post Text Btn";
    public static final String BTN_FOLLOW_WALL_FAVORITE_SPACES = "Follow Wall Favorite Spaces Btn";
    public static final String BTN_FOLLOW_WALL_SUGGESTED_SPACES = "Follow Wall Suggested Spaces Btn";
    public static final String BTN_FOLLOW_WALL_SHARED_POST = "Follow Wall Shared Post Btn";
    public static final String BTN_FOLLOW_FEEDS_CONTACT_USER = "Follow Feeds Contact User Btn";
    public static final String BTN_FOLLOW_FIND_FRIENDS = "Follow Find Friends Btn";
    public static final String BTN_FOLLOW_FOLLOWING_TAP = "Follow Following Tap Btn";
    public static final String BTN_FOLLOW_FOLLOWERS_TAP = "Follow Followers Tap Btn";
    /**
     * These two grey-world wizard buttons sit among the follow labels but have no unfollow
     * counterpart.
     */
    public static final String BTN_GOT_IT_WIZARED = "Finished GreyWorld Wizard Btn";
    public static final String BTN_EXIT_GREYWORlD_WIZARD = "Cancel GreyWorld Terms Btn";


    /**
     * Unfollow labels mirror the follow labels above, one for each place a follow can happen.
     */
    public static final String BTN_UNFOLLOW_MOST_VISITED_SPACES = "Unfollow Most Visited Spaces Btn";
    public static final String BTN_UNFOLLOW_RESULT_SPACES = "UnFollow Search Spaces Btn";
    public static final String BTN_UNFOLLOW_USER_SPACES = "UnFollow user spaces Btn";
    public static final String BTN_UNFOLLOW_FAVORITE_SPACES = "Unfollow Favorite Spaces Btn";
    public static final String BTN_UNFOLLOW_TRENDING_FEED = "Unfollow Trending Feed Btn";
    public static final String BTN_UNFOLLOW_USER_PROFILE = "Unfollow User Profile Btn";
    public static final String BTN_UNFOLLOW_RELATED_SPACES = "Unfollow Related Spaces Btn";
    public static final String BTN_UNFOLLOW_RESULT_USERS = "UnFollow Search Users Btn";
    public static final String BTN_UNFOLLOW_SPACE_PROFILE = "Unfollow Space Profile Btn";
    public static final String BTN_UNFOLLOW_PROFILE_RELATED_SPACES = "Unfollow Space-Profile Related Spaces Btn";
    public static final String BTN_UNFOLLOW_COMMENT_HEADER = "UnFollow Comment Header Btn";
    public static final String BTN_UNFOLLOW_POST_POPUP = "Unfollow Post Popup Btn";
    public static final String BTN_UNFOLLOW_FULL_VIEW_POST_MEDIA = "Unfollow Full View Post Media Btn";
    public static final String BTN_UNFOLLOW_FUll_VIEW_POST_TEXT = "Unfollow Full View Post Text Btn";
    public static final String BTN_UNFOLLOW_WALL_FAVORITE_SPACES = "Unfollow Wall Favorite Spaces Btn";
    public static final String BTN_UNFOLLOW_WALL_SUGGESTED_SPACES = "Unfollow Wall Suggested Spaces Btn";
    public static final String BTN_UNFOLLOW_WALL_SHARED_POST = "Unfollow Wall Shared Post Btn";
    public static final String BTN_UNFOLLOW_FEEDS_CONTACT_USER = "Unfollow Feeds Contact User Btn";
    public static final String BTN_UNFOLLOW_FIND_FRIENDS = "Unfollow Find Friends Btn";
    public static final String BTN_UNFOLLOW_FOLLOWERS_TAP = "Unfollow Followers Tap Btn";
    public static final String BTN_UNFOLLOW_FOLLOWING_TAP = "Unfollow Following Tap Btn";
  //Onboarding -
    public static final String BTN_AGREE_GREYWORLD = "Agree Terms GreyWorld Btn";
    //    Sign Up
    public static final String BTN_SIGNUP_CREATE = "SignUp Create Btn";
    /**
     * Sign-up button labels start with "SignUp" and end with "Btn".
     */
    public static final String BTN_SIGNUP_GET_STARTED = "SignUp Get Started Btn";

//    Ads happening
    public static final String ADS_BANNER_CLICKED = "Ads Banner Clicked";
    /**
     * Ad banner labels can be passed to registerAdsEvents, which sends them unchanged with no
     * world prefix.
     */
    public static final String ADS_BANNER_OPENED = "Ads Banner Opened";
    public static final String ADS_BANNER_CLOSED = "Ads Banner Loaded";
    public static final String ADS_BANNER_LOADED_SUCCESSFUL = "Ads Banner Loaded Successful";
    public static final String ADS_BANNER_LOADED_FAILED = "Ads Banner Loaded Failed";

    /**
     * Standalone labels with no group heading of their own.
     */
    public static final String SPACE_LOCATION = "Space - Location";
    /**
     * This value is the plain word "Menu", shorter than the other menu labels.
     */
    public static final String CATEGORY_MENU = "Menu";

}
