/*
 * Shows a user's spaces and wires the screen to UserSpacesVM. onViewCreated takes the view model
 * scoped to the hosting activity, installs the callbacks object, attaches the adapter and starts
 * loading through setUpManager, then passes in the user and current space ids. The view model asks
 * for navigation, dialogs and error handling through those callbacks. A follow state returned by
 * the space profile screen is written back to the selected row with updateRow. onDestroyView
 * detaches the callbacks again.
 */
package torrotro.quavevik.com.quavevik.app.userspaces.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentUserSpacesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class UserSpacesFragment extends BaseFragment {

    /**
     * Key of the boolean read from the space profile's result intent. It has to match the key that
     * screen uses when it sets the result.
     */
    private static final String IS_FOLLOWED = "IS_FOLLOWED";
    /**
     * Request code that links the profile launch in openSpaceProfile to the check in
     * onActivityResult.
     */
    private final static int CHANGE_FOLLOW_STATUS = 467;
    private FragmentUserSpacesBinding binding;
    private UserSpacesVM userSpacesVM;
    /**
     * Optional host listener. It may be null, so its one call is guarded.
     */
    private UserSpacesListener listener;

    /**
     * The "userID" and "spaceID" keys stored here are read back in onViewCreated.
     */
    public static UserSpacesFragment newInstance(long userID, long spaceID) {
        UserSpacesFragment userSpacesFragment = new UserSpacesFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userID", userID);
        bundle.putLong("spaceID", spaceID);
        userSpacesFragment.setArguments(bundle);

        return userSpacesFragment;
    }

    public void setListener(UserSpacesListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_spaces, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        registerAnalyticsTracker("Other Spaces Screen");
        // Scoped to the activity, so this instance outlives the fragment's view. It is also shared
        // with anything else in that activity that asks for UserSpacesVM.
        userSpacesVM = ViewModelProviders.of(getActivity()).get(UserSpacesVM.class);
        userSpacesVM.setCallbacks(callbacks);
        binding.setVm(this.userSpacesVM);
        binding.rvUserSpaces.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvUserSpaces.setAdapter(new UserSpacesAdapter(userSpacesVM));
        // setUpManager already asks the data manager for the first page. The user id and current
        // space id are set on the view model after that call.
        userSpacesVM.setUpManager(getArguments().getLong("userID"));
        userSpacesVM.setUserID(getArguments().getLong("userID"));
        userSpacesVM.setCurrentSpaceId(getArguments().getLong("spaceID"));
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view. Clearing the callbacks stops later results from
        // reaching a fragment whose binding has been nulled on the next line.
        userSpacesVM.setCallbacks(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHANGE_FOLLOW_STATUS && resultCode == Activity.RESULT_OK) {
            // A missing extra reads as false. data is used without a null check, so a RESULT_OK
            // result has to carry an intent.
            boolean isFollowed = data.getBooleanExtra(IS_FOLLOWED, false);
            userSpacesVM.updateRow(isFollowed);
        }
    }

    /**
     * Carries view model events over to actions that need this fragment or its activity.
     */
    private UserSpacesVM.Callbacks callbacks = new UserSpacesVM.Callbacks() {
        @Override
        public void openSpaceProfile(ResultsSuggestedSpaces selectedSuggestedSpaces) {
            // Started for result under CHANGE_FOLLOW_STATUS, so the follow state set on the
            // profile comes back to onActivityResult.
            startActivityForResult(SpaceProfileActivity.newIntent(getContext(), selectedSuggestedSpaces.getSpaceModel().getUniqueSpaceID(), false), CHANGE_FOLLOW_STATUS);
        }

        @Override
        public void onLoadSpacesFailed(ServerResponse response) {
            handleRequestErrors(response);
        }

        @Override
        public void onUnFollowRequest(String spaceName, onDialogListener onUnfollowDialogListener) {
            // mContext is cast to BaseFragmentActivity, so the host activity must be one.
            AppUtil.showUnfollowDialog((BaseFragmentActivity) mContext, spaceName, onUnfollowDialogListener);
        }

        @Override
        public void onPersonalSpaceLoaded(ResultsSuggestedSpaces personalSpace) {
            if (listener != null) {
                listener.onPersonalSpaceLoaded(personalSpace);
            }
        }


    };

    public interface UserSpacesListener {
        void onPersonalSpaceLoaded(ResultsSuggestedSpaces personalSpace);

    }
}
