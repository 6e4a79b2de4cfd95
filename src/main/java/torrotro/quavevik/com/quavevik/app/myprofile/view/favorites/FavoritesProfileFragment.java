/*
 * Hosts a two-tab favorites screen. Tab 0 shows a FeedsFragment fed by the view model's favorites
 * data manager, tab 1 shows a FavoriteSpacesFragment, and picking a tab swaps the matching child
 * into flFavoritesContainer. Each tab's custom view has a title and a count in parentheses. Counts
 * are first filled from UserUtil's cached profile, then overwritten when ProfileViewModel's wall
 * info loads. A local "posts_actions" broadcast re-reads the cached post count. Animation
 * callbacks keep lastFragment current, so the outgoing child hears it is fully invisible and the
 * incoming child hears it is fully visible.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.favorites;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.myprofile.view.ProfileViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.favorites.FavoritesProfileViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentFavoritesProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabWithNumberBinding;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class FavoritesProfileFragment extends BaseFragment implements FeedsListener {

    private FragmentFavoritesProfileBinding binding;
    /**
     * Count labels taken from the two tab custom views, first in setUpTaps and again in every
     * onResume. They stay null until setUpTaps runs.
     */
    TextView tvFavoritesPostText, tvFavoritesSpacesText;
    /**
     * FavoritesPost and FavoritesSpaces hold tabs 0 and 1, so onResume can find their count labels
     * again.
     */
    TabLayout.Tab PostTab, SpacesTab, FavoritesPost, FavoritesSpaces;
    private FavoritesProfileViewModel viewModel;
    /**
     * Set from outside through setOnChangeTab. While it is null, goToSpace and goToPost do
     * nothing.
     */
    private OnChangeTab onChangeTab;
    private FeedsFragment fragment;
    private FavoriteSpacesFragment favoriteSpacesFragment;
    /**
     * The child last made fully visible. setUpTaps sets it to the feed fragment, and each finished
     * flagged animation moves it to the incoming child.
     */
    private BaseFragment lastFragment;
    /**
     * Only assigned here, so getTabView shows any positive count.
     */
    private boolean hideNumberInTab = false;
    /**
     * Filled by FavoritesProfileFragment_MembersInjector. It must be set before onViewCreated
     * builds the ProfileViewModel.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private ProfileViewModel profileViewModel;

    public static FavoritesProfileFragment getFragment() {
        return new FavoritesProfileFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, before any view exists, so initFragment can already ask it for the
        // favorites data manager.
        viewModel = new ViewModelProvider(this).get(FavoritesProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Profile- Favourites");
        addToolbar(binding.toolbarProfileFavorite.toolbar.getId(), getString(R.string.favorites), true);
        binding.setVm(viewModel);
        // initFragment has to run first, because setUpTaps places the feed fragment and calls
        // methods on it.
        initFragment();
        setUpTaps();

        // Activity-scoped and built through the injected factory, so any fragment of the same
        // activity that asks for ProfileViewModel gets this instance.
        profileViewModel = new ViewModelProvider(requireActivity(),providerFactory).get(ProfileViewModel.class);
        viewModel.setCallbacks(new FavoritesProfileViewModel.Callbacks() {
            @Override
            public void onFavChange(int newCount) {
                super.onFavChange(newCount);
            }
        });

        // Registered once per view. onDestroyView unregisters the same receiver, which keeps
        // registrations paired.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));

        // Bound to the view lifecycle and only reacts to SUCCESS, so the shown counts stay as they
        // are on other statuses. For example, a favorites count of 0 hides the label and 5 shows
        // "(5)".
        profileViewModel.getWallInfoAndUserStatus().observe(getViewLifecycleOwner(), response -> {
            switch (response.status){
                case SUCCESS:
                    final UserInfo userInfo = response.data;
                    final WallInfo wallInfo = userInfo.getWallInfo();

                    tvFavoritesPostText.setVisibility(wallInfo.getFavoritesCount() == 0 ? View.GONE : View.VISIBLE);
                    tvFavoritesPostText.setText("(" + wallInfo.getFavoritesCount() + ")");

                    tvFavoritesSpacesText.setVisibility(wallInfo.getSpaceFavoritesCount() == 0 ? View.GONE : View.VISIBLE);
                    tvFavoritesSpacesText.setText("(" + wallInfo.getSpaceFavoritesCount() + ")");

                    break;
            }
        });
        // Starts the wall info load that the observer above waits for.
        profileViewModel.refreshWallInfo();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(postsActionsBroadcastReceiver);
        binding = null;
    }

    private void setUpTaps() {
        // The count comes from the cached profile as a string. For example, 3 becomes "3", which
        // getTabView shows as "(3)".
        View tabPost = getTabView( getString(R.string.posts_tab), String.valueOf(UserUtil.getInstance().getMyProfileInfo().getFavoritesCount()), true);
        TabLayout.Tab favoritesPostTab = binding.tabLayoutFavoritesProfileFragmentTab.newTab().setCustomView(tabPost);
        // This tab is selected while no listener is attached yet, so onTabSelected does not run
        // for it. The feed fragment is placed by hand further down.
        binding.tabLayoutFavoritesProfileFragmentTab.addTab(favoritesPostTab, true);

        View tabSpace = getTabView(getString(R.string.spaces_tab), String.valueOf(UserUtil.getInstance().getMyProfileInfo().getSpaceFavoritesCount()), false);
        TabLayout.Tab FavoritesSpace = binding.tabLayoutFavoritesProfileFragmentTab.newTab().setCustomView(tabSpace);
        binding.tabLayoutFavoritesProfileFragmentTab.addTab(FavoritesSpace);

        binding.tabLayoutFavoritesProfileFragmentTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                toggleTab(tab, R.attr.colorAccent);
                // Positions follow the order the tabs were added. Each time tab 0 is picked, the
                // feed reloads and this fragment is attached again as its listener.
                switch (tab.getPosition()) {
                    case 0:
                        replaceViews(binding.flFavoritesContainer.getId(), fragment, false, FrgmentAnimationType.none);
                        fragment.startGettingData();
                        fragment.setFeedsListener(FavoritesProfileFragment.this);
                        break;
                    case 1:
                        replaceViews(binding.flFavoritesContainer.getId(), favoriteSpacesFragment, false, FrgmentAnimationType.none);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                toggleTab(tab, R.attr.profile_description_color);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // First content, since the initial selection above reaches no listener.
        replaceViews(binding.flFavoritesContainer.getId(), fragment, false, FrgmentAnimationType.none);
        fragment.startGettingData();
        fragment.setFeedsListener(FavoritesProfileFragment.this);
        lastFragment = fragment;

        FavoritesPost = binding.tabLayoutFavoritesProfileFragmentTab.getTabAt(0);
        FavoritesSpaces = binding.tabLayoutFavoritesProfileFragmentTab.getTabAt(1);
        // Both tabs were given custom views above, so getCustomView is non-null here.
        tvFavoritesPostText = FavoritesPost.getCustomView().findViewById(R.id.ivTabNumber);
        tvFavoritesSpacesText = FavoritesSpaces.getCustomView().findViewById(R.id.ivTabNumber);
    }

    private void toggleTab(TabLayout.Tab tab, int color) {
        Enums.StyleEnum style = SharedPrefs.getSelectedStyle(getContext());
        // Colors change only in the lite style. In other styles, the tab keeps the color
        // getTabView gave it.
        if (tab.getCustomView() != null && style == Enums.StyleEnum.lite) {
            // Tab views come from DataBindingUtil.inflate in getTabView, so a binding is normally
            // found for them.
            LayoutCustomTabWithNumberBinding tabBinding = DataBindingUtil.getBinding(tab.getCustomView());
            if (tabBinding != null) {
                tabBinding.tvTabTitle.setTextColor(AppUtil.getColorFromAttr(mContext, color));
                tabBinding.ivTabNumber.setTextColor(AppUtil.getColorFromAttr(mContext, color));
                tabBinding.executePendingBindings();
            }
        }
    }

    /**
     * Builds one 124dp-wide tab view. The title is always shown, and the count is shown in
     * parentheses only when it is positive.
     */
    private View getTabView(String title, String number, boolean selectedTab) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent, so layout params are set by hand below.
        LayoutCustomTabWithNumberBinding binding_file = DataBindingUtil.inflate(inflater, R.layout.layout_custom_tab_with_number, null, false);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(AppUtil.convertDPToPX(124, mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding_file.getRoot().setLayoutParams(layoutParams);
        binding_file.tvTabTitle.setText(title);

        // isEmpty is checked first, so "" never reaches parseDouble and just hides the count. "0"
        // also hides it, and "12" shows "(12)". The string must be numeric, or parseDouble throws.
        if (!number.isEmpty() && !hideNumberInTab && Double.parseDouble(number) > 0) {
            binding_file.ivTabNumber.setVisibility(View.VISIBLE);
            binding_file.ivTabNumber.setText("(" + number + ")");
        } else {
            binding_file.ivTabNumber.setVisibility(View.GONE);
        }

        boolean liteStyleEnum = SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite;
        // In lite style the selected tab gets colorAccent and an unselected tab gets
        // profile_description_color. In other styles both get profile_description_color.
        binding_file.tvTabTitle.setTextColor(liteStyleEnum ? selectedTab ? AppUtil.getColorFromAttr(mContext, R.attr.colorAccent) : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color) : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
        binding_file.ivTabNumber.setTextColor(liteStyleEnum ? selectedTab ? AppUtil.getColorFromAttr(mContext, R.attr.colorAccent) : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color) : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
        binding_file.executePendingBindings();

        return binding_file.getRoot();
    }

    private void initFragment() {
        // The feed loads favorites through the view model's data manager and uses the
        // favoriteProfile mode.
        fragment = FeedsFragment.newInstance(viewModel.getFavoritesFeedsDataManager(), Enums.FeedsFragmentEnum.favoriteProfile, -1L);
        fragment.startGettingData();
        fragment.setFeedsListener(this);

        favoriteSpacesFragment = FavoriteSpacesFragment.newInstance();
        // Acts only when flag is true. It tells the previous child it is hidden, then the feed
        // that it is shown, and only then moves lastFragment. lastFragment must be set by then,
        // which setUpTaps does.
        fragment.setAnimationCallbacks(new AnimationCallbacks() {

            @Override
            public void onAnimationEnd(Animation animation, boolean flag) {
                super.onAnimationEnd(animation, flag);
                if (flag) {
                    lastFragment.OnFragmentFullyInVisible();
                    fragment.OnFragmentFullyVisible();
                    lastFragment = fragment;
                }
            }
        });

        // Same hand-over as above, with the spaces list as the incoming child.
        favoriteSpacesFragment.setAnimationCallbacks(new AnimationCallbacks() {

            @Override
            public void onAnimationEnd(Animation animation, boolean flag) {
                super.onAnimationEnd(animation, flag);
                if (flag) {
                    lastFragment.OnFragmentFullyInVisible();
                    favoriteSpacesFragment.OnFragmentFullyVisible();
                    lastFragment = favoriteSpacesFragment;
                }
            }
        });
    }

    @Override
    public void OnUpdateView() {
        super.OnUpdateView();
        // Recounts favorites whenever the host asks this fragment to refresh its view.
        if (viewModel != null)
            viewModel.syncFavoritesCount();
    }

    @Override
    public void onFavoritesActionClicked(UiFeed uiFeed) {
        // Syncs the count first, so the value sent to the parent below is the fresh one.
        if (viewModel != null) {
            //update favorites tab
            viewModel.syncFavoritesCount();
            if (callbacks != null) {
                //update main myProfile fragment
                callbacks.onFavClicked(viewModel.countOfFavorites.get());
            }

        }
    }

    public void setOnChangeTab(OnChangeTab onChangeTab) {
        this.onChangeTab = onChangeTab;
    }

    @Override
    public void goToSpace(UiFeed uiFeed) {
        // Both navigation requests switch the home screen to its explore tab.
        if (onChangeTab != null) {
            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
        }
    }

    @Override
    public void goToPost(UiFeed uiFeed) {
        if (onChangeTab != null) {
            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
        }
    }


    /**
     * Empty default methods let a listener override only the events it needs.
     */
    public static class Callbacks {
        public void onFavClicked(int newCount) {
        }

    }

    private Callbacks callbacks;

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Takes the text from the cached profile: a positive count such as 4 shows "(4)", and zero
     * clears the text. Visibility is not changed here. The null check covers calls before
     * setUpTaps has captured the label.
     */
    public void updateFavoritesCount( long count) {

        if (tvFavoritesPostText != null) {
            if (UserUtil.getInstance().getMyProfileInfo().getFavoritesCount() > 0) {
                tvFavoritesPostText.setText("(" + UserUtil.getInstance().getMyProfileInfo().getFavoritesCount() + ")");

            } else {
                tvFavoritesPostText.setText("");
            }

        }
    }

    private final BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Expects "extra_action_type" to hold the ordinal of an Enums.PostsActions constant.
            // An absent key reads as 0, the first constant, and an out-of-range value fails the
            // array lookup.
            if (intent != null && intent.getExtras() != null) {

                //get posts actions enum
                int actionTypeValue = intent.getExtras().getInt("extra_action_type");
                Enums.PostsActions postActionType = Enums.PostsActions.values()[actionTypeValue];

                // All three handled actions do the same refresh from the cached count. Other
                // actions are ignored.
                switch (postActionType) {
                    case favoriteSetSuccess:
                        updateFavoritesCount( 1);
                        break;

                    case unfavoriteSetSuccess:
                        updateFavoritesCount(1);
                        break;

                    case decrementFavoritesCount:
                        updateFavoritesCount( 1);
                        break;
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloads wall info on each return. Until it arrives, the cached counts below are shown.
        profileViewModel.refreshWallInfo();
        // The labels are looked up again from the kept tabs. FavoritesPost and FavoritesSpaces
        // must already be set by setUpTaps in onViewCreated.
        tvFavoritesPostText = FavoritesPost.getCustomView().findViewById(R.id.ivTabNumber);
        tvFavoritesSpacesText = FavoritesSpaces.getCustomView().findViewById(R.id.ivTabNumber);

        //For favorites posts count
        tvFavoritesPostText.setVisibility(UserUtil.getInstance().getMyProfileInfo().getFavoritesCount() == 0 ? View.GONE : View.VISIBLE);
        // Cached counts are formatted with coolNumberFormat. The server result below writes the
        // plain number instead.
        tvFavoritesPostText.setText("(" + AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getFavoritesCount()) + ")");
        //For favorites spaces count
        tvFavoritesSpacesText.setVisibility(UserUtil.getInstance().getMyProfileInfo().getSpaceFavoritesCount() == 0 ? View.GONE : View.VISIBLE);
        tvFavoritesSpacesText.setText("(" + AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getSpaceFavoritesCount()) + ")");

        // Same SUCCESS handling as in onViewCreated, tied to the current view lifecycle.
        profileViewModel.getWallInfoAndUserStatus().observe(getViewLifecycleOwner(), response -> {
            switch (response.status){
                case SUCCESS:
                    final UserInfo userInfo = response.data;
                    final WallInfo wallInfo = userInfo.getWallInfo();

                    tvFavoritesPostText.setVisibility(wallInfo.getFavoritesCount() == 0 ? View.GONE : View.VISIBLE);
                    tvFavoritesPostText.setText("(" + wallInfo.getFavoritesCount() + ")");

                    tvFavoritesSpacesText.setVisibility(wallInfo.getSpaceFavoritesCount() == 0 ? View.GONE : View.VISIBLE);
                    tvFavoritesSpacesText.setText("(" + wallInfo.getSpaceFavoritesCount() + ")");

                    break;
            }
        });

        // The child now in the container is told it is fully visible. Both possible children are
        // BaseFragments, so the cast holds.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fl_favorites_container);
        if (fragment!=null){
            ((BaseFragment)fragment).OnFragmentFullyVisible();
        }
    }
}
