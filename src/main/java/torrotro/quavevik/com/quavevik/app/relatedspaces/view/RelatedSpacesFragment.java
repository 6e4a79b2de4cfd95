/*
 * Lists the spaces related to one space id, keeping the data and actions in a
 * RelatedSpacesViewModel scoped to the host activity. When the view is created, it connects that
 * view model to the binding, a callbacks object and the list adapter, then starts loading. The
 * callbacks scroll the list to the top on success, pass errors to the base error handler, open a
 * space profile for a result, and show the unfollow dialog. A profile that returns RESULT_OK
 * updates the row's follow state, and next() moves on to the home screen only when the followed
 * count is above zero.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.relatedspaces.viewmodel.RelatedSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentRelatedSpacesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class RelatedSpacesFragment extends BaseFragment {

    private static final int CHANGE_FOLLOW_STATUS = 467;
    private FragmentRelatedSpacesBinding binding;
    private RelatedSpacesViewModel relatedSpacesViewModel;
    private MenuItem menuItem;
    private boolean isSettingsOption;
    private boolean isEnableBackToolbar;
    private long spaceId;

    public static RelatedSpacesFragment newInstance(boolean isSettingsOption, long spaceId) {
        RelatedSpacesFragment fragment = new RelatedSpacesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(RelatedSpacesActivity.isSettingsOptions, isSettingsOption);
        bundle.putLong(RelatedSpacesActivity.spaceId, spaceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Scoping to the activity makes the view model outlive this fragment's view, which is
            // why onDestroyView detaches the callbacks.
            relatedSpacesViewModel = ViewModelProviders.of(getActivity()).get(RelatedSpacesViewModel.class);
        }

        // newInstance always puts the settings flag and the space id; missing values fall back to
        // false and 0.
        if (getArguments() != null) {
            isSettingsOption = getArguments().getBoolean(RelatedSpacesActivity.isSettingsOptions, false);
            isEnableBackToolbar = getArguments().getBoolean(RelatedSpacesActivity.isEnableToolBar, false);
            spaceId = getArguments().getLong(RelatedSpacesActivity.spaceId, 0);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflter, ViewGroup containr, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflter, R.layout.fragment_related_spaces, containr, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.registerAnalyticsTracker("Related Spaces Screen");
    }

    /**
     * Callbacks are cleared before the binding is dropped, so the longer-lived view model stops
     * reaching into a destroyed view; late responses are also guarded by the binding null check in
     * onSuccessLoadRelatedSpaces.
     */
    @Override
    public void onDestroyView() {
        relatedSpacesViewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Callbacks and the space id are set before setUpManager runs, so anything it triggers sees
     * both; the item animator is removed so list updates apply without the default change
     * animations.
     */
    private void init() {
        setHasOptionsMenu(true);
        binding.setVm(relatedSpacesViewModel);
        relatedSpacesViewModel.setCallbacks(callbacks);
        binding.recycle.setItemAnimator(null);
        binding.recycle.setAdapter(new RelatedSpacesAdapter(mContext, relatedSpacesViewModel));
        binding.recycle.setLayoutManager(new LinearLayoutManager(mContext));
        relatedSpacesViewModel.setSpaceId(spaceId);
        relatedSpacesViewModel.setUpManager();
    }

    /**
     * Called by the activity's next menu item. For example, with followedSpacesSize 0 it only
     * shows a toast, and with 3 it marks the user logged in and opens home.
     */
    public void next() {
        if (relatedSpacesViewModel.followedSpacesSize > 0) {
            if (getActivity() != null) {
                UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);
            }
            goToWelcome();
        } else {
            Toast.makeText(getContext(), getString(R.string.follow_user_toast), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * finishAffinity closes this activity, and those below it in the task that share its affinity,
     * before home starts, so back does not return to this flow.
     */
    private void goToWelcome() {
        Intent in = HomeActivity.getIntent(mContext, false);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (getActivity() != null) {
            getActivity().finishAffinity();
        }
        startActivity(in);
    }

    /**
     * Bound to the view model in init and detached in onDestroyView; the methods that call super
     * also keep the base implementation's behaviour.
     */
    final RelatedSpacesViewModel.Callbacks callbacks = new RelatedSpacesViewModel.Callbacks() {

        @Override
        public void onSuccessLoadRelatedSpaces(SuggestedSpaceResponse resulstres) {

            if (binding != null) {
                binding.recycle.scrollToPosition(0);
            }
        }

        @Override
        public void onFailedRelatedSpaces(ServerResponse errorResponse) {
            super.onFailedRelatedSpaces(errorResponse);
            handleRequestErrors(errorResponse);

        }

        @Override
        public void onFollowRequestSuccess(boolean isFollowed) {
            super.onFollowRequestSuccess(isFollowed);
        }

        @Override
        public void goToSpace(long spaceId, long spaceImageUrlSize) {
            super.goToSpace(spaceId, spaceImageUrlSize);
            // CHANGE_FOLLOW_STATUS is the only request code onActivityResult handles.
            startActivityForResult(SpaceProfileActivity.newIntent(getContext(), spaceId, false), CHANGE_FOLLOW_STATUS);
        }

        @Override
        public void onUnfollowRequest(String spaceName, onDialogListener listener) {
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, listener);
        }
    };
    private static final String IS_FOLLOWED = "IS_FOLLOWED";

    /**
     * Ignores other request codes and cancelled results; a missing IS_FOLLOWED extra is read as
     * false, so the row is then updated as unfollowed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHANGE_FOLLOW_STATUS && resultCode == Activity.RESULT_OK) {
            boolean isFollowed = data.getBooleanExtra(IS_FOLLOWED, false);
            relatedSpacesViewModel.updateRow(isFollowed);
        }
    }
}
