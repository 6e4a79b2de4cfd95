package torrotro.quavevik.com.quavevik.app.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.view.ExploreFragment;
import torrotro.quavevik.com.quavevik.app.home.viewmodel.HomeVM;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.notifications.model.TokensRewardsModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityHomeBinding;
import torrotro.quavevik.com.quavevik.tutorials.Tippable;
import torrotro.quavevik.com.quavevik.tutorials.TipsManager;

/**
 * The main screen. A pager holds the camera (page 0) and the HomeFragment with its tabs (page 1);
 * the user may swipe between them only while the discover tab shows, and the create-post button
 * moves to the camera. Intent extras name the tab to open ("GoToFragment"), a reward to show
 * ("tokens_rewards_model") or a notification action, and are handed to the HomeFragment once its
 * view exists.
 */
public class HomeActivity extends BaseFragmentActivity implements IHomeActions, Tippable {

    /**
     * The tabs of the home screen. getValue is the HomeFragment page showing the tab; the wall has
     * no page of its own and shows on the discover page.
     */
    public enum HomeFragemntsEnum {
        trending(0), wall(0), myProfile(2), notification(3), explore(1);

        private final int value;

        HomeFragemntsEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Told by the activity about what only the HomeFragment can show.
     */
    public interface HomeFragmentListener {
        void onWhatsNewDismissed();
    }

    static final String EXTRA_OPEN_CAMERA = "extra_open_camera";
    static final String EXTRA_GO_TO_FRAGMENT = "GoToFragment";
    static final String EXTRA_TOKENS_REWARDS_MODEL = "tokens_rewards_model";
    private static final int CAMERA_PAGE = 0;
    private static final int HOME_PAGE = 1;

    /**
     * The running home screen, for the Unity player's dialogs; null while there is none.
     */
    public static HomeActivity activity;
    /**
     * True while the home screen is started.
     */
    public static boolean active = false;
    /**
     * Set by screens that put the home screen under themselves in the back stack.
     */
    public static boolean addedToStack = false;

    @Inject
    MyUnityPlayer mUnityPlayer;

    private ActivityHomeBinding binding;
    private TipsManager tipsManager;
    private HomeVM homeVM;
    private HomeFragment homeFragment;
    private HomeCameraFragment homeCameraFragment;

    public static Intent getIntent(Context context, boolean openCamera) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_OPEN_CAMERA, openCamera);
        return intent;
    }

    public static Intent getIntent(Context context, boolean openCamera, HomeFragemntsEnum goToFragment) {
        Intent intent = getIntent(context, openCamera);
        intent.putExtra(EXTRA_GO_TO_FRAGMENT, goToFragment);
        return intent;
    }

    public static Intent getIntent(Context context, boolean openCamera, HomeFragemntsEnum goToFragment,
                                   TokensRewardsModel tokensRewardsModel) {
        Intent intent = getIntent(context, openCamera, goToFragment);
        intent.putExtra(EXTRA_TOKENS_REWARDS_MODEL, tokensRewardsModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Made before the fragments attach, because HomeFragment takes it in onAttach.
        tipsManager = new TipsManager((ViewGroup) binding.getRoot());

        homeVM = new ViewModelProvider(this).get(HomeVM.class);
        homeVM.getSystemConfigData(this);
        homeVM.setCallbacks(new HomeVM.Callbacks() {
            @Override
            public void createPost() {
                switchHome(false);
            }

            @Override
            public void goToSettings() {
                startActivityForResult(MenuOptionsActivity.getIntent(HomeActivity.this), MenuOptionsActivity.MENU_REQUEST_CODE);
            }
        });

        homeCameraFragment = HomeCameraFragment.createInstance();
        homeFragment = HomeFragment.createInstance();
        binding.homeViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == CAMERA_PAGE ? homeCameraFragment : homeFragment;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After a restore the fragment manager hands back the fragments it kept.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == CAMERA_PAGE)
                    homeCameraFragment = (HomeCameraFragment) fragment;
                else
                    homeFragment = (HomeFragment) fragment;
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        boolean openCamera = getIntent().getBooleanExtra(EXTRA_OPEN_CAMERA, false);
        binding.homeViewPager.setCurrentItem(openCamera ? CAMERA_PAGE : HOME_PAGE, false);
        // HomeFragment enables swiping once the discover tab shows.
        binding.homeViewPager.setPagingEnabled(false);

        handleExtrasWhenHomeShown(getIntent());
    }

    /**
     * The menu answers with the tab to show: the user's profile (its "account" item) or the explore
     * world (a space it opened).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != MenuOptionsActivity.MENU_REQUEST_CODE)
            return;
        if (resultCode == MenuOptionsActivity.GET_TO_PROFILE_REQUEST_CODE)
            changeTab(HomeFragemntsEnum.myProfile);
        else if (resultCode == MenuOptionsActivity.GO_TO_SPACE)
            changeTab(HomeFragemntsEnum.explore);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        switchHome(!intent.getBooleanExtra(EXTRA_OPEN_CAMERA, false));
        handleExtrasWhenHomeShown(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setNewNotificationsCount();
    }

    @Override
    protected void onStop() {
        active = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (activity == this)
            activity = null;
        addedToStack = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (tipsManager.isTouchDisabled())
            return;
        if (binding.homeViewPager.getCurrentItem() == CAMERA_PAGE) {
            switchHome(true);
            return;
        }
        // The explore tab goes back inside the 3-D world first.
        if (homeFragment != null && homeFragment.isAdded() && homeFragment.getCurrentFragment() instanceof ExploreFragment
                && homeFragment.handleExploreOnBackPressed())
            return;
        super.onBackPressed();
    }

    public MyUnityPlayer getmUnityPlayer() {
        return mUnityPlayer;
    }

    /**
     * Lets the user swipe between the home tabs and the camera, or not.
     */
    public void toggleHomeViewPager(boolean enable) {
        binding.homeViewPager.setPagingEnabled(enable);
    }

    /**
     * Shows the home tabs (true) or the camera (false).
     */
    public void switchHome(boolean showHome) {
        binding.homeViewPager.setCurrentItem(showHome ? HOME_PAGE : CAMERA_PAGE, true);
    }

    public void changeTab(HomeFragemntsEnum tab) {
        switchHome(true);
        if (homeFragment != null)
            homeFragment.changeTab(tab);
    }

    /**
     * Fetches the unseen notifications count; the HomeFragment badge follows it.
     */
    public void setNewNotificationsCount() {
        homeVM.getNotificationsCount();
    }

    /**
     * The tab page shown by the HomeFragment, or null before it has its pages.
     */
    public BaseFragment getCurrentFragment() {
        return homeFragment != null ? homeFragment.getCurrentFragment() : null;
    }

    @Override
    public TipsManager tipsManager() {
        return tipsManager;
    }

    @Override
    public void goToFragment(HomeFragemntsEnum clickedFragment) {
        changeTab(clickedFragment);
    }

    @Override
    public void onFinishShowingTutorial() {
        tipsManager.enableTouch();
    }

    @Override
    public void changeNavigationEnable(boolean allow) {
        if (homeFragment != null)
            homeFragment.changeNavigationEnable(allow);
    }

    /**
     * The HomeFragment can act on extras only once its view and tabs exist: right after its view
     * is made, before its pager lays out the tab pages (which take a starting tab then).
     */
    private void handleExtrasWhenHomeShown(Intent intent) {
        if (homeFragment != null && homeFragment.getView() != null) {
            homeFragment.handelExtras(intent);
            return;
        }
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                if (f != homeFragment)
                    return;
                fm.unregisterFragmentLifecycleCallbacks(this);
                homeFragment.handelExtras(intent);
            }
        }, false);
    }
}
