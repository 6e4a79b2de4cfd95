/*
 * Shows the user's achievements as two tabs, badges and rewards, each backed by its own child
 * fragment swapped into a single container. setUpTaps builds the tabs with counts from the cached
 * profile info, shows the badges fragment first and records it as lastFragment. Selecting a tab
 * after that replaces the container's content. Each resume asks the view model to refresh the wall
 * info. The observer in onViewCreated then updates the tab count labels and broadcasts the fresh
 * wall info locally. When a child's enter animation ends, the previous child is told it is fully
 * hidden and lastFragment moves to the new one.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.myprofile.view.BadgesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.FavoritesProfileFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentAchievementsBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabWithNumberBinding;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class AchievementsFragment extends BaseFragment {

  private AchievementsViewModel mViewModel;

  @Inject ViewModelProviderFactory factory;
  private FragmentAchievementsBinding binding;

  private FavoritesProfileFragment.Callbacks callbacks;
  private BaseFragment lastFragment;
  private BadgesProfileFragment badgesProfileFragment;
  private RewardsFragment rewardsFragment;
  /**
   * The tab handles and their count labels are filled at the end of setUpTaps. The wall-info
   * observer writes to the labels, so they must be set before any result arrives.
   */
  TabLayout.Tab badgesTap;
  TabLayout.Tab SpacesTab;
  TabLayout.Tab PostTab;
  TabLayout.Tab rewardsTap;
  TextView badgesTapText;
  TextView rewardsTapText;
  /**
   * getTabView reads this flag. While it is true, counts are never shown in the tabs.
   */
  private boolean hideNumberInTab = false;

  private OnChangeTab onChangeTab;

  public static AchievementsFragment newInstance() {
    return new AchievementsFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The owner is this fragment, unlike the activity-owned ProfileViewModel, so the wall-info
    // LiveData lasts only as long as this screen.
    mViewModel = new ViewModelProvider(this, factory).get(AchievementsViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_achievements, container, false);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    addToolbar(binding.toolbarAchievements.toolbar.getId(), getString(R.string.achievements), true);
    registerAnalyticsTracker("Profile- Awards");

    // The order matters. The child fragments must exist before setUpTaps places the badges
    // fragment, and setUpTaps assigns the label fields that the observer below writes to.
    initFragment();
    setUpTaps();

    // Fires for each result posted by refreshWallInfo. Only SUCCESS is acted on, and any other
    // status leaves the tabs as they are.
    mViewModel.mUserInfo.observe(getViewLifecycleOwner(), resource -> {
      if (resource.status == Resource.Status.SUCCESS) {
        // Labels change only when a count is positive. With a count of 0 the label keeps its
        // existing text and visibility, for example the GONE that getTabView set for a zero
        // starting count.
        if (resource.data.getWallInfo().getBadgesCount() > 0) {
          badgesTapText.setText("(" + resource.data.getWallInfo().getBadgesCount() + ")");
          badgesTapText.setVisibility(View.VISIBLE);
        }
        if (resource.data.getWallInfo().getPostAwardsCount() > 0) {
          rewardsTapText.setText("(" + resource.data.getWallInfo().getPostAwardsCount() + ")");
          rewardsTapText.setVisibility(View.VISIBLE);
        }

        // Sends the fresh wall info to local receivers registered for this action, under the extra
        // key action_wall_info.
        Intent intent = new Intent("handle_update_achievements_count");
        intent.putExtra("action_wall_info", resource.data.getWallInfo());
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

      }
    });

  }

  private void initFragment() {
    badgesProfileFragment = new BadgesProfileFragment();
    rewardsFragment = new RewardsFragment();

    // Only the enter transition updates state. It tells the current lastFragment that it is fully
    // hidden, tells this child that it is fully visible, and then records this child as
    // lastFragment.
    badgesProfileFragment.setAnimationCallbacks(new AnimationCallbacks() {
      @Override
      public void onAnimationEnd(Animation animation, boolean isTransitionIn) {
        super.onAnimationEnd(animation, isTransitionIn);
        if (isTransitionIn) {
          lastFragment.OnFragmentFullyInVisible();
          badgesProfileFragment.OnFragmentFullyVisible();
          lastFragment = badgesProfileFragment;
        }
      }
    });

    rewardsFragment.setAnimationCallbacks(new AnimationCallbacks() {
      @Override
      public void onAnimationEnd(Animation animation, boolean isTransitionIn) {
        super.onAnimationEnd(animation, isTransitionIn);
        if (isTransitionIn) {
          lastFragment.OnFragmentFullyInVisible();
          rewardsFragment.OnFragmentFullyVisible();
          lastFragment = rewardsFragment;
        }
      }
    });

  }


  private void setUpTaps() {
    // The starting counts come from the profile info held by UserUtil, so the tabs show numbers
    // before the network refresh returns. A count of 0 becomes "0", which getTabView hides.
    View tabView =
        getTabView(getString(R.string.badges_section), String.valueOf(UserUtil.getInstance().getMyProfileInfo().getBadgesCount()), true);
    TabLayout.Tab tab = binding.tabLayoutFavoritesProfileFragmentTab.newTab().setCustomView(tabView);
    // Passing true makes badges the starting tab. The listener is added later, so this selection
    // does not reach onTabSelected.
    binding.tabLayoutFavoritesProfileFragmentTab.addTab(tab, true);

    View tabView1 = getTabView(getString(R.string.rewards), String.valueOf(UserUtil.getInstance().getMyProfileInfo().getPostAwardsCount()), false);

    TabLayout.Tab tab1 = binding.tabLayoutFavoritesProfileFragmentTab.newTab().setCustomView(tabView1);
    binding.tabLayoutFavoritesProfileFragmentTab.addTab(tab1);

    binding.tabLayoutFavoritesProfileFragmentTab.addOnTabSelectedListener(
        new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            toggleTab(tab, R.attr.colorAccent);
            // The position decides which child fills the container. Positions follow the order in
            // which the tabs were added above: 0 is badges and 1 is rewards.
            switch (tab.getPosition()) {
              case 0:
                replaceViews(binding.flFavoritesContainer.getId(), badgesProfileFragment, false,
                    FrgmentAnimationType.none);
                // The badges child is asked to load data each time its tab is chosen. The rewards
                // branch makes no such call.
                badgesProfileFragment.startGettingData();

                break;
              case 1:
                replaceViews(binding.flFavoritesContainer.getId(), rewardsFragment, false,
                    FrgmentAnimationType.none);
                break;
            }
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {

            // Switches the deselected tab back to the description colour. toggleTab does nothing
            // outside the lite style.
            toggleTab(tab, R.attr.profile_description_color);
          }

          @Override
          public void onTabReselected(TabLayout.Tab tab) {

          }
        });

    /*
     * initial state */
    replaceViews(binding.flFavoritesContainer.getId(), badgesProfileFragment, false, FrgmentAnimationType.none);
    // Neither the initial addTab nor anything else has triggered the listener yet, so this repeats
    // the position-0 branch by hand.
    badgesProfileFragment.startGettingData();
    // Animation callbacks read lastFragment, so it must hold a fragment before any child animates
    // in.
    lastFragment = badgesProfileFragment;

    badgesTap = binding.tabLayoutFavoritesProfileFragmentTab.getTabAt(0);
    rewardsTap = binding.tabLayoutFavoritesProfileFragmentTab.getTabAt(1);
    // Both custom views come from getTabView and so contain an ivTabNumber view. These references
    // are what the wall-info observer updates later.
    badgesTapText = badgesTap.getCustomView().findViewById(R.id.ivTabNumber);
    rewardsTapText = rewardsTap.getCustomView().findViewById(R.id.ivTabNumber);
  }

  private void toggleTab(TabLayout.Tab tab, int attrColor) {
    Enums.StyleEnum selectedStyle = SharedPrefs.getSelectedStyle(getContext());
    // Recolouring applies only in the lite style. Other styles keep the single colour that
    // getTabView set for both tabs.
    if (tab.getCustomView() == null || selectedStyle != Enums.StyleEnum.lite) {
      return;
    }

    // Returns the binding attached when getTabView inflated this view, or null for a view that has
    // none.
    LayoutCustomTabWithNumberBinding binding = DataBindingUtil.getBinding(tab.getCustomView());

    if (binding != null) {
      binding.tvTabTitle.setTextColor(AppUtil.getColorFromAttr(mContext, attrColor));
      binding.ivTabNumber.setTextColor(AppUtil.getColorFromAttr(mContext, attrColor));
      binding.executePendingBindings();
    }
  }

  private View getTabView(String title, String number, boolean isSelected) {

    LayoutCustomTabWithNumberBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_custom_tab_with_number, null, false);

    ViewGroup.LayoutParams layoutParams =
        new ViewGroup.LayoutParams(AppUtil.convertDPToPX(124, mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
    binding.getRoot().setLayoutParams(layoutParams);

    binding.tvTabTitle.setText(title);
    // The checks are evaluated left to right, so an empty string never reaches parseDouble. For
    // example, "0" hides the label, while "1500" is parsed, passed through formatNumberWithChar
    // and wrapped in parentheses.
    if (number.isEmpty() || hideNumberInTab || Double.parseDouble(number) <= 0) {
      binding.ivTabNumber.setVisibility(View.GONE);
    } else {
      binding.ivTabNumber.setVisibility(View.VISIBLE);
      number = AppUtil.formatNumberWithChar(Double.parseDouble(number));
      binding.ivTabNumber.setText("(" + number + ")");
    }
    boolean isLiteMode = SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite;

    // In the lite style the selected tab starts in the accent colour and the other tab in the
    // description colour, and toggleTab keeps this in step on later selections. Other styles use
    // the description colour for both tabs.
    binding.tvTabTitle.setTextColor(
        isLiteMode
            ? AppUtil.getColorFromAttr(mContext, isSelected ? R.attr.colorAccent : R.attr.profile_description_color)
            : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
    binding.ivTabNumber.setTextColor(
        isLiteMode
            ? AppUtil.getColorFromAttr(mContext, !isSelected ? R.attr.profile_description_color : R.attr.colorAccent)
            : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
    binding.executePendingBindings();

    return binding.getRoot();
  }


  @Override
  public void onResume() {
    super.onResume();

    // Runs on every resume, so returning to this screen refreshes the tab counts and sends the
    // broadcast again.
    mViewModel.refreshWallInfo();
  }
  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // The fragment can outlive its view, so the binding is dropped here.
    binding = null;
  }

}
