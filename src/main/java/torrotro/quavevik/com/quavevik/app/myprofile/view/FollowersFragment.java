/*
 * Shows a follower list for a user or a space, driven by an activity-scoped FollowersViewModel
 * that reports back through the CallBacks field. onViewCreated reads the ids from the arguments,
 * hands them and the callbacks to the view model, and optionally starts the first load. Each
 * onResume asks for fresh wall info, and a successful result caches the profile, reloads the list
 * and broadcasts the new counts. Follow and unfollow results update single rows through the
 * adapter and are passed to the parent through the optional Callbacks object. A follow change made
 * on a space profile comes back through onActivityResult.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.myprofile.view.adapters.FollowersRecyclerAdapter;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentFollowersBinding;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.entities.WallInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class FollowersFragment extends BaseFragment {
    /**
     * Request code used when opening a space profile, so onActivityResult can tell that result
     * apart from others.
     */
    private static final int CHANGE_FOLLOW_STATUS = 467;
    private static final String EXTRA_UNIQUE_SPACE_ID = "extra_unique_space_id";
    private static final String EXTRA_UNIQUE_USER_ID = "extra_unique_user_id";
    /**
     * Boolean extra returned by the space profile; a missing extra reads as not followed.
     */
    private static final String IS_FOLLOWED = "IS_FOLLOWED";

    private FollowersViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;

    private FragmentFollowersBinding binding;
    private FollowersRecyclerAdapter adapter;
    private Callbacks callbacks;
    /**
     * When false, onViewCreated skips the initial getFollowers call, and the list is then loaded
     * only after a successful wall info refresh triggered from onResume.
     */
    private boolean isFullRefresh = true;

    public boolean isFullRefresh() {
        return isFullRefresh;
    }

    public void setIsFullRefresh(boolean fullRefresh) {
        isFullRefresh = fullRefresh;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public FollowersFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param userId  uniqueUserId
     * @param spaceId uniqueSpaceId
     * @return new instance of FollowersFragment
     */
    public static FollowersFragment newInstance(long userId, long spaceId) {
        FollowersFragment fragment = new FollowersFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_UNIQUE_SPACE_ID, spaceId);
        args.putLong(EXTRA_UNIQUE_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // providerFactory must already be injected here because it builds the view model. The
        // activity scope keeps the view model, and the list it holds, alive while this fragment's
        // view is destroyed and recreated.
        viewModel = new ViewModelProvider(getActivity(), providerFactory).get(FollowersViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so its callbacks are cleared before the binding is
        // dropped; otherwise a late response would reach CallBacks and touch a null binding.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // -1 marks a missing id. With no arguments at all, the view model gets a null space id and
        // a user id of -1, because only the space id is turned into null.
        long uniqueSpaceId = -1;
        long userId = -1;
        if (getArguments() != null) {
            uniqueSpaceId = getArguments().getLong(EXTRA_UNIQUE_SPACE_ID, -1);
            userId = getArguments().getLong(EXTRA_UNIQUE_USER_ID, -1);
        }
        viewModel.setUniqueSpaceID(uniqueSpaceId == -1 ? null : uniqueSpaceId);
        viewModel.setUserId(userId);
        viewModel.setCallbacks(CallBacks);
        if (isFullRefresh)
            viewModel.getFollowers();
        binding.setViewModel(viewModel);
        adapter = new FollowersRecyclerAdapter(mContext, viewModel);
        binding.followersRecycler.setAdapter(adapter);

        // Acts only on a successful result that carries wall info. It caches the profile, reloads
        // the list and broadcasts the new counts. Loading and error states are ignored.
        viewModel.mWallInfoAndUserStatus.observe(getViewLifecycleOwner(), wallInfoUserInfoResource -> {
            if (wallInfoUserInfoResource.status == Resource.Status.SUCCESS &&
                    wallInfoUserInfoResource.data != null && wallInfoUserInfoResource.data.getWallInfo() != null) {
                UserUtil.getInstance().saveMyProfileInfo(wallInfoUserInfoResource.data.getWallInfo());
                viewModel.getFollowers();
                sendBroadCast(wallInfoUserInfoResource.data.getWallInfo());
            }

        });
    }

    private void sendBroadCast(WallInfo myProfileInfo) {
        // Receivers must register for this exact action and read the WallInfo under
        // "action_wall_info". LocalBroadcastManager keeps delivery inside this app process.
        Intent intent = new Intent("action_followers_count_intent");
        intent.putExtra("action_wall_info", myProfileInfo);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen goes through the wall info observer
        // and, on success, reloads the followers list.
        viewModel.refreshWallInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case CHANGE_FOLLOW_STATUS:
                if (resultCode == Activity.RESULT_OK) {
                    boolean isFollowed = data.getBooleanExtra(IS_FOLLOWED, false);
                    viewModel.updateRow(isFollowed);
                }
                break;
        }
    }

    @Override
    public void OnFragmentFullyVisible() {
        super.OnFragmentFullyVisible();
        registerAnalyticsTracker("Followers Screen");
    }

    /**
     * Receives the view model's events. Row updates look up the visible view holder by adapter
     * position, and count changes reach the parent only when setCallbacks has supplied a listener.
     */
    FollowersViewModel.Callbacks CallBacks = new FollowersViewModel.Callbacks() {
        @Override
        public void onStartGetFollowers(boolean isLoadMore) {

        }

        @Override
        public void onGetFollowersFailed(ServerResponse serverResponse) {
            handleRequestErrors(serverResponse, true);
        }

        @Override
        public void onGetFollowersSuccess(boolean isLoadMore) {
        }

        @Override
        public void onFollowRequestStarted() {
        }

        // A failed follow puts the row back to not followed, and a failed unfollow below puts it
        // back to followed, so the row shows the state it had before the request.
        @Override
        public void onFollowRequestFailed(ServerResponse serverResponse, UiFollowings followings, int position) {
            handleRequestErrors(serverResponse);
            // findViewHolderForAdapterPosition returns null for rows that are off screen, so the
            // adapter can receive a null holder. -1 means the row has left the list.
            if (position >= 0)
                adapter.updateFollow(position, false, binding.followersRecycler.findViewHolderForAdapterPosition(position));
        }

        // A successful follow closes the progress dialog, marks the row as followed and asks the
        // parent to refresh its counts.
        @Override
        public void onFollowRequestSuccess(UiFollowings followings, int position) {
            vRemoveProgressDialog();
            if (position >= 0)
                adapter.updateFollow(position, true, binding.followersRecycler.findViewHolderForAdapterPosition(position));
            if (callbacks != null)
                callbacks.updateFollowersFollowingCount();
        }

        @Override
        public void onUnFollowRequestStarted() {

        }

        // Mirrors the follow success: it closes the dialog, notifies the parent first, and then
        // sets the row to not followed.
        @Override
        public void onUnFollowRequestSuccess(int position) {
            vRemoveProgressDialog();
            if (callbacks != null)
                callbacks.updateFollowersFollowingCount();
            if (position >= 0)
                adapter.updateFollow(position, false, binding.followersRecycler.findViewHolderForAdapterPosition(position));
        }

        @Override
        public void onUnFollowRequestFailed(ServerResponse serverResponse, int position) {
            handleRequestErrors(serverResponse);
            if (position >= 0)
                adapter.updateFollow(position, true, binding.followersRecycler.findViewHolderForAdapterPosition(position));
        }

        @Override
        public void onUnfollowRequest(String name, onDialogListener onDialogListener) {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, name, onDialogListener);

        }

        @Override
        public void openUserProfile(UiFollowings followings) {
            Intent intent = UserProfileActivity.getIntent(mContext, followings.user.getId());
            startActivity(intent);
        }

        // Started for a result, unlike the user profile, so a follow change made on the space
        // profile returns under CHANGE_FOLLOW_STATUS and updates the row.
        @Override
        public void openSpaceProfile(UiFollowings followings) {
            Intent intent = SpaceProfileActivity.newIntent(followings.user.getId(), getContext(), false);
            startActivityForResult(intent,CHANGE_FOLLOW_STATUS);
        }

        @Override
        public void followerNumberChanged() {
            if (callbacks != null)
                callbacks.onFollowersCountChanged();
        }
    };

    /**
     * A plain class with empty methods rather than an interface, so a listener overrides only the
     * events it needs.
     */
    public static class Callbacks {
        public void updateFollowersFollowingCount() {
        }

        public void onFollowersCountChanged() {
        }
    }
}
