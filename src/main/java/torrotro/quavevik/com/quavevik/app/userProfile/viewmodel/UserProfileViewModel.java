/*
 * Holds the observable state for a user profile screen and drives the profile, follow and unfollow
 * requests through UserProfileDataManager, which reports back through the UserProfileDataListener
 * methods here. A successful profile load fills userInfo, the follow flag and the badge list, then
 * asks ChatContactsManager for contacts to decide isInContacts. Follow and unfollow flip
 * isFollowIt before the request is sent and flip it back on failure. Screen actions that need the
 * UI go out through the Callbacks object, which may be null and is checked before each use.
 */
package torrotro.quavevik.com.quavevik.app.userProfile.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.userProfile.modle.UserProfileDataListener;
import torrotro.quavevik.com.quavevik.app.userProfile.modle.UserProfileDataManager;
import torrotro.quavevik.com.quavevik.app.userProfile.modle.UserPublicInfo;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.base.manager.ChatContactsManager;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;

public class UserProfileViewModel extends AndroidViewModel implements UserProfileDataListener {

    //    - Vars
    public long userId;
    private UserProfileDataManager userProfileDataManager;
    private ChatContactsManager chatContactsManager;

    /**
     * Set and cleared by the owning fragment; every use checks for null, so actions after the view
     * is destroyed are dropped.
     */
    private Callbacks callbacks;

    //    - Callbacks
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    //    - Observable Fields
    public ObservableList<Badge> mBadgesList = new ObservableArrayList<>();
    public ObservableBoolean aboutContentExpanded = new ObservableBoolean();
    /**
     * True from the start of a profile request until its success or failure arrives.
     */
    public ObservableBoolean isDataLoadIt = new ObservableBoolean(false);
    public ObservableBoolean isUserBlocked = new ObservableBoolean(false);
    public ObservableBoolean isFollowIt = new ObservableBoolean();
    public ObservableField<UserPublicInfo> userInfo = new ObservableField<>();
    public ObservableBoolean isInContacts = new ObservableBoolean(false);




    //    - VM Payload CallBacks
    public static abstract class Callbacks {
        public void showBadgeInfo(Badge badge) {

        }

        public void onDataFailure(ServerResponse response) {
        }

        public void onUnfollowRequest(String name, onDialogListener listener) {

        }

        public void startMessage() {
        }

    }

    //    - ChAT CallBacks

    private ChatContactsManager.Callback contactsCallbacks = new ChatContactsManager.Callback() {

        @Override
        public void gettingContactsSuccess(List<ContactUser> users) {
            super.gettingContactsSuccess(users);
            // The probe ContactUser carries only userId, so the match depends on how
            // ContactUser.equals compares entries. The flag is only ever set to true here, never
            // cleared.
            if (users.contains(new ContactUser().setId(userId))) {
                isInContacts.set(true);
            }
        }

        @Override
        public void gettingContactsFailed() {
            super.gettingContactsFailed();
        }
    };

    public UserProfileViewModel(Application application) {
        super(application);
        userProfileDataManager = new UserProfileDataManager();
        // contactsCallbacks is an instance field initialised before the constructor body runs, so
        // it is non-null when passed here.
        chatContactsManager = new ChatContactsManager(contactsCallbacks);
    }

    //    - Payload Actions
    public void setUserID(Long userId) {
        this.userId = userId;
    }

    public void changeAboutContentState(boolean expanded) {
        aboutContentExpanded.set(expanded);
    }

    public void followClick() {
        // The button state changes before the server answers; followUserFailed sets it back to
        // false.
        isFollowIt.set(true);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow User Profile Btn");
        userProfileDataManager.followUser(getApplication(), userId, this);
    }

    public void unFollowClick() {
        // The unfollow request is sent only after the user confirms in the dialog; with no
        // callbacks or no loaded profile the click does nothing.
        if (callbacks != null && userInfo.get() != null)
            callbacks.onUnfollowRequest(userInfo.get().getName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    isFollowIt.set(false);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow User Profile Btn");
                    userProfileDataManager.unFollowUser(getApplication(), userId, UserProfileViewModel.this);
                }
            });
    }

    public void massageClick() {
        if (callbacks != null)
            callbacks.startMessage();
    }

    public void handleBadgesAction(int value) {
        // value is the adapter position; a position outside mBadgesList makes get throw
        // IndexOutOfBoundsException.
        if (callbacks != null) callbacks.showBadgeInfo(mBadgesList.get(value));
    }

    public void getUserProfileData() {
        userProfileDataManager.getUserProfileData(getApplication(), userId, this);
    }

    //    - Server Listeners
    @Override
    public void onGettingUserProfileDataStarted() {
        isDataLoadIt.set(true);
    }

    @Override
    public void onGettingUserProfileDataSuccess(UserPublicInfo data) {
        isDataLoadIt.set(false);
        userInfo.set(data);
        // Seeds the follow button from the server, overriding any earlier optimistic value.
        isFollowIt.set(userInfo.get().isFollowed_by_me());
        mBadgesList.addAll(data.getBadges());
        // The contacts lookup starts only after a successful load, so isInContacts stays false
        // when the profile fails to load.
        chatContactsManager.getContacts(true);
    }

    @Override
    public void onGettingUserProfileDataFailure(ServerResponse errorMsg) {
        isDataLoadIt.set(false);
        if (callbacks != null)
            callbacks.onDataFailure(errorMsg);
    }

    @Override
    public void followUserFailed(ServerResponse errorMsg) {
        isFollowIt.set(false);
    }

    @Override
    public void unFollowUserFailed(ServerResponse errorMsg) {
        isFollowIt.set(true);
    }


    public User getUserModel() {
        // Before any profile arrives userInfo is empty and this returns null; afterwards it copies
        // userId, the name and the image fields, with 0 for the last constructor argument.
        if (userInfo.get() != null)
            return new User(userId, userInfo.get().getName(), userInfo.get().getImage_last_changed(),
                    userInfo.get().getImage_type(), 0);

        return null;
    }


}
