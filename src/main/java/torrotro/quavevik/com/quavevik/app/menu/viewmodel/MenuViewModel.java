/*
 * Holds the data behind the options menu screen and turns a tapped entry into a navigation
 * request. start picks which set of entries to build from the current world, fills up to four
 * observable lists that the layout binds to, and sets the app version text. A view registers a
 * Callbacks subclass, and menuItemSelected and the goTo helpers send an OptionsMenuItems value to
 * one of its methods, mostly through callAction. The context passed to start is kept for later URL
 * building, so start must run before a whatsNew selection.
 */
package torrotro.quavevik.com.quavevik.app.menu.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.menu.model.MenuItem;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Extends AndroidViewModel, so the instance can outlive configuration changes. Its lists therefore
 * persist across repeated start calls, which is why the fill methods check whether a list is
 * already filled before adding.
 */
public class MenuViewModel extends AndroidViewModel {
    /**
     * The layout binds to these section lists, and ObservableArrayList notifies bound views on
     * each add. The grey world fills all four lists, while the civilized world fills only
     * section2.
     */
    public ObservableList<MenuItem> section1MenuItems = new ObservableArrayList<>();
    public ObservableList<MenuItem> section2MenuItems = new ObservableArrayList<>();
    public ObservableList<MenuItem> section3MenuItems = new ObservableArrayList<>();
    public ObservableList<MenuItem> section4MenuItems = new ObservableArrayList<>();
    /**
     * Holds the versionName read from the package manager, or "1.0" when that lookup fails.
     */
    public ObservableField<String> appVersionName = new ObservableField<>();
    /**
     * Null until setCallbacks runs. menuItemSelected and changeWorld skip their work while it is
     * null, but goToStore, goToInvited_friends, goToSetting and goToDividendsForAll call it
     * directly, so they need it set first.
     */
    private Callbacks callbacks;
    /**
     * Set by start and read only by the whatsNew case in callAction, which uses it to look up
     * preferences.
     */
    private Context context;

    public MenuViewModel(Application application) {
        super(application);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * A Civilized world gets addMenuItems and every other world gets the grey set. Lists are not
     * cleared here. A grey start followed by a civilized start adds nothing, because section2 is
     * already filled. A civilized start followed by a grey start appends the four grey section2
     * entries after the four civilized ones.
     */
    public void start(Context context) {
        this.context = context;
        if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
            addMenuItems(context);
        } else {
            addMenuGreyItems(context);
        }

        setAppVersionName(context);
    }

    /**
     * Does nothing while no callbacks are registered, so a tap that comes before setCallbacks is
     * dropped instead of reaching callAction.
     */
    public void menuItemSelected(MenuItem menuItem) {
        if (callbacks != null)
            callAction(menuItem.getItem());

    }

    /**
     * Each value goes to exactly one route: an activity, a fragment, a coming-soon notice or a
     * URL. chatters, favorites, exchangeQUAVEVIKCurrency and privacySettings do nothing on purpose.
     * Values with no case here (spacesMarket, blockList, dividendsForAll) also do nothing, because
     * the switch has no default. A null argument throws NullPointerException when the switch runs.
     */
    public void callAction(OptionsMenuItems optionsMenuItems) {
        switch (optionsMenuItems) {

            case helpAndSupport:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case profile:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case account:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case Privacy:
                callbacks.goToFragment(optionsMenuItems);
                break;
            case importAccount:
                // Appends the current user's access token to the redirect URL as a query
                // parameter. The token is read from the UserUtil singleton at tap time, not when
                // the menu is built.
                callbacks.openUrl("https://account.app.example/App/App/Services/Redirect.php?t=" + UserUtil.getInstance().getUserAccessToken());
                break;

            case followers:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case mySpaces:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case findFriends:
                callbacks.goToActivity(optionsMenuItems);
                break;
            // these items have no action
            case chatters:
            case favorites:
            case exchangeQUAVEVIKCurrency:
                break;

            case goTo:
                callbacks.showComingSoon(optionsMenuItems);
                break;
            case invitePeople:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case privacySettings:
                break;

            case wallet:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case buyTokens:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case getVerified:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case badges:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case SpacesIndex:
                callbacks.openUrl("https://rt.app.example/spacesindex");
                break;
            case tradeSpaces:
                callbacks.showComingSoon(optionsMenuItems);
                break;
            case developerOptions:
                callbacks.goToFragment(optionsMenuItems);
                break;
            case apiOptions:
                callbacks.showComingSoon(optionsMenuItems);
                break;
            case sendFeedback:
                callbacks.goToFragment(optionsMenuItems);
                break;

            case help:
                callbacks.openUrl("https://rt.app.example/kb");
                break;
            case termsAndPolicies:
                callbacks.openUrl("https://rt.app.example/androidterms");
                break;
            case inviteFriends:
                callbacks.goToFragment(optionsMenuItems);
                break;
            case sweepstakes:
                callbacks.goToFragment(optionsMenuItems);
                break;

            case buySpaces:
                callbacks.showComingSoon(optionsMenuItems);
                break;
            case spacesIndexMarket:
                callbacks.openUrl("https://spaces.app.example/stats/ ");
                break;
            case BecomeModerator:
                callbacks.showComingSoon(optionsMenuItems);
                break;
            case accountSettings:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case quavevikInflucnersSchool:
                callbacks.showComingSoon(optionsMenuItems);
                break;
            case appSettings:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case suggestedSpaces:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case appGreySettings:
                callbacks.goToFragment(optionsMenuItems);
                break;
            case moderation:
                callbacks.goToActivity(optionsMenuItems);
                break;
            case whatsNew:
                // Builds the page URL with the device language from SharedPrefs appended after
                // language= and opens it through openUrlFragment rather than openUrl. It reads the
                // context stored by start.
                callbacks.openUrlFragment((SharedPrefs.getSelectedStyle(context) == Enums.StyleEnum.lite ? "https://wac.app.example/web/whats_new_view?language=" : "https://wac.app.example/web/whats_new_view?language=") + SharedPrefs.getDeviceLang(context));
                break;
            case voteForQuavevik:
                callbacks.openUrl("https://rt.app.example/vote");
                break;
            case marketplace:
                // The access token is appended at tap time here as well, the same way as for
                // importAccount.
                callbacks.openUrl("https://rt.app.example/marketplace/?token=" + UserUtil.getInstance().getUserAccessToken());
                break;
            case economyInsight:
                // Passes the constant rather than the argument. Both are economyInsight in this
                // case, so the callback receives the same value.
                callbacks.goToActivity(OptionsMenuItems.economyInsight);
                break;

            case storeAndMarketplace:
                callbacks.goToActivity(optionsMenuItems);
                break;

        }
    }

    /**
     * Looks up this app's own package with flags 0 and publishes its versionName. If
     * NameNotFoundException is thrown, the stack trace is printed and the displayed version falls
     * back to "1.0".
     */
    public void setAppVersionName(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            appVersionName.set(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersionName.set("1.0");
        }
    }

    /**
     * Builds the grey-world menu as a chain: section1 is filled here, then addSection2Gray,
     * addSection3Gray and addSection4Gray each call the next one. The guard checks only section1,
     * so only this entry point prevents duplicates. Calling addSection2Gray directly appends
     * sections 2 to 4 again.
     */
    public void addMenuGreyItems(Context context) {
        // menu is already filled
        if (section1MenuItems.size() > 0)
            return;

        // Section1 entries pass 0 as the fourth MenuItem argument, while every entry in the other
        // sections passes 1.
        section1MenuItems.add(new MenuItem(context.getString(R.string.my_wallet), R.drawable.ic_wallet, ContextCompat.getColor(context, R.color.colorPrimary), 0, OptionsMenuItems.wallet));
        section1MenuItems.add(new MenuItem(context.getString(R.string.store), R.drawable.ic_store_2, ContextCompat.getColor(context, R.color.colorPrimary), 0, OptionsMenuItems.buyTokens));
        // Tapping this entry opens the marketplace URL with the access token appended, not an
        // activity.
        section1MenuItems.add(new MenuItem(context.getString(R.string.marketplace), R.drawable.ic_nft, ContextCompat.getColor(context, R.color.white), 0, OptionsMenuItems.marketplace));

        addSection2Gray(context);
    }

    /**
     * Ends by calling addSection3Gray, so a single call here fills sections 2 through 4.
     */
    public void addSection2Gray(Context context) {
        section2MenuItems.add(new MenuItem(context.getString(R.string.suggested_spaces), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.lime_200), 1, OptionsMenuItems.suggestedSpaces));
        section2MenuItems.add(new MenuItem(context.getString(R.string.menu_invite_friends), R.drawable.ic_business_spaces, ContextCompat.getColor(context, R.color.lime_200), 1, OptionsMenuItems.inviteFriends));
        // mySpaces and followers both go to goToActivity in callAction.
        section2MenuItems.add(new MenuItem(context.getString(R.string.my_grey_spaces), R.drawable.spaces, ContextCompat.getColor(context, R.color.white), 1, OptionsMenuItems.mySpaces));
        section2MenuItems.add(new MenuItem(context.getString(R.string.profile_grey_followers), R.drawable.followers, ContextCompat.getColor(context, R.color.white), 1, OptionsMenuItems.followers));

        addSection3Gray(context);

    }

    /**
     * Fills section3 and then chains to addSection4Gray. The settings entry here uses
     * appGreySettings, which callAction sends to a fragment, while the civilized appSettings goes
     * to an activity.
     */
    public void addSection3Gray(Context context) {
        section3MenuItems.add(new MenuItem(context.getString(R.string.menu_account_grey_settings), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.appGreySettings));
        section3MenuItems.add(new MenuItem(context.getString(R.string.menu_privacy_settings), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.Privacy));
        section3MenuItems.add(new MenuItem(context.getString(R.string.menu_terms_policies), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.termsAndPolicies));
        section3MenuItems.add(new MenuItem(context.getString(R.string.help), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.help));
        addSection4Gray(context);
    }

    /**
     * Last link in the grey chain. It adds the single feedback entry, which callAction sends to
     * goToFragment.
     */
    public void addSection4Gray(Context context) {
        section4MenuItems.add(new MenuItem(context.getString(R.string.menu_send_feedback), R.drawable.ic_send_feedback, ContextCompat.getColor(context, R.color.lime_200), 1, OptionsMenuItems.sendFeedback));
    }


    /**
     * Civilized entry point. Its guard checks section2 because addSection fills only that list.
     */
    public void addMenuItems(Context context) {
        // menu is already filled
        if (section2MenuItems.size() > 0)
            return;
        addSection(context);
    }

    /**
     * Fills section2 with four entries: find friends, import account, what's new and help and
     * support. sections 1, 3 and 4 are left as they are, which is empty on a first start.
     */
    public void addSection(Context context) {

        section2MenuItems.add(new MenuItem(context.getString(R.string.settings_find_friends), R.drawable.favorites, ContextCompat.getColor(context, R.color.colorPrimary), 1, OptionsMenuItems.findFriends));
        section2MenuItems.add(new MenuItem(context.getString(R.string.menu_import_account_title), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.importAccount));
        section2MenuItems.add(new MenuItem(context.getString(R.string.whats_new), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.whatsNew));
        section2MenuItems.add(new MenuItem(context.getString(R.string.help_and_setting), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.helpAndSupport));
    }

    /**
     * Appends four section2 entries and has no check of its own, so each call adds another copy of
     * all four.
     */
    public void addSection2(Context context) {

        section2MenuItems.add(new MenuItem(context.getString(R.string.menu_invite_friends), R.drawable.favorites, ContextCompat.getColor(context, R.color.colorPrimary), 1, OptionsMenuItems.inviteFriends));
        section2MenuItems.add(new MenuItem(context.getString(R.string.settings_find_friends), R.drawable.favorites, ContextCompat.getColor(context, R.color.colorPrimary), 1, OptionsMenuItems.findFriends));
        section2MenuItems.add(new MenuItem(context.getString(R.string.suggested_spaces), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.lime_200), 1, OptionsMenuItems.suggestedSpaces));
        section2MenuItems.add(new MenuItem(context.getString(R.string.moderation), R.drawable.followers, ContextCompat.getColor(context, R.color.white), 1, OptionsMenuItems.moderation));

    }

    /**
     * Appends seven section3 entries. Like addSection2, it has no check, so repeated calls add the
     * entries again.
     */
    public void addSection3(Context context) {

        // The label reads account settings, but the key is appSettings, which callAction sends to
        // goToActivity.
        section3MenuItems.add(new MenuItem(context.getString(R.string.menu_account_settings), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.appSettings));
        section3MenuItems.add(new MenuItem(context.getString(R.string.menu_privacy_settings), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.Privacy));
        section3MenuItems.add(new MenuItem(context.getString(R.string.menu_import_account_title), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.importAccount));
        section3MenuItems.add(new MenuItem(context.getString(R.string.whats_new), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.whatsNew));
        section3MenuItems.add(new MenuItem(context.getString(R.string.vote_for_quavevik), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.voteForQuavevik));
        section3MenuItems.add(new MenuItem(context.getString(R.string.menu_terms_policies), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.termsAndPolicies));
        section3MenuItems.add(new MenuItem(context.getString(R.string.help), R.drawable.ic_settings, ContextCompat.getColor(context, R.color.brown_400), 1, OptionsMenuItems.help));

    }

    /**
     * Adds the same single feedback entry as addSection4Gray and has no check either.
     */
    public void addSection4(Context context) {
        section4MenuItems.add(new MenuItem(context.getString(R.string.menu_send_feedback), R.drawable.ic_send_feedback, ContextCompat.getColor(context, R.color.lime_200), 1, OptionsMenuItems.sendFeedback));
    }

    /**
     * Only forwards the request to the registered callbacks. No list or world value is changed
     * here.
     */
    public void changeWorld() {
        if (callbacks != null) {
            callbacks.changeWorld();
        }
    }

    /**
     * Calls goToStore with inviteFriends directly, without going through callAction or the null
     * check.
     */
    public void goToStore() {
        callbacks.goToStore(OptionsMenuItems.inviteFriends);
    }

    /**
     * Sends inviteFriends straight to goToFragment, the same route callAction would choose for it.
     */
    public void goToInvited_friends() {
        callbacks.goToFragment(OptionsMenuItems.inviteFriends);
    }

    /**
     * Wraps moderation in a placeholder MenuItem with an empty title and zero icon and colors.
     * This lets it pass through menuItemSelected's null check and reach callAction, which sends it
     * to goToActivity.
     */
    public void goToModeration() {
        menuItemSelected(new MenuItem("", 0, 0, 0, OptionsMenuItems.moderation));
    }

    /**
     * Sends appSettings straight to goToActivity without the null check, matching the route
     * callAction would choose.
     */
    public void goToSetting() {
        callbacks.goToActivity(OptionsMenuItems.appSettings);
    }

    /**
     * Uses the same placeholder wrapping as goToModeration, so storeAndMarketplace passes the null
     * check before reaching goToActivity.
     */
    public void goToStoreAndMarketplace() {
        menuItemSelected(new MenuItem("", 0, 0, 0, OptionsMenuItems.storeAndMarketplace));
    }

    /**
     * dividendsForAll has no case in callAction, so this method is the only path that routes it,
     * calling goToFragment directly.
     */
    public void goToDividendsForAll() {
        callbacks.goToFragment(OptionsMenuItems.dividendsForAll);
    }

    /**
     * Each MenuItem carries one of these keys, and callAction's switch matches on it. One key can
     * sit in several sections, as whatsNew and help do, and it routes the same way from each.
     */
    public enum OptionsMenuItems {
        profile,
        account,
        Privacy,
        followers,
        chatters,
        mySpaces,
        favorites,
        goTo,
        invitePeople,
        privacySettings,
        wallet,
        getVerified,
        badges,
        SpacesIndex,
        tradeSpaces,
        exchangeQUAVEVIKCurrency,
        developerOptions,
        apiOptions,
        sendFeedback,
        buyTokens,
        help,
        termsAndPolicies,
        inviteFriends,
        accountSettings,
        appSettings,
        buySpaces,
        spacesMarket,
        spacesIndexMarket,
        BecomeModerator,
        quavevikInflucnersSchool,
        blockList,
        suggestedSpaces,
        appGreySettings,
        findFriends,
        importAccount,
        whatsNew,
        marketplace,
        moderation,
        economyInsight,
        sweepstakes,
        dividendsForAll,
        voteForQuavevik,
        storeAndMarketplace,
        helpAndSupport
    }

    /**
     * A concrete class with empty method bodies rather than an interface, so a view overrides only
     * the routes it handles. Any method left as is makes the matching selection do nothing.
     */
    public static class Callbacks {
        public void goToActivity(OptionsMenuItems item) {
        }

        public void goToFragment(OptionsMenuItems item) {
        }

        public void goToStore(OptionsMenuItems item) {
        }

        public void showComingSoon(OptionsMenuItems item) {
        }

        public void openUrl(String url) {
        }

        public void openUrlFragment(String url) {
        }

        public void changeWorld() {
        }
    }
}
