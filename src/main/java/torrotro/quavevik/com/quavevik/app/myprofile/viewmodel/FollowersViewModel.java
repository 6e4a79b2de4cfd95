/*
 * Backs a followers list screen by holding the bound rows, the loading and empty flags, and two
 * error handlers: one for the whole screen and one for a failed page at the end of the list.
 * getFollowers builds a FollowersDataLoader whose callbacks reset or extend mList. onScroll then
 * asks that loader for more pages, so getFollowers must run first. Follow and unfollow requests
 * flip each row's isFollowing and isMakingRequest flags and report the result through an optional
 * Callbacks object. A local broadcast receiver, registered in the constructor and unregistered in
 * onCleared, updates follow flags for actions raised elsewhere.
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

import torrotro.quavevik.com.quavevik.apis.dataloaders.FollowersDataLoader;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.ErrorFollowing;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowUserApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowersResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingsResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnFollowUserRequestApi;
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

public class FollowersViewModel extends AndroidViewModel implements ErrorViewActionsInterface {

    /**
     * Null until setUniqueSpaceID is called; it is read only when getFollowers builds a loader, so
     * it must be set before that call.
     */
    private Long uniqueSpaceID = null;

    /**
     * Bound to the view; after a failed load-more it may end with one ErrorFollowing placeholder
     * row, which removeError strips again.
     */
    public ObservableList<UiFollowings> mList = new ObservableArrayList<>();

    public ObservableBoolean isLoading = new ObservableBoolean(false);

    public ObservableBoolean showNoFollower = new ObservableBoolean(false);

    private Callbacks callbacks;

    /**
     * Remembered by openSpaceProfile so updateRow can change the same row when the opened profile
     * reports a new follow state.
     */
    private UiFollowings selectedFollower;

    private int selectedFollowerPosition;

    public MutableLiveData<Resource<UserInfo>> mWallInfoAndUserStatus = new MutableLiveData<>();

    private ErrorViewHandler errorViewHandler = new ErrorViewHandler();

    /**
     * Drives the retry row shown at the end of the list, as opposed to errorViewHandler, which
     * covers the whole screen when nothing has loaded.
     */
    private ErrorViewHandler loadMoreErrorHandler;

    /**
     * Null until the first getFollowers call; onScroll depends on it.
     */
    private FollowersDataLoader followersDataLoader;


    @Inject
    GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase;

    private long userId;

    @Inject
    public FollowersViewModel(Application application) {
        super(application);

        // Both handlers send their retry action to tryAgain on this object, which uses the
        // isLoadMore flag to pick between them.
        errorViewHandler.setErrorViewActionsListener(this);
        loadMoreErrorHandler = new ErrorViewHandler();
        loadMoreErrorHandler.setErrorViewActionsListener(this);

        // Register the broadcast receiver that handles the generic actions on the posts
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(
                postsActionsBroadcastReceiver, new IntentFilter("posts_actions")
        );
    }

    public void refreshWallInfo() {
        // postValue, unlike setValue, may be called off the main thread, so each emitted resource
        // reaches observers whichever thread the use case emits on.
        getWallInfoAndUserProfileUseCase.execute().subscribe(resource ->
                mWallInfoAndUserStatus.postValue(resource)
        );
    }

    public void setUniqueSpaceID(Long uniqueSpaceID) {
        this.uniqueSpaceID = uniqueSpaceID;
    }

    /**
     * Returns this so the call can be chained with other setup calls.
     */
    public FollowersViewModel setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public ErrorViewHandler getErrorViewHandler() {
        return errorViewHandler;
    }

    public ErrorViewHandler getLoadMoreErrorHandler() {
        return loadMoreErrorHandler;
    }


    public long getCurrentUser() {
        return UserUtil.getInstance().getUserId();
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The isLoading guard drops calls made while a load is running, so repeated taps or refreshes
     * start at most one load at a time.
     */
    public void getFollowers() {
        if (isLoading.get())
            return;

        isLoading.set(true);
        // Each call replaces the previous loader, so later onScroll calls go to the newest one.
        followersDataLoader = new FollowersDataLoader(getApplication(), userId, uniqueSpaceID, new FollowersDataLoader.GetFollowersDataLoaderCallBacks() {
            @Override
            public void onStartLoadMoreFollowers(boolean isFirstLoad) {
                // The old retry row is removed before a new attempt, so it cannot end up between
                // real rows once the next page is appended.
                removeError();

                if (isFirstLoad) errorViewHandler.updateShowingError(false);
                else loadMoreErrorHandler.updateShowingError(false);

                if (callbacks != null) callbacks.onStartGetFollowers(isFirstLoad);

            }

            @Override
            public void onSuccessLoadMoreFollowers(boolean isFirstLoad, FollowingsResponse response) {

                isLoading.set(false);
                // The sizes are compared before the clear, so the old row count is checked against
                // the new first page: with 10 rows and a first page of 12, followerNumberChanged
                // fires and then the list is rebuilt.
                if (isFirstLoad) {
                    /*
                     * Clear the list then populate it with new data
                     * */
                    if (mList.size() != response.getResults().size() && callbacks != null) {
                        callbacks.followerNumberChanged();
                    }
                    mList.clear();
                }

                /*
                 * Adding the response list to our tracking list
                 * */
                mList.addAll(response.getResults());

                // The empty state is decided after the append, so it reflects the whole list, not
                // only the last page.
                if (mList.size() <= 0) showNoFollower.set(true);
                else showNoFollower.set(false);

                /*
                 * Inform the observer all data has changed
                 * */
                if (callbacks != null) callbacks.onGetFollowersSuccess(isFirstLoad);

            }

            @Override
            public void onFailedLoadMoreFollowers(boolean isFirstLoad, ServerResponse response) {
                super.onFailedLoadMoreFollowers(isFirstLoad, response);
                isLoading.set(false);

                // With no rows yet, the full-screen error is shown; otherwise an ErrorFollowing
                // row is appended as a retry card, which removeError drops when the next load
                // starts.
                if (mList.size() == 0)
                    errorViewHandler.updateShowingError(true);
                else {
                    loadMoreErrorHandler.updateShowingError(true);
                    mList.add(new ErrorFollowing());
                }

                if (callbacks != null) {
                    callbacks.onGetFollowersFailed(response);
                }

            }

            // The pending-request callbacks only delegate to the loader's defaults and do not
            // touch this view model's state.
            @Override
            public void onStartGetFollowersWithPending() {
                super.onStartGetFollowersWithPending();

            }

            @Override
            public void onSuccessGetFollowersWithPending(FollowersResponse response) {
                super.onSuccessGetFollowersWithPending(response);


            }

            @Override
            public void onFailedGetFollowersWithPending(ServerResponse response) {
                super.onFailedGetFollowersWithPending(response);

            }
        });
    }

    /*
     * Removing the retry holder (Card view)in case we need
     * to try to reload the data again (loadMore)
     * */
    private void removeError() {
        UHLog.info(getClass(), "removeError :: Start");
        // Only the last row is checked, because failed load-mores only ever append the placeholder
        // at the end.
        if (mList.size() > 0) {
            if (mList.get(mList.size() - 1) instanceof ErrorFollowing)
                mList.remove(mList.size() - 1);
        }
        UHLog.info(getClass(), "removeError :: End");
    }

    /**
     * Runs getFollowers again, so the same isLoading guard applies.
     */
    public void refreshSuggestedSpaces() {
        getFollowers();
    }


    public void openSpaceProfile(UiFollowings followings, int position) {
        // A double click returns before any navigation and leaves the stored selection unchanged.
        if (AppUtil.isDoubleClick()) return;

        if (callbacks != null) {
            // Rows carrying a space open the space profile; all others open a user profile.
            if (followings.getSpace() != null)
                callbacks.openSpaceProfile(followings);
            else
                callbacks.openUserProfile(followings);

        }

        // The selection is stored even when no callbacks are set, so updateRow can still act on it
        // later.
        selectedFollower = followings;
        selectedFollowerPosition = position;

    }

    public void onScroll(int lastVisibleItemPositio) {
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        // The loader decides from the current row count and the last visible position whether to
        // fetch the next page.
        followersDataLoader.checkLoadMore(mList.size(),
                lastVisibleItemPositio);
    }

    /**
     * Sets the flag on the remembered row, then writes that row back at its own index so the
     * observable list reports a change to the view. The stored position serves only as a bound
     * check: with a stored position of 3 and a 2-row list, the flag is set but no change is
     * reported.
     */
    public void updateRow(boolean followStatus) {

        if (selectedFollower == null) return;

        selectedFollower.isFollowing.set(followStatus);

        if (mList.size() > 0 && selectedFollowerPosition < mList.size()) {

            int index = mList.indexOf(selectedFollower);

            if (index >= 0) mList.set(index, selectedFollower);

        }

    }


    /**
     * The callbacks below get the row's index in mList when the response arrives, or -1 once the
     * row has left the list.
     */
    public void followUserRequest(final UiFollowings model, final int Position) {
        // The bound check only avoids an out-of-range read; the request is sent either way, and
        // the row at Position is the one marked busy.
        if (Position < mList.size())
            mList.get(Position).isMakingRequest.set(true);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Followers Tap Btn");
        new FollowUserApi(getApplication())
                .setParameters(model.user.getId())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        model.isFollowing.set(true);
                        if (callbacks != null) {
                            // The index is looked up when the response arrives because the list
                            // may have been reloaded since the tap.
                            callbacks.onFollowRequestSuccess(model, mList.indexOf(model));
                        }
                        // The busy flag is cleared only after the callback, so the row stays
                        // disabled while the callback runs.
                        model.isMakingRequest.set(false);
                    }


                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);


                        if (callbacks != null) {
                            callbacks.onFollowRequestFailed(response, model, mList.indexOf(model));
                        }
                        model.isMakingRequest.set(false);

                    }


                }).sendRequest();

    }

    /**
     * Without callbacks nothing happens, because the request is sent only from the positive button
     * of the dialog that onUnfollowRequest shows.
     */
    public void unFollowUserRequest(final UiFollowings model, final int unFollowPosition) {

        if (callbacks != null) {
            callbacks.onUnfollowRequest(model.user.getName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment Dialog) {

                    model.isMakingRequest.set(true);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Followers Tap Btn");
                    new UnFollowUserRequestApi(getApplication())
                            .setParameters(model.user.getId())
                            .setListener(new ResponseListener() {
                                @Override
                                public void onSuccessResponse(ServerResponse response) {
                                    model.isFollowing.set(false);
                                    if (callbacks != null) {
                                        callbacks.onUnFollowRequestSuccess(mList.indexOf(model));
                                    }
                                    model.isMakingRequest.set(false);
                                }


                                @Override
                                public void onFailedResponse(ServerResponse response) {
                                    super.onFailedResponse(response);

                                    if (callbacks != null) {
                                        callbacks.onUnFollowRequestFailed(response, mList.indexOf(model));
                                    }
                                    model.isMakingRequest.set(false);
                                }


                            }).sendRequest();

                }
            });

        }

    }

    @Override
    public void tryAgain(boolean isLoadMore) {
        if (isLoadMore) {
            // Retries a failed page by reporting the last row as visible, which lets the loader
            // fetch the next page again.
            onScroll(mList.size() - 1);

        } else getFollowers();

    }


    /**
     * Unregister the broadcast receiver during the destruction of the view model instance
     */
    @Override
    protected void onCleared() {

        // Unregistering here stops the application-scoped broadcast manager from holding this view
        // model after it is cleared.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(
                postsActionsBroadcastReceiver
        );

        super.onCleared();
    }


    /**
     * The broadcast receiver instance to receive the generic actions triggered by the user to the posts
     */
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Only continue when the intent is valid
            if ((intent == null) || (intent.getExtras() == null)) {
                return;
            }

            // Get the type of the actions triggered by the user
            Enums.PostsActions postsActionType =
                    Enums.PostsActions.values()[intent.getExtras().getInt(
                            "extra_action_type")];

            switch (postsActionType) {

                case followed:

                    // Every row whose user id equals the broadcast id is updated, not just the
                    // first match.
                    long spaceID = intent.getExtras().getLong("extra_space_id");

                    for (int i = 0; i < mList.size(); i++) {

                        if (mList.get(i).user.getId() == spaceID) {
                            mList.get(i).isFollowing.set(true);
                        }

                    }

                    break;


                case unfollow:

                    long unFollowedUser = intent.getExtras().getLong("extra_space_id");

                    for (int i = 0; i < mList.size(); i++) {

                        if (mList.get(i).user.getId() == unFollowedUser) {
                            mList.get(i).isFollowing.set(false);
                        }

                    }
                    break;

                default:
                    break;
            }
        }
    };

    /******************/
/*Call back section*/
    /******************/
    public static abstract class Callbacks {

        /**
         * Every method has an empty default body, so a subclass overrides only the events it
         * handles.
         */
        public void onStartGetFollowers(boolean isFirstLoad) {
        }

        public void onGetFollowersSuccess(boolean isFirstLoad) {
        }

        public void onGetFollowersFailed(ServerResponse response) {
        }

        public void onFollowRequestStarted() {
        }

        public void onFollowRequestSuccess(UiFollowings model, int position) {
        }

        public void onFollowRequestFailed(ServerResponse response, UiFollowings model, int position) {
        }

        public void onUnFollowRequestStarted() {
        }

        public void onUnFollowRequestSuccess(int position) {
        }

        public void onUnFollowRequestFailed(ServerResponse response, int unFollowPosition) {
        }

        /**
         * The listener must get a positive click for the unfollow request to be sent; anything
         * else leaves the row unchanged.
         */
        public void onUnfollowRequest(String spaceName, onDialogListener listener) {
        }

        public void followerNumberChanged() {
        }

        public void openSpaceProfile(UiFollowings uiFollowings) {
        }

        public void openUserProfile(UiFollowings uiFollowings) {
        }
    }

}
