/*
 * Runs the app's home screen: a view pager that can't be swiped, holding discover, explore,
 * my-profile and notifications pages, steered by a five-item bottom navigation, under a
 * collapsible app bar with a floating create-post button. The navigation listener,
 * changeCurrentFragment, onResume and incoming intents or broadcasts all move the pager and the
 * selected navigation item, and each sets the create-post button's visibility for the page it
 * lands on. The static savedPosition and mediaFlag, the SharedPrefs screen and tab values, and the
 * activity-scoped HomeVM carry state between these paths. onAttach must capture the activity, and
 * onCreate must build the child fragments, before onViewCreated assembles the pager.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.MarkAllNotificationsAsSeenAPI;
import torrotro.quavevik.com.quavevik.app.explore.view.ExploreFragment;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity.HomeFragemntsEnum;
import torrotro.quavevik.com.quavevik.app.home.viewmodel.HomeVM;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.myprofile.view.MyProfileNewFragment;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.TokensRewardsModel;
import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsFragment;
import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisTutorialActivity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.broadcasts.DigitalAssetsBroadcastListener;
import torrotro.quavevik.com.quavevik.broadcasts.DigitalAssetsValuesReceiver;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.customviews.RewardCustomDialog;
import torrotro.quavevik.com.quavevik.databinding.CustomNotificationBinding;
import torrotro.quavevik.com.quavevik.databinding.DialogDailyGiftBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentHomeBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.tutorials.Tippable;
import torrotro.quavevik.com.quavevik.tutorials.TipsManager;
import torrotro.quavevik.com.quavevik.tutorials.TooltipLayout;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

/**
 * Serves as the tab-change target of its child fragments, as a HomeActivity listener, and as the
 * callback for digital-asset value broadcasts.
 */
public class HomeFragment extends BaseFragment implements OnChangeTab,
        HomeActivity.HomeFragmentListener, DigitalAssetsBroadcastListener {

    /**
     * Passed to FullPostActivity when the wall item is tapped, in place of a real interest id.
     */
    static final int INTEREST_ID = -1;

    /**
     * The pager index to open at. It is static, so a value written by handelExtras or
     * getLastOpenedFragment stays for any pager built later, even by a new instance.
     */
    public static int savedPosition;
    /**
     * Two hours in milliseconds: 2 × 3600 × 1000 = 7,200,000.
     */
    private static final int TWO_HOUR_IN_MS = 7200000;
    private HomeActivity activity;
    private FragmentHomeBinding mBinding;
    /**
     * The page being left. onPageSelected calls OnFragmentFullyInVisible on it and then replaces
     * it with the new page. onPause checks it to decide whether to save discover's tab.
     */
    private BaseFragment lastFragment;

    public HomeNavigationAdapter viewPagerAdapter;
    private TokensRewardsModel tokensRewardsModel;
    private String notificationBadgeCount = null;
    private View trendingBadge;

    private ExploreFragment mExploreFragment;

    /**
     * Set when explore is requested. The next onResume reopens explore, asks Unity for the last
     * open post, and clears the flag.
     */
    public boolean openExplore = false;
    /**
     * Written by discover's show and hide callbacks, so the button state can be restored each time
     * page 0 comes back.
     */
    public boolean isCreatePostVisibleInHome = false;
    /**
     * Set to true after the wall item opens FullPostActivity. While it is true, the next
     * navigation selection is redirected to page 0, and onResume won't sync the navigation to
     * explore, profile or notifications.
     */
    public static boolean mediaFlag;
    private DiscoverFragment discoverFragment;
    private NotificationsFragment notificationsFragment;
    private MyProfileNewFragment myProfileFragment;
    private HomeMediaFragment homeMediaFragment;

    public ObservableBoolean showProgress = new ObservableBoolean(true);
    HomeVM homeVM;
    DialogDailyGiftBinding dialogDailyGiftBinding;
    private TipsManager tipsManager;
    private int savedTabPosition = 0;

    DigitalAssetsValuesReceiver digitalAssetsValuesReceiver;


    public static HomeFragment createInstance() {
        HomeFragment homeFragment = new HomeFragment();


        return homeFragment;
    }

    /**
     * The tips manager is taken only from a Tippable host, and the activity only from a
     * HomeActivity. Otherwise both stay null, and the code below that guards on them skips their
     * work.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Tippable) {
            tipsManager = ((Tippable) context).tipsManager();
        }
        if (context instanceof HomeActivity) {
            this.activity = (HomeActivity) context;
        }
    }

    /**
     * The tooltip listener is attached before the child fragments are built. initFragments must
     * run here, because initViewPager in onViewCreated adds those same instances to the adapter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (tipsManager != null) {
            tipsManager.setListener(tooltipListener);
        }
        initFragments();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated. Nulling mBinding afterwards is why the
        // later callbacks check it before touching views.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver);
        mBinding = null;
    }

    /**
     * Holds the create-post click subscription made in onViewCreated.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (activity != null) {
            // Scoped to the activity, so the view model is shared with HomeActivity and outlives
            // this view. It must exist before the binding, getCurrentFragmentByPosition and the
            // observers below use it.
            homeVM = new ViewModelProvider(activity).get(HomeVM.class);
        }
        mBinding.setViewModel(homeVM);
        mBinding.setCurrentFragment(getCurrentFragmentByPosition());
        mBinding.bottomNavigation.setSelectedItemId(0);
        disableAppbarDragging();
        addToolbar(mBinding.toolbar.toolbar.getId(), false);
        initViewPager();
        animation();
        initBottomNavigationListener();
        // throttleFirst passes the first click and drops any others within the next 300 ms.
        // AppUtil.isDoubleClick is a second guard before tracking and creating the post.
        compositeDisposable.add(RxView.clicks(mBinding.createPostBtn).throttleFirst(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(unit -> {
            if (!AppUtil.isDoubleClick()) {
                registerAnalyticsButtonTracker("Create Post Btn");
                homeVM.createPost();
            }
        }));
        addBadgeToTrending();
        // When this check returns false and discover is showing, the latest rewards are fetched
        // now. The tooltip listener's end callback makes the same fetch when tutorials finish.
        boolean areTutorialsShown = AppUtil.checkIfTutorialsLeft(mContext, "tut_interests", "tut_tabs", "tut_digital_assets");
        if (!areTutorialsShown && getCurrentFragment() instanceof DiscoverFragment) {
            homeVM.getLatestRewards();
        }

        final Observer<Boolean> clickOnSearchViewObserver = isClickable -> {
            if (isClickable) {
                registerAnalyticsButtonTracker("Search Home ToolBar Btn");
                // Request code 26. The result comes back through onActivityResult, which forwards
                // it to the current child page.
                this.startActivityForResult(SearchActivity.getIntent(mContext), 26);
            }
        };
        final Observer<Boolean> clickOnWalletViewObserver = isClickable -> {
            if (isClickable) {
                startActivity(WalletActivity.getIntent(getActivity()));
            }
        };
        // The conversation list; its result comes back with request code 20, as when it is restored.
        mBinding.ivChat.setOnClickListener(v -> startActivityForResult(UserChatActivity.getIntent(mContext), 20));
        homeVM.clickOnSearchView.observe(getViewLifecycleOwner(), clickOnSearchViewObserver);
        homeVM.clickOnWalletView.observe(getViewLifecycleOwner(), clickOnWalletViewObserver);
        // Only the Unity create-post visibility action is received here. It stays registered until
        // onDestroyView.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_show_unity_create_post");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, intentFilter);
        // Clears full-screen mode on the host window, so the status bar shows on the home screen.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        homeVM.requestRewardsWithHistory();
        homeVM.notificationCount.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // Any count from 99 up shows as "99+". For example, 42 gives "42" and 99 gives
                // "99+".
                if (count < 99) {
                    setBadgeOnIcon("" + count);
                } else if (count >= 99) {
                    setBadgeOnIcon("99+");
                }
            }
        });


    }

    /**
     * Puts a count badge on the bottom-navigation item at index 4, as a new child view for each
     * call.
     */
    private void setBadgeOnIcon(String badgeContent) {

        /**
         * inflate custom badge and add it to the menu item at index 4
         */
        CustomNotificationBinding customNotificationBinding = CustomNotificationBinding.inflate(getLayoutInflater());

        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.bottomNavigation.getChildAt(0);

        BottomNavigationItemView itemNotificationMenu = null;
        itemNotificationMenu = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(4);

        View pastaMenu = LayoutInflater.from(requireContext()).inflate(R.layout.custom_notification, bottomNavigationMenuView, false);
        TextView tvNotifyCount = pastaMenu.findViewById(R.id.cart_badge);
        tvNotifyCount.setText("" + badgeContent);
        itemNotificationMenu.addView(pastaMenu);

        // A "0" badge trims the item back to its first two children. This removes every badge view
        // added so far, including the one just added.
        if (badgeContent.equals("0")) {
            if (itemNotificationMenu.getChildCount() > 2) {
                while (itemNotificationMenu.getChildCount() != 2) {
                    itemNotificationMenu.removeViewAt(2);
                }
            }
        }
    }

    private void initBottomNavigationListener() {

        // Tapping trending again while discover is shown scrolls discover to the top and expands
        // the app bar. A reselect doesn't run the selection listener below.
        mBinding.bottomNavigation.setOnNavigationItemReselectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.navigation_trending && getCurrentFragment() instanceof DiscoverFragment) {
                ((DiscoverFragment) getCurrentFragment()).scrollToTop(true);
                showAppbar();
            }
        });
        // Maps the tapped item to pagerId 0–4, then turns that into a pager page and a create-post
        // visibility. Returning true lets the navigation mark the item as selected. An unknown id
        // returns false, but it still resets the pager to page 0.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            boolean consumed = false;
            int pagerId = 0;
            switch (item.getItemId()) {
                case R.id.navigation_trending:
                    consumed = true;
                    pagerId = 0;
                    break;
                case R.id.navigation_wall:
                    consumed = true;
                    pagerId = 1;
                    break;
                case R.id.navigation_explore:
                    // The Lottie icon built in animation() plays each time explore is chosen,
                    // using whatever repeat count it currently has.
                    animatedIconView.playAnimation();

                    consumed = true;
                    pagerId = 2;
                    break;
                case R.id.navigation_empty_item:
                    consumed = true;
                    pagerId = 3;
                    break;
                case R.id.navigation_settings:
                    consumed = true;
                    pagerId = 4;
                    registerAnalyticsButtonTracker("Notification Home ToolBar Btn");
                    homeVM.cancelGetNotification();
                    markAllAsSeen();
                    break;
            }
            // The discover search view is shown only for the trending item. This is decided before
            // the mediaFlag redirect below, so the redirect doesn't change it.
            if (pagerId == 0) {
                homeVM.showSearchViewInDiscoverPage.set(1);
            } else {
                homeVM.showSearchViewInDiscoverPage.set(-1);
            }

            // After a wall visit, any next tap lands on page 0. For example, tapping explore plays
            // the animation and hides the search view, but pagerId becomes 0, so discover shows
            // and mediaFlag clears.
            if (mediaFlag) {
                pagerId = 0;
            }
            // pagerId 1 opens an activity instead of changing the page. The others shift down by
            // one, so pagerId 2, 3 and 4 go to pages 1, 2 and 3, which are explore, profile and
            // notifications.
            if (pagerId != 1) {
                if (pagerId != 0) {
                    mBinding.viewPager.setCurrentItem(pagerId - 1, true);
                } else {
                    mBinding.viewPager.setCurrentItem(pagerId, true);
                }
            }

            // Back on discover, the create-post button returns to the state discover last reported
            // through its callbacks.
            if (pagerId == 0) {
                mediaFlag = false;

                if (isCreatePostVisibleInHome) {
                    mBinding.createPostBtn.setVisibility(View.VISIBLE);
                } else {
                    mBinding.createPostBtn.setVisibility(View.GONE);
                }
            }
            // The wall item opens the global full-post screen on top and leaves the pager where it
            // was. mediaFlag then records this for the next selection.
            if (pagerId == 1) {
                mBinding.createPostBtn.setVisibility(View.GONE);
                getActivity().startActivity(FullPostActivity.getIntent(mContext, INTEREST_ID, true, "global_code", true));
                mediaFlag = true;
            }
            // On explore, the button follows the stored Unity preference, and the Oasis tutorial
            // may open through the launcher. Its result is handled by handleOasisTutorialClosed.
            if (pagerId == 2) {
                mBinding.createPostBtn.setVisibility(View.GONE);
                showCreatePostUnity();
                mediaFlag = false;

                if (AppUtil.showOasisTutorial(getContext())) {//check if tutorial should be shown
                    startOasisTutorialLauncher.launch(OasisTutorialActivity.newInstance(getActivity(), false));
                }

            }
            if (pagerId == 3) {
                mBinding.createPostBtn.setVisibility(View.GONE);
                mediaFlag = false;

            }
            if (pagerId == 4) {
                mBinding.createPostBtn.setVisibility(View.GONE);
                mediaFlag = false;
            }

            return consumed;
        });

    }

    /**
     * This is registered as a field initializer, because the activity-result API requires
     * registration before the fragment is started.
     */
    public ActivityResultLauncher<Intent> startOasisTutorialLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> handleOasisTutorialClosed(result)
    );

    /**
     * A RESULT_OK close moves to explore. If the tutorial is cancelled while discover was the last
     * page, the navigation is re-synced from the pager index through getCurrentFragmentByPosition.
     */
    private void handleOasisTutorialClosed(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            changeCurrentFragment(HomeFragemntsEnum.explore);
        } else if (lastFragment instanceof DiscoverFragment) {
            changeCurrentFragment(getCurrentFragmentByPosition());// change current tab icon
        }
    }

    /**
     * Returns null before the view exists. It also changes the create-post button and, for index
     * 1, the search view, so calling it has side effects.
     */
    public HomeFragemntsEnum getCurrentFragmentByPosition() {
        if (mBinding == null) {
            return null;
        }
        int ret = mBinding.viewPager.getCurrentItem();
        HomeFragemntsEnum homeFragemntsEnum = null;
        // Indices 1–4 map to trending, explore, myProfile and notification. Any other index,
        // including 0, falls through every case, returns null and changes nothing.
        switch (ret) {
            case 1:
                homeFragemntsEnum = HomeFragemntsEnum.trending;
                mBinding.createPostBtn.setVisibility(View.VISIBLE);
                homeVM.showSearchViewInDiscoverPage.set(1);
                break;
            case 2:
                homeFragemntsEnum = HomeFragemntsEnum.explore;
                showCreatePostUnity();
                break;

            case 3:
                homeFragemntsEnum = HomeFragemntsEnum.myProfile;
                mBinding.createPostBtn.setVisibility(View.GONE);
                break;
            case 4:
                homeFragemntsEnum = HomeFragemntsEnum.notification;
                mBinding.createPostBtn.setVisibility(View.VISIBLE);
                break;
        }
        return homeFragemntsEnum;
    }

    //region behaviors

    void disableAppbarDragging() {
        // Posted so it runs once the app bar is laid out and its CoordinatorLayout behavior is
        // set. Returning false from canDrag stops touches on the bar itself from collapsing it.
        // Scrolling content and setExpanded still move it.
        mBinding.appbar.post(() -> {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appbar.getLayoutParams();
            @SuppressWarnings("unchecked")
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });
            }
        });
    }
    private void initViewPager() {


        mBinding.viewPager.setSaveEnabled(true);
        // With paging turned off, pages change only through setCurrentItem calls in this class,
        // never by swiping.
        mBinding.viewPager.setPagingEnabled(false);
        viewPagerAdapter = new HomeNavigationAdapter(mContext, getChildFragmentManager());


        // The order of addFragment sets the page indices: discover 0, explore 1, my profile 2,
        // notifications 3. Every index used in this class relies on this order.
        viewPagerAdapter.addFragment(discoverFragment);
        viewPagerAdapter.addFragment(mExploreFragment);
        viewPagerAdapter.addFragment(myProfileFragment);
        viewPagerAdapter.addFragment(notificationsFragment);
        viewPagerAdapter.setSelectedPosition(savedPosition);
        viewPagerAdapter.setupAdapter(mBinding.viewPager, mBinding.bottomNavigation, 5);
        viewPagerAdapter.setCallbacks(new HomeNavigationAdapter.Callbacks() {
            @Override
            public void openOasisTutorial() {
            }
        });
        // Chooses the first outgoing page for onPageSelected. Index 2 is profile and 3 is
        // notifications. Anything else, including 1, counts as discover and restores discover's
        // saved tab and search view.
        switch (savedPosition) {


            case 2: {
                this.lastFragment = myProfileFragment;
            }
            break;
            case 3: {
                this.lastFragment = notificationsFragment;
            }
            break;

            default: {
                this.lastFragment = discoverFragment;
                discoverFragment.setStartingTab(savedTabPosition);
                homeVM.showSearchViewInDiscoverPage.set(1);
            }
            break;
        }

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Runs for every page change, including ones caused by setCurrentItem in this class.
            // It keeps the activity's home-pager state, screen orientation, assets badge and
            // lastFragment in step.
            @Override
            public void onPageSelected(int position) {
                if (viewPagerAdapter != null) {
                    // Only page 0 counts as the home pager for the activity. Page 0 also
                    // re-selects trending in the navigation.
                    activity.toggleHomeViewPager(position == 0);
                    if (position == 0) {
                        mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_trending);
                    }
                    // Page 2 is locked to portrait. Any other page returns orientation to the
                    // user's setting.
                    if (position == 2) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    }
                    // Opening page 3 counts as seeing the asset value changes. It clears the
                    // stored flag, the view-model badge and the badge colour together.
                    if (position == 3) {
                        SharedPrefs.setAssetsValuesChange(getContext(), false);
                        homeVM.showBadge.setValue(false);
                        mBinding.bubbleToggleViewAssets.setBadgeBackgroundColor(false);
                    }
                    // The page being left is notified before lastFragment moves on. This keeps
                    // exactly one fragment as the "last" page at any time.
                    lastFragment.OnFragmentFullyInVisible();
                    BaseFragment currentFragment = getCurrentFragment();
                    lastFragment = (BaseFragment) currentFragment;
                    showAppbar();
                    removeBadgeFromTrending(currentFragment);
                }
                // The options menu is rebuilt after every page change, including the case where
                // the adapter is still null.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    //endregion

    private void initFragments() {
        // Creates the child page instances once per fragment instance and wires their callbacks
        // back here. initViewPager adds these to the adapter.
        homeMediaFragment = new HomeMediaFragment();
        discoverFragment = new DiscoverFragment();
        // Discover drives the create-post button while it is shown. The flag is kept so the
        // visibility can be restored when page 0 returns.
        discoverFragment.setHomeCallBack(new CreatePostButtonListener() {
            @Override
            public void showCreateButton() {
                isCreatePostVisibleInHome = true;
                mBinding.createPostBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideCreateButton() {
                isCreatePostVisibleInHome = false;
                mBinding.createPostBtn.setVisibility(View.GONE);
            }
        });
        discoverFragment.setOnChangeTab(HomeFragment.this);
        myProfileFragment = new MyProfileNewFragment();
        myProfileFragment.setOnChangeTab(HomeFragment.this);
        notificationsFragment = new NotificationsFragment();
        notificationsFragment.setOnChangeTab(HomeFragment.this);
        mExploreFragment = new ExploreFragment();

    }

    /**
     * Child pages ask for a tab through this. It behaves the same as an internal
     * changeCurrentFragment call.
     */
    @Override
    public void changeTab(HomeFragemntsEnum targetFragment) {
        changeCurrentFragment(targetFragment);
    }

    /**
     * Handles the extras of the intent the home screen was opened with. A non-empty action is
     * matched only against the daily-gift and invitation types, and any other action does nothing.
     * Without an action, the GoToFragment, GoToMySpace and saved-screen paths are tried in that
     * order.
     */
    void handelExtras(Intent intent) {
        if (intent == null)
            return;

        Bundle extras = intent.getExtras();
        if (extras == null)
            return;

        String action = intent.getAction();

        if (!AppUtil.isNullOrEmpty(action)) {
            if (action.equals(getString(R.string.NOTIFICATION_TYPE_DAILY_GIFT))) {
                // For a push-notification daily gift, the in-app notification is marked read
                // first, and the badge count is refreshed when that finishes. Boolean.parseBoolean
                // counts only "true", ignoring case, and a missing inapp_id falls back to 0.
                if (extras.containsKey("push_notification") && extras.containsKey("inapp_id") && Boolean.parseBoolean(extras.getString("push_notification"))) {
                    if (activity != null) {
                        activity.setNotificationAsRead(Long.parseLong(extras.getString("inapp_id", "0")), () -> {
                            if (activity != null) {
                                activity.setNewNotificationsCount();
                            }
                        });
                    }
                }
                // The gift dialog opens whether or not the read-marking above happened.
                handleDailyGift(extras);
                return;
            }

            // The amount extra is parsed as a Double for the reward dialog. For example, "25"
            // becomes 25.0.
            if (action.equals(getString(R.string.NOTIFICATION_TYPE_INVITATION_CLAIMED))) {
                if (activity != null) {
                    AppUtil.showInvitationRewardDialog(activity, Double.valueOf(extras.getString("amount")));
                }
                return;
            }
        } else if (extras.containsKey("GoToFragment")) {
            // The target's value becomes savedPosition, except for myProfile. The tab change and
            // the optional tokens-rewards dialog run for every target.
            HomeFragemntsEnum targetFragment = (HomeFragemntsEnum) intent.getSerializableExtra("GoToFragment");
            if (targetFragment != null && targetFragment != HomeFragemntsEnum.myProfile) {
                savedPosition = targetFragment.getValue();
            }
            this.changeTab(targetFragment);
            if (extras.containsKey("tokens_rewards_model")) {
                handleRewordExtras(intent);
            }
        } else if (extras.containsKey("GoToMySpace") && extras.getBoolean("GoToMySpace")) {
            // The flag is passed to the explore page. It doesn't change the current page here.
            isGoToMySpace = extras.getBoolean("GoToMySpace", false);
            mExploreFragment.setIsGoToMySpace(isGoToMySpace);
        } else {
            // With no recognised extras, the screen saved in SharedPrefs is reopened.
            getLastOpenedFragment();
        }
    }

    private void removeBadgeFromTrending(BaseFragment currentFragment) {
        if (currentFragment instanceof DiscoverFragment) {
            if (trendingBadge == null) return;
            trendingBadge.getParent();
        }

    }

    /**
     * Restores the screen saved in SharedPrefs. savedPosition first takes the saved screen's
     * ordinal. The space and chat cases then overwrite it with 1 and 0, because they open a
     * separate activity instead of a page.
     */
    private void getLastOpenedFragment() {
        SharedPrefs.SavedScreen savedScreen = SharedPrefs.getSavedScreen(mContext);
        savedPosition = savedScreen.ordinal();
        savedTabPosition = SharedPrefs.getSavedTab(mContext);
        switch (SharedPrefs.getSavedScreen(mContext)) {
            case oasis:
                changeCurrentFragment(HomeFragemntsEnum.explore);
                break;
            case trending:
                changeCurrentFragment(HomeFragemntsEnum.trending);
                break;
            case space:
                // Opens the saved space's profile on top of home.
                startActivity(SpaceProfileActivity.newIntent(mContext, SharedPrefs.getOpenedSpace(mContext), false));
                savedPosition = 1;
                break;
            case chat:
                // Request code 20 is the same one the chat icon uses, so the result goes through
                // onActivityResult in the same way.
                startActivityForResult(UserChatActivity.getIntent(mContext), 20);
                savedPosition = 0;
                break;
        }

    }

    /**
     * Shows the rewards dialog from the serialized model in the intent, and keeps the model in
     * tokensRewardsModel.
     */
    private void handleRewordExtras(Intent intent) {
        tokensRewardsModel = (TokensRewardsModel) intent.getSerializableExtra("tokens_rewards_model");

        if (activity != null) {
            new RewardCustomDialog(activity, tokensRewardsModel).show();
        }
    }

    /**
     * Only moves the stored timestamp forward, once at least two hours have passed. For example,
     * with the last stamp at 10:00, a call at 13:00 stores 13:00, while a call at 11:00 leaves
     * 10:00.
     */
    private void addBadgeToTrending() {
        long currentTime = System.currentTimeMillis();
        long before = SharedPrefs.getLastTimeTrendingBadgeAdded(mContext);
        if (currentTime - before >= TWO_HOUR_IN_MS) {
            SharedPrefs.setLastTimeTrendingBadgeAdded(mContext, currentTime);
        }
    }


    private boolean isGoToMySpace = false;

    /**
     * Builds a gift from the bundle's string extras. The amount is truncated to a whole number
     * ("12.7" becomes 12). is_claimed is true only for "true", ignoring case. The gift is always
     * marked not expired.
     */
    private void handleDailyGift(Bundle bundle) {
        long inAppNotificationId = Long.valueOf(bundle.getString("inapp_id"));

        GiftModel model = new GiftModel(
                Double.valueOf(bundle.getString("amount")).longValue(),
                Boolean.valueOf(bundle.getString("is_claimed")),
                Long.valueOf(bundle.getString("job_id"))
        );
        model.setExpired(false);
        if (activity != null) {
            AppUtil.showDailyGiftDialog(activity, model, (dialogDailyGiftBinding, dialog) -> {

                this.dialogDailyGiftBinding = dialogDailyGiftBinding;
                dialogDailyGiftBinding.claimGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Once the dialog's binding reports the gift as claimed, the button closes
                        // the dialog and opens the wallet. Before that, it asks the view model to
                        // claim the gift together with its in-app notification id.
                        if (dialogDailyGiftBinding.getIsClaimed().get()) {
                            dialog.dismiss();
                            startActivity(WalletActivity.getIntent(mContext));
                        } else {
                            homeVM.claimGift(model, inAppNotificationId);
                        }
                    }
                });
            });
        }
    }

    /**
     * Returns null until initViewPager has created the adapter.
     */
    public BaseFragment getCurrentFragment() {

        return viewPagerAdapter != null ? viewPagerAdapter.getCurrentFragment() : null;
    }

    /**
     * Moves the pager and the bottom navigation to the given page. setSelectedItemId acts like a
     * tap, so the selection or reselection listener above also runs and applies its side effects.
     */
    public void changeCurrentFragment(HomeFragemntsEnum item) {
        // The saved discover tab is reread on every call, so trending always resumes on the latest
        // stored tab.
        savedTabPosition = SharedPrefs.getSavedTab(mContext);
        // If there is no view or no activity, the app is restarted. The application context is
        // used when mContext is valid, and mContext itself otherwise.
        if (mBinding == null || activity == null) {
            AppUtil.restartApp(AppUtil.isValidContext(mContext) ? MyApplication.getAppContext() : mContext);
            return;
        }
        switch (item) {
            case trending:
                openExplore = false;
                // For trending, the navigation is set before the pager, and discover then gets the
                // saved tab.
                mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_trending);
                mBinding.viewPager.setCurrentItem(0);
                if (discoverFragment != null) {
                    discoverFragment.setStartingTab(savedTabPosition);
                }
                activity.toggleHomeViewPager(true);
                break;
            case myProfile:
                openExplore = false;
                mBinding.viewPager.setCurrentItem(2);
                activity.toggleHomeViewPager(false);
                mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_empty_item);
                break;
            case notification:
                openExplore = false;
                mBinding.viewPager.setCurrentItem(4);
                activity.toggleHomeViewPager(false);
                mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_settings);
                break;
            // openExplore stays true until the next onResume, which uses it to reopen explore and
            // restore the last Unity post.
            case explore:
                openExplore = true;
                mBinding.viewPager.setCurrentItem(1);
                activity.toggleHomeViewPager(false);
                mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_explore);
                break;
            // Any other enum value is treated as trending, without restoring the saved tab.
            default:
                openExplore = false;
                activity.toggleHomeViewPager(true);
                mBinding.viewPager.setCurrentItem(0);
                mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_trending);
                break;
        }

    }


    //region TutorialManagement
    private final TooltipLayout.TooltipListener tooltipListener = new TooltipLayout.TooltipListener() {
        // When tutorials end, touch is turned back on, and rewards are fetched if discover is
        // showing. This matches the fetch that onViewCreated skips while tutorials remain.
        @Override
        public void onTutorialsEnded() {
            tipsManager.enableTouch();
            if (getCurrentFragment() instanceof DiscoverFragment) {
                homeVM.getLatestRewards();
            }
        }

        @Override
        public void onTutorialsStarted() {
        }
    };
    //endregion

    //region broadcasts

    @Override
    public void onResume() {
        // Each local receiver registered here is unregistered in onPause, so broadcasts reach this
        // fragment only while it is resumed.
        super.onResume();

        LocalBroadcastManager.getInstance(mContext).registerReceiver(mUpdateUIReceiver,
                new IntentFilter("update_ui_broadcast_action"));

        LocalBroadcastManager.getInstance(mContext).registerReceiver(mUpdateTokenReceiver,
                new IntentFilter("action_update_token_count"));

        // The app bar is expanded unless a tips manager is present and has disabled touch.
        if (tipsManager == null || !tipsManager.isTouchDisabled()) {
            showAppbar();
        }

        // A new receiver is created and registered with the activity on every resume. onPause
        // unregisters that same instance.
        digitalAssetsValuesReceiver = new DigitalAssetsValuesReceiver(this);
        IntentFilter filterAssetsValues = new IntentFilter();
        filterAssetsValues.addAction("action_assets_values_changed");
        getActivity().registerReceiver(digitalAssetsValuesReceiver, filterAssetsValues);

        // The explore request is handled once here. The 200 ms delay posts the Unity call to run
        // after this resume finishes.
        if (openExplore) {
            mBinding.viewPager.setCurrentItem(1);
            activity.toggleHomeViewPager(false);
            mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_explore);
            openExplore = false;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityHelper.goToLastOpenPost();
                }
            }, 200);


        } else {
            // Without a pending explore request, the navigation is synced to the page actually
            // shown. This happens only when the page matches its expected fragment and no wall
            // visit is pending.
            if (mBinding.viewPager.getCurrentItem() == 1 && getCurrentFragment() instanceof ExploreFragment && !mediaFlag) {
                mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_explore);
            } else if (mBinding.viewPager.getCurrentItem() == 2 && getCurrentFragment() instanceof MyProfileNewFragment && !mediaFlag) {
                mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_empty_item);
            } else if (mBinding.viewPager.getCurrentItem() == 3 && getCurrentFragment() instanceof NotificationsFragment && !mediaFlag) {
                mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_settings);
            } else {
                // The check avoids a reselect. Setting trending again would count as a reselect,
                // which scrolls discover to the top.
                if (mBinding.bottomNavigation.getSelectedItemId() != R.id.navigation_trending) {
                    mBinding.bottomNavigation.setSelectedItemId(R.id.navigation_trending);
                }
                if (isCreatePostVisibleInHome) {
                    mBinding.createPostBtn.setVisibility(View.VISIBLE);
                } else {
                    mBinding.createPostBtn.setVisibility(View.GONE);
                }

            }
        }
        // The badge starts from the stored flag. onPageSelected clears that flag on page 3.
        if (SharedPrefs.getAssetsValuesChange(getContext())) {
            homeVM.showBadge.setValue(true);
        } else {
            homeVM.showBadge.setValue(false);
        }
        // Maps the view model's badge flag onto the assets toggle's background.
        homeVM.showBadge.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mBinding.bubbleToggleViewAssets.setBadgeBackgroundColor(true);
                } else {
                    mBinding.bubbleToggleViewAssets.setBadgeBackgroundColor(false);
                }
            }
        });
        if (homeVM != null) {
            homeVM.requestRewardsWithHistory();
        }

    }

    /**
     * Sends the request to mark every notification as seen when the notifications item is
     * selected. Nothing here handles its response.
     */
    private void markAllAsSeen() {
        MarkAllNotificationsAsSeenAPI markAllNotificationsAsSeenAPI = new MarkAllNotificationsAsSeenAPI(requireContext());
        markAllNotificationsAsSeenAPI.sendRequest();
    }


    /**
     * Shows the what's-new update only when AppUtil.checkIfTutorialsLeft returns false for these
     * four keys.
     */
    private void showWhatsNewDialog() {
        if (!AppUtil.checkIfTutorialsLeft(mContext, "tut_interests", "tut_tabs", "tut_wall", "tut_digital_assets")) {
            AppUtil.showWhatsNewUpdate(mContext, activity());
        }
    }


    /**
     * Refreshes rewards whenever the token count changes.
     */
    private final BroadcastReceiver mUpdateTokenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            homeVM.requestRewardsWithHistory();
        }
    };

    /**
     * Dispatches on the flag's enum ordinal sent with the intent. Most cases forward data to the
     * explore page.
     */
    private final BroadcastReceiver mUpdateUIReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The flag extra is used as an index into UpdateUiFlags.values(), so its value must
            // match a constant's ordinal.
            Enums.UpdateUiFlags updateUiFlags = Enums.UpdateUiFlags.values()[intent.getIntExtra("update_ui_broadcast_flag", -1)];
            switch (updateUiFlags) {
                case FLAG_INTEREST_ENTERED:
                    mExploreFragment.handleInterestEntered(intent.getLongExtra("entered_interest_id", -1));
                    break;
                case FLAG_SPACE_EXPLORATION_MODE:
                    ExploreFragment.SpacesExplorationMode spacesExplorationMode
                            = ExploreFragment.SpacesExplorationMode.values()[intent.getIntExtra("extra_spaces_exploration_mode", 0)];
                    mExploreFragment.setSpacesExplorationMode(spacesExplorationMode);
                    // The Gallery mode is tracked and marked in UnityHelper's static flag, and
                    // every other mode clears that flag. Buy mode also shows the buy-space dialog.
                    if (spacesExplorationMode == ExploreFragment.SpacesExplorationMode.Gallery) {
                        registerAnalyticsTracker("Oasis - Space");
                        UnityHelper.IS_GALLERY_OPENED = true;// check gallery opened
                    } else {
                        UnityHelper.IS_GALLERY_OPENED = false;// check gallery opened
                    }
                    if (spacesExplorationMode == ExploreFragment.SpacesExplorationMode.Buy) {
                        mExploreFragment.showWhatBuySpaceDialog();
                    }
                    break;
                case FLAG_CHANGE_TAB:
                    // The tab extra is an ordinal of HomeFragemntsEnum. When it is missing, the
                    // first constant is used.
                    HomeFragemntsEnum homeFragemntsEnum = HomeFragemntsEnum.values()[intent.getIntExtra("extra_tab_enum", 0)];
                    changeCurrentFragment(homeFragemntsEnum);
                    break;
                case FLAG_UPDATE_NEW_NOTIFICATIONS_COUNT:
                    if (activity != null) {
                        activity.setNewNotificationsCount();
                    }
                    break;
                case FLAG_UPDATE_NOTIFICATIONS_LIST:
                    // engagement reward while the discover page is shown
                    if (intent.getStringExtra("extra_click_action").equals(getString(R.string.NOTIFICATION_TYPE_ENG_REWARD_HOME))
                            && getCurrentFragment() instanceof DiscoverFragment) {
                        // Only the first localization argument is read, and it is used as the
                        // amount. An empty amount ends the receive without a dialog.
                        String amount = intent.getStringArrayExtra("extra_localization_arg")[0];
                        if (AppUtil.isNullOrEmpty(amount)) return;
                        // The same amount fills both the multiplier and the tokens. The
                        // localization key is kept as the resource key name.
                        tokensRewardsModel = new TokensRewardsModel();
                        tokensRewardsModel.setResource_key_Name(intent.getStringExtra("extra_localization_key"));
                        tokensRewardsModel.setMultiplier(amount);
                        tokensRewardsModel.setTokens(amount);

                        if (activity != null) {
                            new RewardCustomDialog(activity, tokensRewardsModel).show();
                        }
                    }

                    break;
                case FLAG_SET_INTEREST_ID:
                    //set the post interest
                    mExploreFragment.setInterestId(intent.getLongExtra("extraInterestId", -1));
                    break;
                case FLAG_LOCK_BACK_BTN://lockBackBtn
                    // Any non-zero value locks explore's back button. For example, 1 locks it and
                    // 0 unlocks it.
                    int has_lock_back_btn = intent.getIntExtra("extra_lock_back_btn_flag", 0);
                    mExploreFragment.setIsLocked(has_lock_back_btn != 0);
                    break;
            }
        }
    };


    @Override
    public void onPause() {
        super.onPause();

        // Discover's tab and the trending screen are saved only when discover was the last page.
        // getLastOpenedFragment can then restore them.
        if (lastFragment == discoverFragment) {
            SharedPrefs.setSavedTab(mContext, discoverFragment.getCurrentTabIndex());
            SharedPrefs.setSavedScreen(mContext, SharedPrefs.SavedScreen.trending.ordinal());
        }

        // Removes the three receivers registered in onResume.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mUpdateUIReceiver);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mUpdateTokenReceiver);
        getActivity().unregisterReceiver(digitalAssetsValuesReceiver);
    }


    //endregion


    public void showAppbar() {
        mBinding.appbar.setExpanded(true);

    }

    public void hideAppbar() {
        mBinding.appbar.setExpanded(false);
    }

    /**
     * Explore decides whether it handled the back press.
     */
    public boolean handleExploreOnBackPressed() {
        return mExploreFragment.handleOnBackPressed();
    }

    /**
     * Does nothing before the adapter exists.
     */
    public void changeNavigationEnable(boolean isEnabled) {
        if (this.viewPagerAdapter == null)
            return;
        this.viewPagerAdapter.setNavigationEnable(isEnabled);
    }


    public void setSelectedTrendingCountry(Country selectedTrendingCountry) {
        discoverFragment.setSelectedTrendingCountry(selectedTrendingCountry);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result only to the page currently shown, so at most one of these branches
        // runs. On discover, result code 19 switches to explore, and discover doesn't receive that
        // result.
        if (discoverFragment != null
                && getCurrentFragment() instanceof DiscoverFragment) {
            if (resultCode == 19) {
                changeCurrentFragment(HomeFragemntsEnum.explore);
            } else {
                discoverFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        if (myProfileFragment != null
                && getCurrentFragment() instanceof MyProfileNewFragment) {
            myProfileFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (notificationsFragment != null
                && getCurrentFragment() instanceof NotificationsFragment) {
            notificationsFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///unityHelper - unity Broadcasts
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The work is handed to the main-thread executor, because it changes view visibility.
            DefaultExecutorSupplier
                    .getInstance()
                    .forMainThreadTasks()
                    .execute(() -> {
                        // An intent without an action is ignored. Only the create-post action is
                        // handled.
                        if (intent.getAction() == null) {
                            return;
                        }
                        switch (intent.getAction()) {
                            case "action_show_unity_create_post":
                                handleCreateButtonVisibility(intent);
                                break;

                        }
                    });
        }
    };

    /**
     * Stores the Unity create-post preference, defaulting to show. It changes the button at once
     * only while explore is the current page. Elsewhere, showCreatePostUnity applies the stored
     * value when explore is next reached.
     */
    private void handleCreateButtonVisibility(Intent intent) {
        Boolean shouldShow = intent.getExtras().getBoolean("action_value", true);
        SharedPrefs.setActionShowUnityCreatePostValue(mContext, shouldShow);
        if (mBinding != null ){
            if (getCurrentFragment() instanceof ExploreFragment){
                mBinding.createPostBtn.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
            }

        }
    }

    /**
     * Applies the stored Unity create-post preference. It is used whenever explore or pager index
     * 2 becomes current.
     */
    private void showCreatePostUnity() {
        if (mBinding != null) {
            mBinding.createPostBtn.setVisibility(
                    SharedPrefs.getActionShowUnityCreatePostValue(mContext) ? View.VISIBLE : View.GONE
            );
        }


    }

    /**
     * Plays the Oasis icon once more after the what's-new dialog closes.
     */
    @Override
    public void onWhatsNewDismissed() {
        playOasisAnimation();// start animation
    }


    /**
     * Created in animation() and played from the explore selection, after a delay, and from
     * playOasisAnimation.
     */
    private LottieAnimationView animatedIconView;


    /**
     * Places an animated Lottie icon, inside a centred RelativeLayout, onto the bottom-navigation
     * item at index 2. It needs the binding, so it runs only from onViewCreated.
     */
    public void animation() {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.bottomNavigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(2);
        animatedIconView = new LottieAnimationView(getContext());
        RelativeLayout iconContainer = new RelativeLayout(mContext);

        RelativeLayout.LayoutParams newIconContainerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        newIconContainerParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.CENTER_HORIZONTAL);
        iconContainer.setGravity(Gravity.CENTER);
        iconContainer.setLayoutParams(newIconContainerParams);

        int iconSize = (int) mBinding.bottomNavigation.getItemIconSize();
        Log.d("TAG123", "animation: iconSize =>  " + iconSize);
        animatedIconView.setId(ViewCompat.generateViewId());
        animatedIconView.setAnimation(R.raw.oasis_animated_icon);
        // The icon is 15 px larger than the navigation's item icon size in each dimension. For
        // example, a 72 px icon gives an 87 × 87 view.
        animatedIconView.setLayoutParams(new ViewGroup.LayoutParams(iconSize + (int) 15, iconSize + (int) 15));

        // Starting at progress 1.0 shows the last frame until the animation first plays.
        animatedIconView.setProgress(1.0f);
        // A repeat count of 2 makes each play run three times.
        animatedIconView.setRepeatCount(2);
        // The Handler is bound to the current thread's looper, here the main thread, so the play
        // runs there about three seconds after the view is set up.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            animatedIconView.playAnimation();
        }, 3000);

        Log.d("TAG", "animation:  " + itemView.getChildCount());
        iconContainer.addView(animatedIconView);
        itemView.addView(iconContainer);

    }

    /**
     * Setting the repeat count to 0 makes later plays, including explore selections, run just
     * once. Does nothing before animation() has run.
     */
    public void playOasisAnimation() {
        if (animatedIconView != null) {
            animatedIconView.setRepeatCount(0);
            animatedIconView.playAnimation();
        }
    }

    /**
     * Turns on the assets badge colour when the view exists. Calls arriving after onDestroyView
     * are ignored.
     */
    @Override
    public void doBroadcastChanges() {
        if (mBinding != null)
            mBinding.bubbleToggleViewAssets.setBadgeBackgroundColor(true);

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("TAG", "onStart: ");
    }

    /**
     *Compute the badge text for the new notifications count
     */
    void setNewNotificationsCount(){
        // 0 gives null, meaning no badge text. 100 or more gives "99+", and 1–99 gives the number
        // itself. For example, 7 gives "7" and 150 gives "99+".
        int count = SharedPrefs.getNewNotificationsCount(mContext);
        if (count == 0){
            notificationBadgeCount = null;
        }else if (count >= 100){
            notificationBadgeCount = "99+";
        }else {
            notificationBadgeCount = String.valueOf(count);
        }
    }
}
