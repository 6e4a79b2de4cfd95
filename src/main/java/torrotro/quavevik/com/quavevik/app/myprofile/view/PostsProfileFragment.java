/*
 * Shows a user's profile posts as two tabbed pages in a non-swipeable ViewPager: a posts feed and
 * a videos feed. Each page is a FeedsFragment backed by a manager from the activity-scoped
 * ProfilePostsVM. lastFragment tracks which page counts as visible. Page selection tells the old
 * page that it is hidden, and each page's enter-animation end marks it visible and moves the tab
 * indicator. Resume and pause forward visibility to the adapter's current page, and activity
 * results go to lastFragment. Both feed listener callbacks switch the home screen to its explore
 * tab.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.model.OnChangeTab;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.ProfilePostsVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.BaseViewPagerAdapter;
import torrotro.quavevik.com.quavevik.databinding.FragmentPostsProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

public class PostsProfileFragment extends BaseFragment implements FeedsListener {
    private FragmentPostsProfileBinding binding;
    private FeedsFragment feedsFragment;
    private FeedsFragment mediaFeedsFragment;
    /**
     * Set on the first onResume so fetchFeeds runs only once for this fragment instance.
     */
    private boolean isUserGoneToMyPosts;
    private ProfilePostsVM postsVM;
    private BaseFragmentActivity activity;
    private OnChangeTab onChangeTab;
    private BaseViewPagerAdapter adapter;
    /**
     * The page currently treated as on screen. It is told when it becomes hidden and receives
     * forwarded activity results.
     */
    private BaseFragment lastFragment;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be a BaseFragmentActivity; any other host throws
        // ClassCastException.
        this.activity = (BaseFragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this view model outlives the fragment's own recreation and is
        // shared with other fragments of the same activity. This relies on onAttach having already
        // set activity.
        postsVM = new ViewModelProvider(activity).get(ProfilePostsVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_posts_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragments();
        setUpTabs();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy once the view is gone. Any later use of binding before the
        // next onCreateView throws NullPointerException.
        binding = null;
    }

    /**
     * Builds both pages with the profile managers. onViewCreated calls this before setUpTabs, so
     * on that path the null fallbacks in setUpTabs are skipped and these instances are used.
     */
    private void initFragments() {
        feedsFragment = FeedsFragment.newInstance(postsVM.getProfileFeedsManager(), Enums.FeedsFragmentEnum.profile);
        feedsFragment.setAnimationCallbacks(new AnimationCallbacks() {
            @Override
            public void onAnimationEnd(Animation animation, boolean appear) {
                super.onAnimationEnd(animation, appear);
                // Only an entering animation triggers the switch. The previous page is hidden,
                // this page is shown, and lastFragment and the tab indicator follow it, here to
                // position 0.
                if (appear) {
                    lastFragment.OnFragmentFullyInVisible();
                    feedsFragment.OnFragmentFullyVisible();
                    lastFragment = feedsFragment;
                    afterEndAnimationSetSelectedListener(0);
                }

            }
        });
        feedsFragment.setFeedsListener(this);

        mediaFeedsFragment = FeedsFragment.newInstance(postsVM.getProfileMediaManager(), Enums.FeedsFragmentEnum.profileMedia);
        mediaFeedsFragment.setAnimationCallbacks(new AnimationCallbacks() {
            @Override
            public void onAnimationEnd(Animation animation, boolean appear) {
                super.onAnimationEnd(animation, appear);
                if (appear) {
                    lastFragment.OnFragmentFullyInVisible();
                    mediaFeedsFragment.OnFragmentFullyVisible();
                    lastFragment = mediaFeedsFragment;
                    // Same switch for the videos page, so the indicator moves to position 1.
                    afterEndAnimationSetSelectedListener(1);
                }

            }
        });
        mediaFeedsFragment.setFeedsListener(this);
    }

    private void afterEndAnimationSetSelectedListener(int position) {
        // Moves the tab indicator to the given tab with no partial offset, and updates which tab
        // text looks selected.
        binding.tabsProfile.setScrollPosition(position, 0, true);
    }

    private void setUpTabs() {
        UHLog.info(getClass(), "setUpTabs :: Start");
        // Paging is turned off, so pages change through the tabs, not by swiping.
        binding.viewpagerPosts.setPagingEnabled(false);
        adapter = new BaseViewPagerAdapter(getActivity(), getChildFragmentManager());
        // Each tab view is tagged true only when the stored style is lite.
        Enums.StyleEnum selectedStyle = SharedPrefs.getSelectedStyle(getContext());
        // Fallback used only when initFragments has not created this page; it uses the trending
        // feed type instead of profile.
        if (feedsFragment == null)
            feedsFragment = FeedsFragment.newInstance(postsVM.getProfileFeedsManager(), false, Enums.FeedsFragmentEnum.trending);

        feedsFragment.setFeedsListener(this);
        adapter.addFrag(feedsFragment, getTabView(getString(R.string.posts_tab), R.drawable.ic_posts_tab, selectedStyle == Enums.StyleEnum.lite));
        if (mediaFeedsFragment == null)
            mediaFeedsFragment = FeedsFragment.newInstance(postsVM.getProfileMediaManager(), Enums.FeedsFragmentEnum.trendingMedia);

        mediaFeedsFragment.setFeedsListener(this);
        adapter.addFrag(mediaFeedsFragment, getTabView(getString(R.string.videos), R.drawable.ic_videos_tab, selectedStyle == Enums.StyleEnum.lite));

        adapter.setupAdapter(binding.viewpagerPosts, binding.tabsProfile, 0, 2);
        // Matches the first page, which the adapter is set to show.
        lastFragment = feedsFragment;
        binding.viewpagerPosts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only hides the old page here. The new page is marked fully visible by its
                // animation callback, not by this listener.
                lastFragment.OnFragmentFullyInVisible();
                lastFragment = adapter.getCurrentFragment();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        UHLog.info(getClass(), "setUpTabs :: End");
    }


    private View getTabView(String tabTitle, int resource, boolean isSelected) {
        UHLog.info(getClass(), "getTabView :: Start");
        // Inflated with no parent, so the tab layout applies the root's layout params once it
        // attaches the view.
        LayoutCustomTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_custom_tab, null, false);
        binding.tvTabTitle.setText(tabTitle);
        binding.ivTabIcon.setImageResource(resource);
        binding.getRoot().setTag(isSelected);
        UHLog.info(getClass(), "getTabView :: End");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: first resume sets the flag and fetches; returning from another screen skips the
        // fetch but still refreshes the current page's visibility.
        if (!isUserGoneToMyPosts) {
            isUserGoneToMyPosts = true;
            postsVM.fetchFeeds();
        }
        registerAnalyticsTracker("Post Profile Screen");
        // The null check covers a resume before setUpTabs has built the adapter.
        if (adapter != null)
            adapter.getCurrentFragment().OnFragmentFullyVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null)
            adapter.getCurrentFragment().OnFragmentFullyInVisible();
    }

    public void setOnChangeTab(OnChangeTab onChangeTab) {
        this.onChangeTab = onChangeTab;
    }

    @Override
    public void goToSpace(UiFeed feedModel) {
        // The feed argument is not used; without a registered OnChangeTab this does nothing.
        if (onChangeTab != null) {
            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
        }
    }

    @Override
    public void goToPost(UiFeed feedModel) {
        if (onChangeTab != null) {
            onChangeTab.changeTab(HomeActivity.HomeFragemntsEnum.explore);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the visible page, which may have started the activity that returned
        // them.
        if (lastFragment != null) {
            lastFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
