/*
 * Holds the list of spaces a user follows for a data-bound screen and drives paging, follow and
 * unfollow requests against it. getFollowers creates a FollowingsDataLoader whose callbacks fill
 * mList, toggle isLoading and showNoFollowings, and show either a full-screen error or an
 * ErrorFollowing row at the end of the list. onScroll and tryAgain then page through that same
 * loader. Follow and unfollow calls mark the row busy, send a request and report the row's current
 * index through Callbacks. A local broadcast receiver, registered in the constructor and
 * unregistered in onCleared, keeps isFollowing in step with follow changes made elsewhere.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.apis.dataloaders.FollowingsDataLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.ErrorFollowing;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingsResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnfollowRequestApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.FollowRequestApi;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.FollowToPostRequestModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.UnFollowToPostRequestModel;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewActionsInterface;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler;

public class FollowingViewModel extends AndroidViewModel implements ErrorViewActionsInterface {
    /**
     * Replaced on each getFollowers call, and onScroll and tryAgain use the loader created last,
     * so getFollowers must have run before either of them.
     */
    private FollowingsDataLoader followingsDataLoader;
    private Callbacks callbacks;
    /**
     * Bound list of rows; after a failed page load it may end with one ErrorFollowing row that is
     * not a real following.
     */
    public ObservableList<UiFollowings> mList = new ObservableArrayList<>();
    /**
     * Set in getFollowers and cleared only by the loader's success or failure callback, so a
     * getFollowers call made while a load is pending does nothing.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean showNoFollowings = new ObservableBoolean(false);
    @Inject
    GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase;
    public MutableLiveData<Resource<UserInfo>> mWallInfoAndUserStatus = new MutableLiveData<>();

    public void refreshWallInfo() {
        // Each call subscribes again and forwards every emitted Resource; postValue lets the
        // result come from a background thread and still reach observers on the main thread.
        getWallInfoAndUserProfileUseCase
                .execute()
                .subscribe(resource -> {
                    mWallInfoAndUserStatus.postValue(resource);
                });
    }

    /**
     * Returns the id of the currently logged in user.
     */
    public long getCurrentUser() {
        return UserUtil.getInstance().getUserId();
    }


    /**
     * Mirrors follow changes announced on the "posts_actions" local broadcast; it only flips
     * isFollowing on matching rows and never adds or removes rows.
     */
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                // The action is sent as an enum ordinal; a missing extra reads as 0 and selects
                // the first constant.
                Enums.PostsActions action = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
                switch (action) {
                    case unfollow:
                        long unfollowSpaceId = intent.getExtras().getLong("extra_space_id");
                        // The loop has no break, so every row with that space id is updated,
                        // duplicates included.
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getSpace().getSpaceId() == unfollowSpaceId) {
                                mList.get(i).isFollowing.set(false);
                            }
                        }
                        break;
                    case followed:
                        long followedSpaceId = intent.getExtras().getLong("extra_space_id");
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getSpace().getSpaceId() == followedSpaceId) {
                                mList.get(i).isFollowing.set(true);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };
    private ErrorViewHandler errorViewHandler = new ErrorViewHandler();
    /**
     * Covers failures while loading further pages, while errorViewHandler covers the first or
     * refresh load; both send retries back to this class through tryAgain.
     */
    private ErrorViewHandler loadMoreErrorHandler;

    private long userID;
    public String userName;

    @Inject
    public FollowingViewModel(Application application) {
        super(application);
        errorViewHandler.setErrorViewActionsListener(this);

        loadMoreErrorHandler = new ErrorViewHandler();
        loadMoreErrorHandler.setErrorViewActionsListener(this);

        // Paired with the unregister in onCleared, which ends delivery to this receiver.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));
    }

    public ErrorViewHandler getErrorViewHandler() {
        return errorViewHandler;
    }

    public ErrorViewHandler getLoadMoreErrorHandler() {
        return loadMoreErrorHandler;
    }

    public void getFollowers() {
        if (!isLoading.get()) {
            isLoading.set(true);
            followingsDataLoader = new FollowingsDataLoader(getApplication(), userID, new FollowingsDataLoader.GetFollowingsDataLoaderCallBacks() {
                @Override
                public void onStartLoadMoreFollowings(boolean isRefresh) {
                    // A retry or the next page starts by dropping a trailing ErrorFollowing row
                    // and hiding the error view that matches this kind of load.
                    removeError();
                    if (isRefresh) {
                        errorViewHandler.updateShowingError(false);
                    } else {
                        loadMoreErrorHandler.updateShowingError(false);
                    }
                    if (callbacks != null)
                        callbacks.onStartGetFollowings(isRefresh);
                }

                @Override
                public void onSuccessLoadMoreFollowings(boolean isRefresh, FollowingsResponse followingsResponse) {
                    isLoading.set(false);
                    if (isRefresh) {
                        mList.clear();
                    }
                    mList.addAll(followingsResponse.getResults());
                    // The empty state depends on the whole list, not the page, so an empty later
                    // page does not show it.
                    if (mList.size() > 0) {
                        showNoFollowings.set(false);
                    } else {
                        showNoFollowings.set(true);
                    }
                    if (callbacks != null) {
                        callbacks.onGetFollowingsSuccess(isRefresh);
                    }
                }

                @Override
                public void onFailedLoadMoreFollowings(boolean isRefresh, ServerResponse response) {
                    super.onFailedLoadMoreFollowings(isRefresh, response);
                    isLoading.set(false);
                    // With no rows yet, the full-screen error is shown. Otherwise the rows stay
                    // and an ErrorFollowing placeholder is appended, which removeError takes off
                    // when the next load starts.
                    if (mList.size() == 0) {
                        errorViewHandler.updateShowingError(true);
                    } else {
                        loadMoreErrorHandler.updateShowingError(true);
                        mList.add(new ErrorFollowing());
                    }
                    // Network and service errors are left to the error views; only other failure
                    // states are passed to the callbacks.
                    if (callbacks != null && (response.getState() != ServerResponse.ResponseState.NetworkError && response.getState() != ServerResponse.ResponseState.ServiceError))
                        callbacks.onGetFollowingsFailed(response);
                }
            });
        }
    }

    /**
     * Removes an ErrorFollowing row only when it is the last element; an empty list or a normal
     * last row is left as it is.
     */
    private void removeError() {
        UHLog.info(getClass(), "removeError :: Start");
        if (mList.size() > 0) {
            if (mList.get(mList.size() - 1) instanceof ErrorFollowing) {
                mList.remove(mList.size() - 1);
            }
        }
        UHLog.info(getClass(), "removeError :: End");
    }

    public void refreshSuggestedSpaces() {
        getFollowers();
    }

    @SuppressWarnings("WeakerAccess")
    public void openSpaceProfile(UiFollowings item) {
        // A rapid second tap returns here, so neither the callback nor selectedSuggestedSpaces
        // changes.
        if (AppUtil.isDoubleClick()) {
            return;
        }
        if (callbacks != null)
            callbacks.openSpaceProfile(item);
        selectedSuggestedSpaces = item;
    }

    /**
     * The row last opened through openSpaceProfile; updateRow applies a follow change made on that
     * profile back to this row.
     */
    private UiFollowings selectedSuggestedSpaces;

    /**
     * Does nothing until openSpaceProfile has selected a row. If that row has since left the list,
     * its flag is still set but no list change is reported.
     */
    public void updateRow(boolean isFollowing) {
        if (selectedSuggestedSpaces != null) {
            selectedSuggestedSpaces.isFollowing.set(isFollowing);
            int index = mList.indexOf(selectedSuggestedSpaces);
            if (index != -1) {
                // Setting the same element back at its index makes the observable list report a
                // change there, so bound views redraw that row.
                mList.set(index, selectedSuggestedSpaces);
            }
        }
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void onScroll(final int lastVisibleViewIndex) {
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");

        followingsDataLoader.checkLoadMore(mList.size(), lastVisibleViewIndex);
    }

    /**
     * The row at position is taken at call time and updated when the response arrives; the
     * callbacks get its position at that time. isMakingRequest keeps the row busy until either
     * outcome.
     */
    @SuppressWarnings("WeakerAccess")
    public void followRequest(final long spaceID, final int position) {
        // position must be a valid index here; unlike unFollowRequest, this method has no bounds
        // check.
        final UiFollowings item = mList.get(position);
        item.isMakingRequest.set(true);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Following Tap Btn");
        FollowToPostRequestModel requestModel = new FollowToPostRequestModel().setSpaceId(spaceID);
        new FollowRequestApi(getApplication())
                .setParameters(requestModel)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        item.isFollowing.set(true);
                        // The list may have changed during the request. A negative index means the
                        // row is gone, so the callback is skipped, but the item's flags are still
                        // updated.
                        int index = mList.indexOf(item);
                        if (callbacks != null && index >= 0)
                            callbacks.onFollowRequestSuccess(index);
                        item.isMakingRequest.set(false);
                        if (callbacks != null && index >= 0)
                            callbacks.onFollowRequestSuccess(index);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        super.onFailedResponse(serverResponse);
                        int index = mList.indexOf(item);
                        if (callbacks != null && index >= 0)
                            callbacks.onFollowRequestFailed(serverResponse, index);
                        item.isMakingRequest.set(false);
                    }
                })
                .sendRequest();
    }

    public void unFollowRequest(final SpaceModel followDetails, final int position) {
        // Unfollowing waits for a confirmation raised through callbacks.onUnfollowRequest; with no
        // callbacks set, the call does nothing.
        if (callbacks != null) {
            callbacks.onUnfollowRequest(followDetails.getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment1) {
                    // The list can shrink while the dialog is open, so a position now past the end
                    // stops the action.
                    if (position >= mList.size())
                        return;
                    final UiFollowings item = mList.get(position);
                    item.isMakingRequest.set(true);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Following Tap Btn");

                    // The request uses the space id from followDetails, not the id of the row
                    // taken at position.
                    UnFollowToPostRequestModel requestModel = new UnFollowToPostRequestModel().setSpaceId(followDetails.getUniqueSpaceID());
                    new UnfollowRequestApi(getApplication())
                            .setParameters(requestModel)
                            .setListener(new ResponseListener() {
                                @Override
                                public void onSuccessResponse(ServerResponse response) {

                                    // The success callback gets the index before removal; for
                                    // example, a row at index 3 is reported as 3 and then removed,
                                    // which moves later rows up by one.
                                    int index = mList.indexOf(item);
                                    if (callbacks != null && index >= 0)
                                        callbacks.onUnFollowRequestSuccess(index);

                                    // When the row has already left the list, its flags are left
                                    // unchanged.
                                    if (index >= 0) {
                                        item.isFollowing.set(false);
                                        item.isMakingRequest.set(false);
                                        mList.remove(item);
                                    }
                                }

                                @Override
                                public void onFailedResponse(ServerResponse response) {
                                    super.onFailedResponse(response);
                                    // The callback is skipped if the row has left the list
                                    // since the request began.
                                    int index = mList.indexOf(item);
                                    if (callbacks != null && index >= 0)
                                        callbacks.onUnFollowRequestFailed(response, index);

                                    item.isMakingRequest.set(false);
                                }
                            })
                            .sendRequest();
                }
            });
        }
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * userID stays 0 until setUserID is called, so before then this compares the current user
     * against 0.
     */
    public boolean isOwner() {
        return UserUtil.getInstance().getUserId() == userID;
    }


    /**
     * Every method has an empty body, so a listener overrides only the events it needs.
     */
    public static abstract class Callbacks {
        public void onStartGetFollowings(boolean isRefresh) {
        }

        public void onGetFollowingsFailed(ServerResponse response) {
        }

        public void onGetFollowingsSuccess(boolean isRefresh) {
        }

        public void onFollowRequestStarted() {
        }

        public void onFollowRequestSuccess(int position) {
        }

        public void onFollowRequestFailed(ServerResponse response, int position) {
        }

        public void onUnFollowRequestStarted() {
        }

        public void onUnFollowRequestSuccess(int position) {
        }

        public void onUnFollowRequestFailed(ServerResponse response, int position) {
        }

        public void openSpaceProfile(UiFollowings followings) {
        }

        public void onUnfollowRequest(String selectedSpaceName, onDialogListener listener) {
        }
    }

    @Override
    public void tryAgain(boolean isFromLoadMore) {
        // A load-more retry reports the last row as visible: with 20 rows it calls onScroll(19),
        // so checkLoadMore receives 20 and 19. Any other retry restarts the first load.
        if (isFromLoadMore) {
            onScroll(mList.size() - 1);
        } else {
            getFollowers();
        }
    }

    @Override
    protected void onCleared() {
        // Stops delivery to the receiver registered in the constructor before the view model is
        // discarded.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }
}
