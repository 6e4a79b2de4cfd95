/*
 * Shows the accounts a user follows, backed by a FollowingViewModel kept at activity scope.
 * onViewCreated passes the user id and name from the arguments into the view model, fetches the
 * list when isFullRefresh is set, binds a FollowingRecyclerAdapter and observes wall info; on
 * success it saves that info as the signed-in profile, reloads the list and broadcasts the
 * WallInfo locally for FollowersProfileFragment's tab counts. View model callbacks drive follow
 * and unfollow row updates and forward count changes to the parent through
 * followerProfileCallbacks. Opening a space profile returns a follow state through
 * onActivityResult, which updates the row.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.myprofile.view.adapters.FollowingRecyclerAdapter;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentFollowingBinding;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class FollowingFragment extends BaseFragment {
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_USER_NAME = "USER_NAME";
    /**
     * Request code used when opening a space profile, matched in onActivityResult.
     */
    private static final int CHANGE_FOLLOW_STATUS = 467;
    /**
     * Extra read from the returned intent for the new follow state.
     */
    private static final String IS_FOLLOWED = "IS_FOLLOWED";
    private FragmentFollowingBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;
    private FollowingViewModel followingViewModel;
    FollowingRecyclerAdapter adapter;
    /**
     * True by default so the first view creation fetches the list; the parent sets it to true
     * again on each tab selection.
     */
    private boolean isFullRefresh = true;

    public boolean isFullRefresh() {
        return isFullRefresh;
    }

    public void setIsFullRefresh(boolean fullRefresh) {
        isFullRefresh = fullRefresh;
    }

    public FollowingFragment() {
        // Required empty public constructor
    }

    //get instance of this fragment with the user id and user name as arguments
    public static FollowingFragment newInstance(long userId, String userName) {
        FollowingFragment fragment = new FollowingFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_USER_ID, userId);
        args.putString(EXTRA_USER_NAME, userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity through the injected factory, so the view model outlives this
        // fragment's view and is the same instance for any fragment of that activity asking for
        // this class.
        followingViewModel = new ViewModelProvider(getActivity(), providerFactory).get(FollowingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the arguments written by newInstance; they are required here.
        followingViewModel.setUserID(getArguments().getLong(EXTRA_USER_ID));
        followingViewModel.setUserName(getArguments().getString(EXTRA_USER_NAME, ""));
        // Registered before the fetch so its events reach this fragment, and cleared in
        // onDestroyView.
        followingViewModel.setCallbacks(callbacks);
        followingViewModel = ViewModelProviders.of(getActivity()).get(FollowingViewModel.class);
        // Skips the fetch when the parent has set the flag to false, keeping the view model's
        // current list.
        if (isFullRefresh) {
            followingViewModel.getFollowers();
        }
        binding.setViewModel(followingViewModel);
        adapter = new FollowingRecyclerAdapter(mContext, followingViewModel);
        binding.followingRecycler.setAdapter(adapter);

        //observer on user status and wall info of following user
        followingViewModel.mWallInfoAndUserStatus.observe(getViewLifecycleOwner(), userInfoResource -> {
            if (userInfoResource.status == Resource.Status.SUCCESS) {

                // if DATA NOT NULL (IT SHOULD NOT BE NULL)
                if (userInfoResource.data != null) {
                    if (userInfoResource.data.getWallInfo() != null) {
                        // Saved as the signed-in user's profile, then the list is reloaded and the
                        // same info broadcast under the action and extra key that
                        // FollowersProfileFragment's receiver listens for.
                        UserUtil.getInstance().saveMyProfileInfo(userInfoResource.data.getWallInfo());
                        followingViewModel.getFollowers();
                        sendBroadCast(userInfoResource.data.getWallInfo());
                    }
                }
            }
        });
    }

    private void sendBroadCast(WallInfo wallInfo) {
        Intent wallInfoIntent = new Intent("action_followers_count_intent");
        wallInfoIntent.putExtra("action_wall_info", wallInfo);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(wallInfoIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests fresh wall info; the result arrives through the observer above.
        followingViewModel.refreshWallInfo();
    }

    @Override
    public void onDestroyView() {
        // Cleared before binding is nulled so view model events after the view is gone do not
        // reach callbacks that use binding.
        followingViewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results from openSpaceProfile with RESULT_OK are handled, and data is expected to
        // be present then.
        if (requestCode == CHANGE_FOLLOW_STATUS && resultCode == Activity.RESULT_OK) {
            boolean isFollowed = data.getBooleanExtra(IS_FOLLOWED, false);
            followingViewModel.updateRow(isFollowed);
        }
    }

    @Override
    public void OnFragmentFullyVisible() {
        super.OnFragmentFullyVisible();
        registerAnalyticsTracker("Following Screen");
    }

    FollowingViewModel.Callbacks callbacks = new FollowingViewModel.Callbacks() {
        @Override
        public void onStartGetFollowings(boolean fullRefresh) {

        }

        @Override
        public void onGetFollowingsSuccess(boolean fullRefresh) {

        }

        @Override
        public void onGetFollowingsFailed(ServerResponse serverResponse) {
            handleRequestErrors(serverResponse, true);
        }

        @Override
        public void onFollowRequestStarted() {
            registerAnalyticsButtonTracker("Follow Following Tap Btn");
        }

        @Override
        public void onFollowRequestSuccess(int adapterPosition) {
            if (followerProfileCallbacks != null) {
                // The parent rewrites its tab labels from stored profile info.
                followerProfileCallbacks.updateFollowersFollowingCount();
            }
            // Rows are updated with the final state: success keeps the attempted state, while a
            // failed follow sets false and a failed unfollow sets true, restoring the row.
            adapter.updateFollow(adapterPosition, true, binding.followingRecycler.findViewHolderForAdapterPosition(adapterPosition));
        }

        @Override
        public void onFollowRequestFailed(ServerResponse serverResponse, int adapterPosition) {
            handleRequestErrors(serverResponse);
            adapter.updateFollow(adapterPosition, false, binding.followingRecycler.findViewHolderForAdapterPosition(adapterPosition));
        }

        @Override
        public void onUnFollowRequestStarted() {

        }

        @Override
        public void onUnFollowRequestSuccess(int adapterPosition) {
            if (followerProfileCallbacks != null) {
                followerProfileCallbacks.updateFollowersFollowingCount();
            }
            adapter.updateFollow(adapterPosition, false, binding.followingRecycler.findViewHolderForAdapterPosition(adapterPosition));
        }

        @Override
        public void onUnFollowRequestFailed(ServerResponse serverResponse, int adapterPosition) {
            handleRequestErrors(serverResponse);
            adapter.updateFollow(adapterPosition, true, binding.followingRecycler.findViewHolderForAdapterPosition(adapterPosition));
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener listener) {
            // Requires the hosting context to be a BaseFragmentActivity; the dialog's listener
            // carries the user's choice back to the view model.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, listener);
        }

        @Override
        public void openSpaceProfile(UiFollowings follow) {
            // Started with the request code so the returned follow state reaches onActivityResult.
            startActivityForResult(SpaceProfileActivity.newIntent(getContext(),
                    follow.getSpace().getUniqueSpaceID(), false), CHANGE_FOLLOW_STATUS);
        }
    };
    /**
     * Set by the parent through setCallbacks; while null, count updates after a follow or unfollow
     * are skipped.
     */
    FollowersFragment.Callbacks followerProfileCallbacks;

    public void setCallbacks(FollowersFragment.Callbacks callbacks) {
        this.followerProfileCallbacks = callbacks;
    }
}
