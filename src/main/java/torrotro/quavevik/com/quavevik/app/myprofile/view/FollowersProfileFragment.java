/*
 * Hosts a tabbed screen that swaps child fragments into one container: a followers list, a
 * following list and, when requested and the viewed user is not the signed-in user, a related
 * spaces list. onViewCreated creates two tabs, then initFragments reads the arguments and builds
 * the children, then setUpTabs adds the tabs and shows the followers list; any default tab from
 * the arguments is selected later on a posted UI pass. Tab counts start from the stored profile
 * info and are refreshed by a local broadcast carrying a WallInfo or by the callbacks handed to
 * the list fragments. lastFragment tracks which child was last fully visible so it can be told
 * when it is hidden.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;
import torrotro.quavevik.com.quavevik.app.relatedspaces.view.RelatedSpacesFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentFollowersProfileBinding;
import torrotro.quavevik.com.quavevik.databinding.LayoutCustomTabWithNumberBinding;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/*
 * Container fragment with tabs for followers and following
 * views with two fragment {@link FollowersFragment} and {@link FollowingFragment}
 * and an optional related spaces tab
 * */
public class FollowersProfileFragment extends BaseFragment {

    //Argument keys
    private static final String EXTRA_SHOW_RELATED_FRAGMENT = "extra_show_related_fragment";
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_UNIQUE_SPACE_ID = "extra_unique_space_id";
    private static final String EXTRA_USERNAME = "extra_user_name";
    /**
     * Read only into hideNumberInTab, which getTabView checks to hide the count label on every tab
     * it builds.
     */
    private static final String HIDE_NUMBER_IN_TAB = "HIDE_NUMBER_IN_TAB";
    private FeedsListener feedsListener;
    private FragmentFollowersProfileBinding binding;
    /**
     * Created in onViewCreated before any tab is added; the broadcast receiver skips its update
     * while either of these is still null.
     */
    TabLayout.Tab followersTab;
    TabLayout.Tab followingTab;
    private FollowersFragment followersFragment;
    private FollowingFragment followingFragment;
    private RelatedSpacesFragment relatedSpacesFragment;
    /**
     * showRelatedFragment and isMySpace are set in initFragments; the related tab and
     * relatedSpacesFragment exist only when the first is true and the second false, and
     * initFragments and setUpTabs test the same condition, so tab position 2 exists exactly when
     * relatedSpacesFragment is non-null.
     */
    private boolean showRelatedFragment;
    private boolean hideNumberInTab;
    private boolean isMySpace;
    /**
     * The same tab objects as positions 0 and 1, fetched after setup; their number labels are
     * cached in the two TextView fields for updateFollowersFollowingCount.
     */
    TabLayout.Tab followerTap;
    TabLayout.Tab followingTap;
    TextView tvFollowerTapText;
    TextView tvFollowingTapText;
    /**
     * The child last reported fully visible; it is set to followersFragment at the end of
     * setUpTabs, so the animation callbacks always have a previous fragment to notify.
     */
    private BaseFragment lastFragment;

    public FollowersProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Optional; when set, onFollowersCountChanged from a child is forwarded to it, otherwise the
     * event is dropped.
     */
    public void setFeedsListener(FeedsListener feedsListener) {
        this.feedsListener = feedsListener;
    }

    //get instance of this fragment with default active tab
    public static FollowersProfileFragment newInstance(long userId, long uniqueSpaceId, String userName, FollowersActivity.FollowType followType,
                                                       boolean showRelatedFragment, boolean hideNumberInTab) {
        // The follow type is stored by ordinal and mapped back with values()[ordinal] in
        // onViewCreated, so the order of the FollowType constants decides which tab opens.
        FollowersProfileFragment fragment = new FollowersProfileFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_USER_ID, userId);
        args.putLong(EXTRA_UNIQUE_SPACE_ID, uniqueSpaceId);
        args.putInt("extra_default_follow_type", followType.ordinal());
        args.putString(EXTRA_USERNAME, userName);
        args.putBoolean(EXTRA_SHOW_RELATED_FRAGMENT, showRelatedFragment);
        args.putBoolean(HIDE_NUMBER_IN_TAB, hideNumberInTab);
        fragment.setArguments(args);
        return fragment;
    }

    //get instance of this fragment for a user without the related tab
    public static FollowersProfileFragment newInstance(long userId, boolean hideNumberInTab) {
        // Writes no default follow type, unique space id or user name, so onViewCreated keeps the
        // followers tab selected and initFragments falls back to -1 and an empty name.
        FollowersProfileFragment fragment = new FollowersProfileFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_USER_ID, userId);
        args.putBoolean(EXTRA_SHOW_RELATED_FRAGMENT, false);
        args.putBoolean(HIDE_NUMBER_IN_TAB, hideNumberInTab);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registered in onViewCreated and unregistered in onDestroyView; it reads the WallInfo that
     * FollowingFragment.sendBroadCast puts under "action_wall_info" and writes the raw counts in
     * parentheses, e.g. 1500 followers shows "(1500)", without the coolNumberFormat used in
     * setUpTabs.
     */
    private BroadcastReceiver followersCountBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UHLog.info(getClass(), "J.Doe Followers Fragment followersCountBroadcast :: Enter On Recieved");
            WallInfo wallInfo = (WallInfo) intent.getSerializableExtra("action_wall_info");
            // Skips the update once the view is destroyed, since onDestroyView nulls binding, or
            // before the tabs exist.
            if (binding != null && followersTab != null && followingTab != null) {
                AppCompatTextView tvFollowersNumber = followersTab.getCustomView().findViewById(R.id.ivTabNumber);
                if (!tvFollowersNumber.getText().equals(wallInfo.getFollowersCount())) {
                    ((AppCompatTextView) followersTab.getCustomView().findViewById(R.id.ivTabNumber)).
                            setText("(" + wallInfo.getFollowersCount() + ")");
                }

                AppCompatTextView followingNumber = followingTab.getCustomView().findViewById(R.id.ivTabNumber);
                if (!followingNumber.getText().equals(wallInfo.getFollowingCount())) {
                    ((AppCompatTextView) followingTab.getCustomView().findViewById(R.id.ivTabNumber)).
                            setText("(" + wallInfo.getFollowingCount() + ")");
                }

            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept until onDestroyView sets it to null; the receiver uses that null as its signal to
        // stop touching the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsButtonTracker("Menu Followers Screen");
        followersTab = binding.FollowersTabs.newTab();
        followingTab = binding.FollowersTabs.newTab();
        // Order matters: initFragments sets showRelatedFragment, isMySpace and hideNumberInTab,
        // which setUpTabs and getTabView read.
        initFragments();
        setUpTabs();
        // Only the first newInstance writes this key, so the second one always opens on followers.
        if (getArguments() != null && getArguments().containsKey("extra_default_follow_type")) {
            FollowersActivity.FollowType defaultType = FollowersActivity.FollowType.values()[getArguments().getInt("extra_default_follow_type")];
            switch (defaultType) {
                case followers:
                    // Posting runs the selection after the tab listener is attached; tab 0 is
                    // already selected, so this lands in the empty onTabReselected, while
                    // selecting tab 1 fires onTabSelected and swaps in the following list.
                    binding.FollowersTabs.post(() -> binding.FollowersTabs.getTabAt(0).select());

                    break;
                case followings:
                    binding.FollowersTabs.post(() -> binding.FollowersTabs.getTabAt(1).select());
                    break;
            }
        }
        IntentFilter intentFilter = new IntentFilter("action_followers_count_intent");
        // Paired with the unregister in onDestroyView, so counts are only received while this view
        // exists.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(followersCountBroadcast, intentFilter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(followersCountBroadcast);
        // Nulled after unregistering the receiver; any pending delivery still sees the null and
        // does nothing.
        binding = null;
    }

    /*
     * method to init fragment and
     * pass the parameter to it
     * from arguments
     * */
    private void initFragments() {
        // Stays 0 when there are no arguments.
        long userId = 0;
        if (getArguments() != null)
            userId = getArguments().getLong(EXTRA_USER_ID);
        // Compared with the signed-in user id kept in shared preferences; when they match, no
        // related tab is built.
        isMySpace = userId == SharedPrefs.getUserId(mContext);
        long uniqueSpaceId = getArguments().getLong(EXTRA_UNIQUE_SPACE_ID, -1L);
        String userName = getArguments().getString(EXTRA_USERNAME, "");
        showRelatedFragment = getArguments().getBoolean(EXTRA_SHOW_RELATED_FRAGMENT, false);
        hideNumberInTab = getArguments().getBoolean(HIDE_NUMBER_IN_TAB, false);
        followingFragment = FollowingFragment.newInstance(userId, userName);
        // The same callbacks object goes to both lists; FollowingFragment calls its
        // updateFollowersFollowingCount after a follow or unfollow succeeds.
        followingFragment.setCallbacks(callbacks);
        followersFragment = FollowersFragment.newInstance(userId, uniqueSpaceId);
        followersFragment.setCallbacks(callbacks);
        if (showRelatedFragment && !isMySpace) {
            relatedSpacesFragment = RelatedSpacesFragment.newInstance(false, uniqueSpaceId);
        }
        // When a child's animation ends with it fully visible, the previous child is told it is
        // hidden, this one that it is visible, and it becomes lastFragment; the next two callbacks
        // repeat this for the other children.
        followersFragment.setAnimationCallbacks(new AnimationCallbacks() {
            @Override
            public void onAnimationEnd(Animation animation, boolean fullyVisible) {
                super.onAnimationEnd(animation, fullyVisible);
                if (fullyVisible) {
                    lastFragment.OnFragmentFullyInVisible();
                    followersFragment.OnFragmentFullyVisible();
                    lastFragment = followersFragment;
                }
            }
        });
        followingFragment.setAnimationCallbacks(new AnimationCallbacks() {
            @Override
            public void onAnimationEnd(Animation animation, boolean fullyVisible) {
                super.onAnimationEnd(animation, fullyVisible);
                if (fullyVisible) {
                    lastFragment.OnFragmentFullyInVisible();
                    followingFragment.OnFragmentFullyVisible();
                    lastFragment = followingFragment;
                }
            }
        });
        // Same test as when the fragment was created, so relatedSpacesFragment is non-null here.
        if (showRelatedFragment && !isMySpace) {
            relatedSpacesFragment.setAnimationCallbacks(new AnimationCallbacks() {
                @Override
                public void onAnimationEnd(Animation animation, boolean fullyVisible) {
                    super.onAnimationEnd(animation, fullyVisible);
                    if (fullyVisible) {
                        lastFragment.OnFragmentFullyInVisible();
                        relatedSpacesFragment.OnFragmentFullyVisible();
                        lastFragment = relatedSpacesFragment;
                    }
                }
            });
        }

    }

    /*
     * Setup tabLayout ,add two tab one for followers and other for followings
     * (and a related tab when enabled)
     * implement tab select listener
     * to replace the fragment sended
     * when click tab of followers show
     * {@link FollowersFragment}
     * when click tab of followings show
     * {@link FollowingFragment}
     * */
    private void setUpTabs() {
        UHLog.info(this.getClass(), "setUpTabs :: Start");
        // Counts come from the signed-in user's stored profile info, whichever userId was passed
        // in.
        View customTab = getTabView(getString(R.string.followers), AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getFollowersCount()), true);
        followersTab.setCustomView(customTab);
        // Added as selected before the listener exists, so no onTabSelected fires; the first child
        // is placed by the replaceViews call after the listener.
        binding.FollowersTabs.addTab(followersTab, true);

        customTab = getTabView(getString(R.string.profile_following), AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getFollowingCount()), false);
        followingTab.setCustomView(customTab);
        binding.FollowersTabs.addTab(followingTab);
        if (showRelatedFragment && !isMySpace) {
            // An empty number makes getTabView hide the count label on the related tab.
            customTab = getTabView(getString(R.string.related), "", false);
            TabLayout.Tab relatedTab = binding.FollowersTabs.newTab();
            relatedTab.setCustomView(customTab);
            binding.FollowersTabs.addTab(relatedTab);
        }
        binding.FollowersTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                toggleTab(tab, R.attr.colorAccent);
                BaseFragment.FrgmentAnimationType animationType = BaseFragment.FrgmentAnimationType.none;
                // Positions follow the addTab order: 0 followers, 1 following, 2 related, which
                // exists only when that tab was added.
                switch (tab.getPosition()) {
                    case 0:
                        replaceViews(R.id.container, followersFragment, false, animationType);
                        // FollowingFragment checks this flag in onViewCreated to decide whether to
                        // fetch its list.
                        followersFragment.setIsFullRefresh(true);
                        break;
                    case 1:
                        replaceViews(R.id.container, followingFragment, false, animationType);
                        followingFragment.setIsFullRefresh(true);
                        break;
                    case 2:
                        replaceViews(R.id.container, relatedSpacesFragment, false, animationType);
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab losing selection goes back to the description color; toggleTab changes
                // it only in lite style.
                toggleTab(tab, R.attr.profile_description_color);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        replaceViews(R.id.container, followersFragment, false, BaseFragment.FrgmentAnimationType.none);
        lastFragment = followersFragment;
        followerTap = binding.FollowersTabs.getTabAt(0);
        followingTap = binding.FollowersTabs.getTabAt(1);
        // Cached for updateFollowersFollowingCount, which writes into these labels directly.
        tvFollowerTapText = followerTap.getCustomView().findViewById(R.id.ivTabNumber);
        tvFollowingTapText = followingTap.getCustomView().findViewById(R.id.ivTabNumber);
        UHLog.info(this.getClass(), "setUpTabs :: End");
    }

    private void toggleTab(TabLayout.Tab tab, int selectedColor) {
        // Recolors only in lite style; in other styles tabs keep the color getTabView gave them.
        Enums.StyleEnum selectedStyle = SharedPrefs.getSelectedStyle(getContext());

        if (tab.getCustomView() != null && selectedStyle == Enums.StyleEnum.lite) {
            // Gets the binding from the custom view; DataBindingUtil returns null for a view not
            // inflated through data binding, and the tab is then left as is.
            LayoutCustomTabWithNumberBinding customTabBinding = DataBindingUtil.getBinding(tab.getCustomView());
            if (customTabBinding != null) {
                customTabBinding.tvTabTitle.setTextColor(AppUtil.getColorFromAttr(mContext, selectedColor));
                customTabBinding.ivTabNumber.setTextColor(AppUtil.getColorFromAttr(mContext, selectedColor));
                customTabBinding.executePendingBindings();
            }
        }

    }

    /*
     * return a view to bind in tab
     * */
    private View getTabView(String title, String number, boolean selected) {
        // Inflated with no parent and then given a fixed width of 124dp converted to pixels and a
        // wrapped height.
        LayoutCustomTabWithNumberBinding customTabBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_custom_tab_with_number, null, false);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(AppUtil.convertDPToPX(124, mContext),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        customTabBinding.getRoot().setLayoutParams(layoutParams);
        customTabBinding.tvTabTitle.setText(title);
        // An empty number or hideNumberInTab hides the label with GONE; otherwise "12" is shown as
        // "(12)".
        if (number.isEmpty() || hideNumberInTab) {
            customTabBinding.ivTabNumber.setVisibility(View.GONE);
        } else {
            customTabBinding.ivTabNumber.setVisibility(View.VISIBLE);
            customTabBinding.ivTabNumber.setText("(" + number + ")");
        }
        // In lite style a selected tab uses colorAccent for title and number and others use
        // profile_description_color; in other styles both always use profile_description_color.
        boolean lite = SharedPrefs.getSelectedStyle(getContext()) == Enums.StyleEnum.lite;
        customTabBinding.tvTabTitle.setTextColor(lite ? AppUtil.getColorFromAttr(mContext, selected ? R.attr.colorAccent : R.attr.profile_description_color) : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
        customTabBinding.ivTabNumber.setTextColor(lite ? AppUtil.getColorFromAttr(mContext, !selected ? R.attr.profile_description_color : R.attr.colorAccent) : AppUtil.getColorFromAttr(mContext, R.attr.profile_description_color));
        customTabBinding.executePendingBindings();
        return customTabBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerAnalyticsTracker("Followers Profile Screen");
        // Whatever child is in the container is told it is fully visible; onPause sends the
        // matching hidden call; both casts assume the container holds a BaseFragment.
        BaseFragment f = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.container);
        if (f != null) {
            f.OnFragmentFullyVisible();
        }
        if (callbacks != null) {
            // Refreshes the tab counts from stored profile info on every resume.
            callbacks.updateFollowersFollowingCount();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseFragment f = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.container);
        if (f != null) {
            f.OnFragmentFullyInVisible();
        }
    }

    /**
     * Handed to both list fragments in initFragments; it relays count changes to feedsListener and
     * rewrites the tab labels.
     */
    FollowersFragment.Callbacks callbacks = new FollowersFragment.Callbacks() {
        @Override
        public void onFollowersCountChanged() {
            if (feedsListener != null) {
                feedsListener.followersNumberChanged();
            }
        }

        @Override
        public void updateFollowersFollowingCount() {
            // Relies on the labels cached at the end of setUpTabs and writes the stored profile
            // counts through coolNumberFormat, matching the format used at setup.
            tvFollowerTapText.setText("(" + AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getFollowersCount()) + ")");
            tvFollowingTapText.setText("(" + AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getFollowingCount()) + ")");
        }
    };

    /**
     * A base class whose single method does nothing.
     */
    public static class Callbacks {
        public void updateFollowersFollowingCount() {
        }
    }
}
