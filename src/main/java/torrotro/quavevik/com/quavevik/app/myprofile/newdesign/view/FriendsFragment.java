/*
 * Shows the signed-in user's followers and following lists in two tabs, and each tab label carries
 * a count read from the cached profile in UserUtil. onCreateView builds both child list fragments
 * and wires their callbacks so that each one relabels its own tab. onViewCreated then adds the
 * tabs, shows the followers list, and only afterwards registers the tab listener that swaps the
 * child fragment in the container. The child fragments must exist before onViewCreated runs,
 * because both the first display and the tab listener pass them to replaceViews.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileSectionViewModel;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.view.following.ProfileFollowingFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentFriendsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class FriendsFragment extends BaseFragment {

    private FragmentFriendsBinding binding;
    private ProfileSectionViewModel viewModel;
    ProfileFollowersFragment profileFollowersFragment;
    ProfileFollowingFragment profileFollowingFragment;

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Key under which newInstance stores the user name and onCreate reads it back.
     */
    public static String USER_NAME = "user_name";
    /**
     * Stays empty when the fragment is created without arguments, because onCreate only overwrites
     * it when getArguments returns a bundle.
     */
    String userName = "";

    public static FriendsFragment newInstance(String userName) {
        FriendsFragment fragment = new FriendsFragment();
        Bundle args = new Bundle();
        args.putString(USER_NAME, userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userName = getArguments().getString(USER_NAME);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendsBinding.inflate(inflater, container, false);
        addToolbar(binding.toolbarFriends.toolbar.getId(), mContext.getResources().getString(R.string.friends), true);
        // Scoped to the hosting activity rather than to this fragment, so the same instance is
        // shared with the activity's other fragments and outlives this view.
        viewModel = new ViewModelProvider(getActivity()).get(ProfileSectionViewModel.class);
        initFragment();
        return binding.getRoot();
    }

    /**
     * Each child callback first runs the base class behaviour through super and then rewrites only
     * its own tab label. Followers changes touch tab 0 and following changes touch tab 1.
     */
    private void initFragment() {
        profileFollowersFragment = new ProfileFollowersFragment();
        profileFollowersFragment.setCallbacks(new ProfileFollowersFragment.Callbacks() {
            @Override
            public void updateFollowersFollowingCount() {
                super.updateFollowersFollowingCount();
                updateFollowersCount();
            }
        });

        profileFollowingFragment = new ProfileFollowingFragment();
        profileFollowingFragment.setCallbacks(new ProfileFollowingFragment.Callbacks() {
            @Override
            public void updateFollowersFollowingCount() {
                super.updateFollowersFollowingCount();
                updateFollowingCount();
            }
        });
    }

    private void updateFollowingCount() {
        String followingCount = "(" + AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getFollowingCount()) + ")";
        // Index 1 is the following tab because observeUserInfo adds followers first and following
        // second. The label is the string resource, a space, then the formatted count in
        // parentheses.
        binding.tabLayoutFriends.getTabAt(1).setText(getString(R.string.profile_following) + " " + followingCount);
    }

    private void updateFollowersCount() {
        String followersCount = "(" + AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getFollowersCount()) + ")";
        binding.tabLayoutFriends.getTabAt(0).setText(getString(R.string.profile_followers) + " " + followersCount);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Profile- Friends");
        observeUserInfo();
        tabLayoutListener();
    }

    /**
     * Only positions 0 and 1 swap the container. Any other position falls through the switch and
     * changes nothing, and reselecting or leaving a tab does nothing.
     */
    private void tabLayoutListener() {

        binding.tabLayoutFriends.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                switch (pos) {
                    case 0: {
                        replaceViews(binding.containerFriends.getId(), profileFollowersFragment, false, FrgmentAnimationType.none);
                        break;
                    }
                    case 1: {
                        replaceViews(binding.containerFriends.getId(), profileFollowingFragment, false, FrgmentAnimationType.none);
                        break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Reads the counts once from the cached profile and subscribes to nothing, so later changes
     * reach the labels only through the child callbacks.
     */
    private void observeUserInfo() {
        {
            String followingCount = " (" + AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getFollowingCount()) + ")";
            String followersCount = " (" + AppUtil.coolNumberFormat(UserUtil.getInstance().getMyProfileInfo().getFollowersCount()) + ")";

            // TabLayout selects the first tab added to an empty layout, but no listener is
            // registered yet at this point, so onTabSelected does not fire and the followers list
            // has to be placed explicitly below.
            binding.tabLayoutFriends.addTab(binding.tabLayoutFriends.newTab().setText(getString(R.string.profile_followers) + followersCount));
            binding.tabLayoutFriends.addTab(binding.tabLayoutFriends.newTab().setText(getString(R.string.profile_following) + followingCount));
            replaceViews(binding.containerFriends.getId(), profileFollowersFragment, false, FrgmentAnimationType.none);
        }
    }


}
