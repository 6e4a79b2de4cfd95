/*
 * Drives the blocked-users screen. BlockedUsersDataManager loads pages and reports start, success
 * and failure here, and this view model keeps mBlockedUsersList and isRefresh in step for the
 * bound views. A page load appends a LoadingBlockedUser placeholder, which is removed before new
 * users are added or when the load fails, while a refresh clears the list only once data arrives.
 * unblockUser sends one request per user and removes that user from the list on success.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.blockusersspace.model.UnblockUserApi;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers.BlockedUsersDataListener;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers.BlockedUsersDataManager;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers.LoadingBlockedUser;
import torrotro.quavevik.com.quavevik.entities.User;

public class BlockedUsersViewModel extends BlockBaseViewModel implements BlockedUsersDataListener {
    /**
     * Bound list of users; while a page load runs, its last element is a LoadingBlockedUser
     * placeholder.
     */
    public ObservableList<User> mBlockedUsersList = new ObservableArrayList<>();
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    private BlockedUsersDataManager blockedUsersDataManager;
    /**
     * Distinct from the base class's callbacks field; it receives the listing-failure and unblock
     * events.
     */
    private Callbacks callbacks;

    public BlockedUsersViewModel(@NonNull Application application) {
        super(application);
        blockedUsersDataManager = new BlockedUsersDataManager(application);
        blockedUsersDataManager.setListener(this);
    }

    public void getBlockedUsers() {
        blockedUsersDataManager.requestData(true);
    }

    public void onScroll(int position) {
        // The offset passed is the current list size, placeholder included, together with the
        // scrolled position.
        blockedUsersDataManager.loadMoreBlockedUsers(mBlockedUsersList.size(), position);
    }

    public void refreshBlockedUsers() {
        getBlockedUsers();
    }

    public void unblockUser(final User blockedUser) {
        UHLog.info(getClass(), "unblockUser :: Start");
        if (callbacks != null)
            callbacks.unblockUserStarted();
        // The request is keyed by the user's id, and the user object is kept so the same element
        // can be removed from the list on success.
        new UnblockUserApi(getApplication()).setParameters(blockedUser.getId()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    UHLog.info(getClass(), "unblockUser :: Success");
                    mBlockedUsersList.remove(blockedUser);
                    if (callbacks != null)
                        callbacks.unblockUserSucceed();
                } catch (Exception e) {
                    UHLog.info(getClass(), "unblockUser :: Error");
                    if (callbacks != null)
                        callbacks.unblockUserFailed(response);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "unblockUser :: Failure");
                if (callbacks != null)
                    callbacks.unblockUserFailed(response);
            }
        }).sendRequest();
        UHLog.info(getClass(), "unblockUser :: End");
    }

    @Override
    public void onBlockedUsersListingSuccess(List<User> blockedUsers, boolean isRefresh) {
        UHLog.info(getClass(), "onBlockedUsersListingSuccess :: handle success data");
        // A refresh clears the old list only at this point, so the previous users stay visible
        // until the new page arrives.
        if (isRefresh) {
            mBlockedUsersList.clear();
            this.isRefresh.set(false);
        } else
            removeLoader();
        mBlockedUsersList.addAll(blockedUsers);
    }

    @Override
    public void onBlockedUsersListingFailed(ServerResponse response) {
        UHLog.info(getClass(), "onBlockedUsersListingFailed :: handle failure data");
        // Both the refresh flag and the loader are reset, because the failure may follow either
        // kind of load.
        isRefresh.set(false);
        removeLoader();
        if (callbacks != null)
            callbacks.handleBlockedUsersFailure(response);
    }

    @Override
    public void onBlockedUsersListingStarted(boolean isRefresh) {
        UHLog.info(getClass(), "onBlockedUsersListingStarted :: start fetching data");
        if (isRefresh)
            this.isRefresh.set(true);
        else
            mBlockedUsersList.add(new LoadingBlockedUser());
    }

    /**
     * Deletes the last element only when it is a LoadingBlockedUser, so any other element stays in
     * place.
     */
    private void removeLoader() {
        UHLog.info(getClass(), "removeLoader :: Start");
        if (mBlockedUsersList.size() > 0)
            if (mBlockedUsersList.get(mBlockedUsersList.size() - 1) instanceof LoadingBlockedUser)
                mBlockedUsersList.remove(mBlockedUsersList.size() - 1);
        UHLog.info(getClass(), "removeLoader :: End");
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Extra hooks for listing failure and unblocking, each with an empty default body.
     */
    public static abstract class Callbacks extends BlockBaseViewModel.Callbacks {
        public void handleBlockedUsersFailure(ServerResponse response) {

        }

        public void unblockUserStarted() {
        }

        public void unblockUserSucceed() {
        }

        public void unblockUserFailed(ServerResponse response) {
        }
    }
}
