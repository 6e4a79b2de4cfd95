/*
 * Hosts the menu and its sub-screens in one fragment container. Static getIntent overloads write
 * extras that tell onCreate whether to show the plain MenuFragment or open a specific
 * OptionsMenuItems entry, which is passed by its enum ordinal. A shared MenuViewModel receives the
 * callbacks object. Through it, menu actions start other activities, open URLs, or swap fragments
 * that getFragmentType picks from the ordinal. The hasThemeChanged flag, set when the menu is
 * relaunched after a style switch, changes where the profile action and the back key lead. Result
 * codes from child activities are passed back to this activity's caller or lead to a fresh home
 * screen.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;
import torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view.DividendsForAllFragment;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlActivity;
import torrotro.quavevik.com.quavevik.app.findfriends.view.FindFriendsActivity;
import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;
import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.sweepstakes.SweepstakesFragment;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationActivity;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpacesActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityMenuOptionsBinding;
import torrotro.quavevik.com.quavevik.entities.FragmentTransactionModel;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class MenuOptionsActivity extends BaseFragmentActivity {
    /**
     * These extra keys are read in onCreate and setUpExtraData. A true HAS_EXTRA_MENU_ITEM makes
     * the activity open one menu item instead of only the plain menu.
     */
    public static final String EXTRA_HAS_THEME_CHANGED = "has_theme_changed";
    public static final String EXTRA_MENU_ITEM_ORDINAL = "extra_menu_item_ordinal";
    public static final String EXTRA_MENU_ITEM_ClOSE_ON_BACK = "extra_menu_close_on_back";
    public static final String HAS_EXTRA_MENU_ITEM = "has_extra_menu_items";

    public static final int MENU_REQUEST_CODE = 49;
    /**
     * GET_TO_PROFILE_REQUEST_CODE and GO_TO_SPACE are handed to setResult as result codes for
     * whoever started this activity.
     */
    public static final int GET_TO_PROFILE_REQUEST_CODE = 17;
    public static final int GO_TO_SPACE = 19;

    private ActivityMenuOptionsBinding activityMenuOptionsBinding;
    /**
     * When true, the requested screen is added without the menu under it, so the back key leaves
     * the activity instead of returning to the menu.
     */
    private boolean closeOnBack;
    /**
     * True only when the intent carries EXTRA_HAS_THEME_CHANGED. The menu then runs in a task
     * started fresh by the style switch, so the back key and the profile item relaunch
     * HomeActivity rather than return a result.
     */
    private boolean hasThemeChanged = false;
    /**
     * Set once the back key has launched HomeActivity and never reset, so repeated presses do not
     * start it again.
     */
    private boolean backToHomeClicked = false;

    public static Intent getIntent(Context context, boolean hasThemeChanged) {
        Intent intent = new Intent(context, MenuOptionsActivity.class);
        intent.putExtra(EXTRA_HAS_THEME_CHANGED, hasThemeChanged);
        return intent;
    }

    /**
     * A bare intent with no extras opens just the plain MenuFragment.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MenuOptionsActivity.class);
    }

    public static Intent getIntent(Context context, MenuViewModel.OptionsMenuItems menuItem) {
        Intent intent = getIntent(context);
        return getIntent(intent, menuItem);
    }

    /**
     * closeOnBack chooses between showing the item alone or stacking it on top of the menu; see
     * setUpExtraData.
     */
    public static Intent getIntent(Context context, MenuViewModel.OptionsMenuItems menuItem, boolean closeOnBack) {
        Intent intent = getIntent(context);
        intent.putExtra(HAS_EXTRA_MENU_ITEM, true);
        intent.putExtra(EXTRA_MENU_ITEM_ClOSE_ON_BACK, closeOnBack);
        return getIntent(intent, menuItem);
    }

    /**
     * The item is stored as its enum ordinal, so the reader expects the same order of
     * OptionsMenuItems. Reordering the enum changes which screen a given number opens.
     */
    public static Intent getIntent(Intent intent, MenuViewModel.OptionsMenuItems menuItem) {
        intent.putExtra(HAS_EXTRA_MENU_ITEM, true);
        intent.putExtra(EXTRA_MENU_ITEM_ORDINAL, menuItem.ordinal());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reading this before the layout is set makes the flag available to the callbacks and
            // to onBackPressed.
            hasThemeChanged = bundle.getBoolean(EXTRA_HAS_THEME_CHANGED, false);
        }
        activityMenuOptionsBinding = DataBindingUtil.setContentView(this, R.layout.activity_menu_options);
        MenuViewModel menuViewModel = ViewModelProviders.of(this).get(MenuViewModel.class);
        // Menu actions from the view model come back through the callbacks field defined below.
        // MenuFragment gets this same view model instance because both request it from this
        // activity.
        menuViewModel.setCallbacks(callbacks);

        addToolbar(activityMenuOptionsBinding.toolbar.toolbar.getId(), getString(R.string.tab_Menu), true);

        // After each back stack change, the title is taken from the last fragment in the manager's
        // list. A fragment that is not a BaseFragment, or an empty list, throws and is logged, and
        // the title stays unchanged.
        oFragmentManager.addOnBackStackChangedListener(() -> {
            try {
                setTitle(((BaseFragment) oFragmentManager.getFragments().
                        get(oFragmentManager.getFragments().size() - 1)).getToolbarTitle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // A plain launch adds MenuFragment only on first creation, because the fragment manager
        // restores its fragments after recreation.
        if (getIntent().hasExtra(HAS_EXTRA_MENU_ITEM) && bundle.getBoolean(HAS_EXTRA_MENU_ITEM))
            setUpExtraData();
        else if (savedInstanceState == null)
            addFragment(activityMenuOptionsBinding.container.getId(), new MenuFragment(), false, false);
    }

    private void setUpExtraData() {
        closeOnBack = getIntent().getBooleanExtra(EXTRA_MENU_ITEM_ClOSE_ON_BACK, false);
        if (closeOnBack) {
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_MENU_ITEM_ORDINAL)) {
                // The stored ordinal indexes values(), so it must be within the enum's range.
                MenuViewModel.OptionsMenuItems menuItem = MenuViewModel.OptionsMenuItems.values()[getIntent().getExtras().getInt(EXTRA_MENU_ITEM_ORDINAL)];
                BaseFragment fragment = getFragmentType(menuItem);
                if (fragment != null) {
                    // The fragment goes in as the only screen and off the back stack, and its own
                    // title resource replaces the menu title when it has one.
                    addFragment(activityMenuOptionsBinding.container.getId(), fragment, false, false);
                    if (fragment.getToolbarResTitle() != 0)
                        setTitle(fragment.getToolbarResTitle());
                }
            }
        } else {
            ArrayList<FragmentTransactionModel> fragmentTransactionModels = new ArrayList<>();
            // MenuFragment is the base, kept off the back stack, so that the target screen placed
            // above it can be popped back to the menu.
            fragmentTransactionModels.add(new FragmentTransactionModel().setBaseFragment(new MenuFragment()).setAddToStack(false));
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(EXTRA_MENU_ITEM_ORDINAL)) {
                MenuViewModel.OptionsMenuItems menuItem = MenuViewModel.OptionsMenuItems.values()[getIntent().getExtras().getInt(EXTRA_MENU_ITEM_ORDINAL)];
                BaseFragment fragment = getFragmentType(menuItem);
                if (fragment != null) {
                    fragmentTransactionModels.add(new FragmentTransactionModel().setBaseFragment(fragment));
                    // Both transactions are committed only when the item maps to a fragment.
                    addReplaceFragments(activityMenuOptionsBinding.container.getId(), fragmentTransactionModels);
                }
            }
        }
    }

    /**
     * Maps an item's ordinal to a new fragment and records an analytics event for most cases. It
     * returns null for a null item and for any ordinal without a case. Ordinal 24 also returns
     * null but starts SettingsActivity for result 44 as a side effect. For example, an item with
     * ordinal 3 records the followers event and returns a new FollowersSettingsFragment.
     */
    private BaseFragment getFragmentType(MenuViewModel.OptionsMenuItems menuItem) {
        BaseFragment fragment = null;
        if (menuItem == null)
            return fragment;
        // Menu items are matched by their position in MenuViewModel.OptionsMenuItems
        switch (menuItem.ordinal()) {
            case 2:
                registerAnalyticsButtonTracker("Menu Go To Privacy Settings Btn");
                fragment = new PrivacySettingsFragment();
                break;
            case 3:
                registerAnalyticsButtonTracker("Menu Go To Followers Btn");
                fragment = new FollowersSettingsFragment();
                break;
            case 24:
                registerAnalyticsButtonTracker("Menu Go To Settings Btn");
                startActivityForResult(SettingsActivity.launchSettingsActivity(mContext), 44);
                break;
            case 39:
                registerAnalyticsButtonTracker("Menu Go To Sweepstakes Btn");
                fragment = new SweepstakesFragment();
                break;
            case 18:
                registerAnalyticsButtonTracker("Menu Go To Send Feedback Btn");
                fragment = FeedbackFragment.newInstance();
                break;
            case 32:
                registerAnalyticsButtonTracker("Menu Go To Settings Btn");
                fragment = new GrayWorldSettingsFragment();
                break;
            case 22:
                registerAnalyticsButtonTracker("Menu Go To Invite Friends And Earn Tokens Btn");
                fragment = new InviteFriendsFragment();
                break;
            // Ordinals 40 and 16 create their fragments without recording any analytics event.
            case 40:
                fragment = new DividendsForAllFragment();
                break;
            case 16:
                fragment = new DeveloperOptionsFragment();
                break;

        }
        return fragment;
    }

    /**
     * Receives menu actions from MenuViewModel. Most handlers return early on a double tap, so a
     * fast second tap cannot start the same screen twice.
     */
    private final MenuViewModel.Callbacks callbacks = new MenuViewModel.Callbacks() {
        @Override
        public void goToActivity(MenuViewModel.OptionsMenuItems menuItem) {
            // The superclass handler runs before the double-tap check, so it runs even for taps
            // that are ignored here.
            super.goToActivity(menuItem);
            if (AppUtil.isDoubleClick())
                return;
            switch (menuItem) {
                case economyInsight:
                    Intent intent = new Intent(MenuOptionsActivity.this, DigitalAssetsActivity.class);
                    intent.putExtra("section_id", 6);
                    startActivity(intent);
                    break;
                case wallet:
                    registerAnalyticsButtonTracker("Menu Go To My Wallet Btn");
                    startActivity(WalletActivity.getIntent(mContext));
                    break;
                case suggestedSpaces:
                    registerAnalyticsButtonTracker("Menu Go To Most Visited Spaces Btn");
                    startActivity(SuggestedSpacesActivity.getIntent(mContext, true, true));
                    break;
                case moderation:
                    startActivity(ModerationActivity.getIntent(mContext));
                    break;
                case helpAndSupport:
                    Intent helpIntent = HelpAndSupportActivity.getIntent(MenuOptionsActivity.this);
                    MenuOptionsActivity.this.startActivity(helpIntent);
                    break;
                case getVerified:
                    registerAnalyticsButtonTracker("Menu Go To Get Verified Btn");
                    startActivity(GetVerifiedActivity.launchGetVerifiedActivity(mContext));
                    break;
                case findFriends:
                    registerAnalyticsButtonTracker("Menu Go To Find Friends Btn");
                    startActivity(FindFriendsActivity.launchFindFriends(mContext));
                    break;
                case followers:
                    registerAnalyticsButtonTracker("Menu Go To Followers Btn");
                    startActivity(FollowersActivity.getIntent(mContext, UserUtil.getInstance().getUserId(),
                            UserUtil.getInstance().getName(), FollowersActivity.FollowType.followers));
                    break;
                case inviteFriends:
                    if (AppUtil.isDoubleClick())
                        return;
                    // Replaces the menu with the invite fragment and adds it to the back stack, so
                    // the back key returns to the menu.
                    replaceFragment(activityMenuOptionsBinding.container.getId(),
                            getFragmentType(menuItem), true, true);
                    break;
                case account:
                    registerAnalyticsButtonTracker("Menu Go To My Profile Btn");
                    SharedPrefs.setIsQuitUnityPlayer(getApplication(), false);
                    // After a style switch, no caller is waiting for a result, so HomeActivity is
                    // relaunched on the profile tab with the task cleared. Otherwise, result 17
                    // tells the caller to show the profile, and this activity closes.
                    if (hasThemeChanged) {
                        Intent intent1 = HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.myProfile);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                    } else {
                        setResult(GET_TO_PROFILE_REQUEST_CODE);
                        finish();
                    }
                    break;
                case mySpaces:
                    registerAnalyticsButtonTracker("Menu Go To My Spaces Btn");
                    // Request code 44 is the one MenuFragment.onActivityResult watches for a
                    // RESULT_OK to switch to the explore tab.
                    startActivityForResult(MySpacesActivity.launchMySpacesActivity(mContext, true), 44);
                    break;
                case appSettings:
                    registerAnalyticsButtonTracker("Menu Go To Settings Btn");
                    startActivityForResult(SettingsActivity.launchSettingsActivity(mContext), 44);
                    break;
                case buyTokens:
                    registerAnalyticsButtonTracker("Menu Go To Store Btn");
                    startActivity(StoreAndMarketActivity.getIntent(mContext));
                    break;
                case storeAndMarketplace:
                    startActivity(StoreAndMarketActivity.getIntent(mContext));
                    break;
            }
        }

        @Override
        public void goToStore(MenuViewModel.OptionsMenuItems menuItem) {
            if (AppUtil.isDoubleClick())
                return;
            startActivity(StoreAndMarketActivity.getIntent(mContext));
        }

        @Override
        public void goToFragment(MenuViewModel.OptionsMenuItems menuItem) {
            if (AppUtil.isDoubleClick())
                return;
            // Uses the same ordinal mapping as intent launches, but the chosen fragment replaces
            // the current one and can be popped with the back key.
            replaceFragment(activityMenuOptionsBinding.container.getId(),
                    getFragmentType(menuItem), true, true);
        }

        @Override
        public void showComingSoon(MenuViewModel.OptionsMenuItems menuItem) {
            AppUtil.showComingSoonDialog(MenuOptionsActivity.this);
        }

        @Override
        public void openUrl(String url) {
            if (AppUtil.isDoubleClick())
                return;

            // The switch records a named event only when the URL exactly equals one of these
            // strings. Any other URL records nothing here.
            switch (url) {
                case "https://rt.vendor.example/kb":
                    registerAnalyticsButtonTracker("Menu Go To Help Btn");
                    break;
                case "https://rt.vendor.example/androidterms":
                    registerAnalyticsButtonTracker("Menu Go To Terms Btn");
                    break;
                case "https://spaces.vendor.example/stats/ ":
                    registerAnalyticsButtonTracker("Menu Go To Spaces Index And Market (Alpha) Btn");
                    break;
                case "https://account.vendor.example/Portal/Portal/Services/Redirect.php?t=":
                    registerAnalyticsButtonTracker("Menu import account link Btn");
                    break;
            }
            // The import link usually arrives with text after "t=", which an exact match in the
            // switch would miss. This substring check records an event for any URL that starts
            // with the link.
            if (url.contains("https://account.vendor.example/Portal/Portal/Services/Redirect.php?t="))
                registerAnalyticsTracker("Menu import account link Btn");
            // Each URL that passes the double-tap check opens in a browser custom tab, whether or
            // not it was tracked.
            AppUtil.openChromeCustomTab(mContext, url);
        }

        @Override
        public void openUrlFragment(String url) {
            super.openUrlFragment(url);
            registerAnalyticsTracker("Menu What Is New");
            // Unlike openUrl, the page opens inside the app's UrlActivity. There is no double-tap
            // check, and every call records the same what's-new event.
            Intent intent = new Intent(MenuOptionsActivity.this, UrlActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }


        @Override
        public void changeWorld() {
            if (AppUtil.isDoubleClick())
                return;
            AppUtil.showFreeWorldComingSoonDialog(MenuOptionsActivity.this, false);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three checks are separate ifs rather than else-ifs. A GO_TO_SPACE result from any
        // request is passed up to this activity's caller, as is a RESULT_OK for request 111.
        if (resultCode == GO_TO_SPACE) {
            setResult(GO_TO_SPACE);
            finish();
        }
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            setResult(GO_TO_SPACE);
            finish();
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // A RESULT_OK for request 100 rebuilds the home screen in a new cleared task instead
            // of returning to a caller.
            startActivity(HomeActivity.getIntent(mContext, false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (hasThemeChanged) {
            // Only when MenuFragment is the first fragment, meaning the plain menu is showing,
            // does the back key go to a rebuilt HomeActivity. This is needed because the style
            // switch cleared the screens that came before. Sub-screens still pop normally.
            if (getSupportFragmentManager().getFragments().size() > 0 && getSupportFragmentManager().getFragments().get(0) instanceof MenuFragment) {
                if (backToHomeClicked)
                    return;
                backToHomeClicked = true;
                Intent intent = HomeActivity.getIntent(mContext, false);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else
                super.onBackPressed();
        } else
            super.onBackPressed();
    }
}
