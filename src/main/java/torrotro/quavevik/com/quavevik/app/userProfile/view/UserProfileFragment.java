/*
 * Shows one user's public profile: it reads the user id from its arguments, binds a
 * UserProfileViewModel to the layout, hands it that id, then asks it to load the profile. The view
 * model reports back through the callbacks object, which opens the badges screen, the chat screen
 * or the unfollow dialog, or passes load errors to handleRequestErrors. Badge taps in the
 * horizontal list go through the view model, which turns the tapped index into a Badge.
 */
package torrotro.quavevik.com.quavevik.app.userProfile.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.BadgeItemDecoration;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.BadgesAdapter;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.BadgesClickListener;
import torrotro.quavevik.com.quavevik.app.userProfile.viewmodel.UserProfileViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserProfileBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class UserProfileFragment extends BaseFragment {

    //    - Vars
    private Long userId;
    //    - Binding
    private FragmentUserProfileBinding binding;
    //    - VM
    private UserProfileViewModel viewModel;

    //    - View Methods

    public static UserProfileFragment newInstance(long userId) {
        // Always sets arguments, so onCreate finds the id under the same key the activity uses.
        UserProfileFragment fragment = new UserProfileFragment();
        Bundle args = new Bundle();
        args.putLong(UserProfileActivity.USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getLong(UserProfileActivity.USER_ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // outlives view recreation; its id and callbacks are set again each time the view is
        // created.
        viewModel = ViewModelProviders.of(this).get(UserProfileViewModel.class);
        viewModel.setUserID(userId);
        binding.setVm(viewModel);
        binding.rvBadges.addItemDecoration(new BadgeItemDecoration(8));
        binding.rvBadges.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The adapter reports the tapped position, which the view model uses as an index into its
        // badge list.
        binding.rvBadges.setAdapter(new BadgesAdapter(new BadgesClickListener() {
            @Override
            public void onBadgesClickListener(int value) {
                viewModel.handleBadgesAction(value);
            }
        }));
        // Callbacks are attached before the load starts so a failure from that load can reach
        // handleRequestErrors.
        viewModel.setCallbacks(callbacks);
        viewModel.getUserProfileData();
    }

    //  - VM Payload CallBacks
    UserProfileViewModel.Callbacks callbacks = new UserProfileViewModel.Callbacks() {
        @Override
        public void showBadgeInfo(Badge badge) {
            super.showBadgeInfo(badge);
            startActivity(BadgesActivity.getIntent(mContext, true));
        }

        @Override
        public void onDataFailure(ServerResponse response) {
            super.onDataFailure(response);
            handleRequestErrors(response);
        }

        @Override
        public void onUnfollowRequest(String name, onDialogListener listener) {
            // The cast needs mContext to be a BaseFragmentActivity; any other context throws
            // ClassCastException.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, name, listener);
        }

        @Override
        public void startMessage() {
            super.startMessage();
            // getUserModel returns null until profile data has arrived, so the chat screen opens
            // only once userInfo is set.
            if (viewModel.userInfo.get() != null)
                startActivity(UserChatActivity.getIntent(getContext(), viewModel.getUserModel()));
        }
    };


    @Override
    public void onDestroyView() {
        // Detaching the callbacks keeps responses that arrive after the view is gone from reaching
        // this fragment.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }
}
