/*
 * Runs the invite-people screen. On creation it creates a ContactsViewModel scoped to this
 * activity and registers two listener objects on it. If contacts and phone-state permissions are
 * already granted, it asks the view model to find friends at once; otherwise it shows
 * FindFriendsFragment first. The view model then drives the screen through these listeners, which
 * swap the container fragment, show toasts and dialogs, or open profile screens. On pause the
 * contacts are cached, and on destroy the listeners are cleared and background work is stopped.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.PermissionsListener;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityFindFriendsBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;

public class FindFriendsActivity extends BaseFragmentActivity {

    ActivityFindFriendsBinding binding;
    public ContactsViewModel contactsViewModel;

    public static Intent launchFindFriends(Context context) {
        return new Intent(context, FindFriendsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set first, because addToolbar and every replaceViews call read view
        // ids from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_friends);
        addToolbar(binding.toolbar.toolbar.getId());
        updateToolbarTitle(getString(R.string.invite_people), true);

        // ViewModelProviders.of(this) scopes the model to the activity, so fragments that ask with
        // getActivity() get this same instance and its registered callbacks.
        contactsViewModel = ViewModelProviders.of(this).get(ContactsViewModel.class);
        // Callbacks are registered before findFriends runs, so results from that search have a
        // receiver.
        contactsViewModel.setCallbacks(connectWithFriendsCallBack, permissionsListener);

        // Both permissions must be granted. If they are, no fragment is placed here and the
        // container stays empty until one of the callbacks below replaces it.
        if (PermissionUtil.checkIfAllPermissionsGranted(getApplication(), PermissionUtil.GPermissions.CONTACTS_PERMISSION,
                PermissionUtil.GPermissions.PHONE_STATE))
            contactsViewModel.findFriends();
        else
            replaceViews(FindFriendsFragment.newInstance(), false);
    }

    /**
     * Methods that call super keep the behaviour of the ContactsViewModel.Callbacks base before
     * adding their own toast.
     */
    private final ContactsViewModel.Callbacks connectWithFriendsCallBack = new ContactsViewModel.Callbacks() {

        @Override
        public void openMobileFriendsScreen() {
            replaceViews(MobileFriendsFragment.newInstance(), false);
        }

        @Override
        public void gettingDeviceContactsFailed() {
            super.gettingDeviceContactsFailed();
            showToast(getString(R.string.error_msg));
        }

        @Override
        public void gettingMobileFriendsFailed() {
            super.gettingMobileFriendsFailed();
            showToast(getString(R.string.server_error_msg));
        }

        @Override
        public void connectWithFriendsSuccess(String message) {
            super.connectWithFriendsSuccess(message);
            showToast(getString(R.string.sent_friend_request_msg));
        }

        @Override
        public void connectWithFriendsFailed() {
            super.connectWithFriendsFailed();
            showToast(getString(R.string.error_msg));
        }

        @Override
        public void inviteFriends() {
            AppUtil.shareText(mContext, AppUtil.getInvitationLink(mContext));
        }

        @Override
        public void followUserFailed(ServerResponse errorResponse) {
            // Only a bad-request error whose server code equals the ordinal of USER_HAS_NO_SPACES
            // gets the dedicated dialog. Any other state or code falls through to
            // handleRequestErrors, so the server's number must match that constant's position in
            // the enum.
            if (errorResponse.getState() == ServerResponse.ResponseState.BadRequestError &&
                    errorResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.USER_HAS_NO_SPACES.ordinal()) {
                showDialog(getString(R.string.follow_failed), getString(R.string.user_has_no_spaces_msg),
                        getString(R.string.ok), true);
            } else
                handleRequestErrors(errorResponse);
        }

        @Override
        public void goToUserSpace(long spaceId) {
            super.goToUserSpace(spaceId);
            // The isDoubleClick guard keeps a quick second tap from starting the space profile
            // twice.
            if (!AppUtil.isDoubleClick())
                startActivity(SpaceProfileActivity.newIntent(spaceId, mContext, false));
        }

        @Override
        public void handleUserHasNoSpaces(long userId) {
            if (!AppUtil.isDoubleClick())
                startActivity(UserProfileActivity.getIntent(mContext, userId));
        }

        @Override
        public void onUnfollowRequest(String userName, onDialogListener listener) {
            // The listener is passed through unchanged, so the caller decides what confirming the
            // dialog does.
            AppUtil.showUnfollowDialog(FindFriendsActivity.this, userName, listener);
        }
    };

    /**
     * Every call in this class passes false, so fragments replace each other without leaving
     * back-stack entries.
     */
    private void replaceViews(BaseFragment fragment, boolean addToBackStack) {
        replaceFragment(binding.container.getId(), fragment, addToBackStack);
    }

    private final PermissionsListener permissionsListener = new PermissionsListener() {

        @Override
        public void onRequestPermission() {
            // Contacts and phone state are requested together, matching the pair checked in
            // onCreate.
            permissionUtil.grantPermission(true, new PermissionUtil.onPermissionResultListener() {

                        @Override
                        public void onPermissionGranted(ArrayList<String> permissions) {
                            contactsViewModel.onPermissionGranted(permissions);
                            // The view model is told about the permissions before the list
                            // fragment appears, so the fragment finds it already updated.
                            replaceViews(MobileFriendsFragment.newInstance(), false);
                        }

                        @Override
                        public void onPermissionDenied(HashMap<String, Boolean> permissionsMap) {
                            contactsViewModel.onPermissionDenied(permissionsMap);
                        }

                        @Override
                        public void onShowReason(String[] permissions) {
                            showPermissionReasonDialog(permissions);
                        }

                        @Override
                        public void onOpenPermissionSettingPage(
                                HashMap<String, Boolean> permissionsMap) {
                            showPermissionSettingPage(permissionsMap);
                        }
                    }, PermissionUtil.GPermissions.CONTACTS_PERMISSION,
                            PermissionUtil.GPermissions.PHONE_STATE);
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A back press can change what sits in the container, so currentFragment is read again.
        // findFragmentById returns null when the container is empty, so the reference may wrap
        // null.
        currentFragment = new WeakReference<>((BaseFragment)
                getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Override
    protected void onPause() {
        // This runs on every pause, not only when the screen finishes, so the cache reflects the
        // latest contacts.
        contactsViewModel.saveContactsToCache();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The view model can outlive this activity, and both listener objects hold the activity,
        // so dropping them releases it.
        if (contactsViewModel != null)
            contactsViewModel.setCallbacks(null, null);
        contactsViewModel.stopRunningThreads();
        super.onDestroy();
    }
}
