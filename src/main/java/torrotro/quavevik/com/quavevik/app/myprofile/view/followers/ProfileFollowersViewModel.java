/*
 * Backs a followers screen by keeping an observable list of rows that the view binds to, filled
 * from one of two paged loaders: one for the current user's followers and one for a search query.
 * refreshFollowers picks the mode. The isSearch flag then tells onScroll and tryAgain which loader
 * to use. Follow and unfollow actions set per-row observable flags while a request is in flight
 * and report the outcome through a Callbacks object. The view must register that object with
 * setCallbacks to receive any events, including the confirm step that unfollowing needs.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.followers;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.apis.dataloaders.FollowersDataLoader;
import torrotro.quavevik.com.quavevik.apis.dataloaders.SearchFollowersDataLoader;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.ErrorFollowing;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowUserApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowersResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingsResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnFollowUserRequestApi;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.entities.follower.UiFollowers;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewActionsInterface;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler;

public class ProfileFollowersViewModel extends AndroidViewModel implements ErrorViewActionsInterface {
    /**
     * Rows shown by the view. A trailing ErrorFollowing row marks a failed page load, and
     * removeError drops it when the next load starts.
     */
    public ObservableList<UiFollowings> mList = new ObservableArrayList<>();
    /**
     * True while a first-page (refresh) load runs; both success and failure callbacks set it back
     * to false.
     */
    public ObservableBoolean isRefresh = new  ObservableBoolean(false);;
    /**
     * Set to true only by getFollowers, which also reads it to refuse a second load while one is
     * running; both success callbacks and the followers failure callback clear it.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Recomputed after each successful load: true when the list ends up with no rows.
     */
    public ObservableBoolean showNoFollower = new ObservableBoolean(false);
    /**
     * refreshFollowers writes false to this on every call.
     */
    public MutableLiveData<Boolean> mClearSearchText  =new MutableLiveData<>(false);

    public ObservableField<String> mNewText = new ObservableField<>();
    private FollowersDataLoader followersDataLoader;
    private SearchFollowersDataLoader searchFollowersDataLoader;
    /**
     * Picks the loader for onScroll and tryAgain; search sets it to true and getFollowers sets it
     * to false.
     */
    private boolean isSearch = false;
    /**
     * Last accepted query, which tryAgain replays when it is not retrying a page.
     */
    private String searchText;
    private Callbacks callbacks;
    private ErrorViewHandler errorViewHandler;
    Application application ;
    protected MySharedPreferences mSharedPreferences;

    public ProfileFollowersViewModel(@NonNull Application application) {
        super(application);
        errorViewHandler = new ErrorViewHandler();
        // Registering this view model as the listener is what routes the handler's retry action
        // into tryAgain.
        errorViewHandler.setErrorViewActionsListener(this);
        this.application = application;
        mSharedPreferences = MySharedPreferences.getInstance(application);
    }

    /**
     * Any non-null, non-empty text starts a search; otherwise it loads the user's followers. For
     * example, null or "" calls getFollowers and "an" calls search("an").
     */
    public void refreshFollowers(String text)
    {
        mClearSearchText.setValue(false);
        if(text!=null && !text.equals(""))
        {
            search(text);
        }else
        {
            getFollowers();
        }

    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void search(String text) {
        // A null or empty query returns early, leaving the mode, the query and the current loader
        // as they were.
        if(AppUtil.isNullOrEmpty(text))
            return;
        isSearch =true;
        searchText = text;
        // A fresh loader replaces the previous one on every search, so later onScroll calls page
        // through the new query only.
        searchFollowersDataLoader = new SearchFollowersDataLoader(getApplication(), text, 2, new SearchFollowersDataLoader.SearchFollowersDataLoaderCallBacks() {
            @Override
            public void onStartLoadMoreFollowers(boolean isRefreshed) {
                super.onStartLoadMoreFollowers(isRefreshed);
                // Clears a leftover error row before a page loads, so it does not end up sitting
                // between two pages.
                removeError();
                // A refresh also raises isRefresh; both branches hide the error view.
                if(isRefreshed) {
                    isRefresh.set(true);
                    if(errorViewHandler !=null) {
                        errorViewHandler.updateShowingError(false);
                    }
                }else
                if(errorViewHandler !=null){
                    errorViewHandler.updateShowingError(false);
                }
            }

            @Override
            public void onSuccessSearchLoadMoreFollowers(boolean isRefreshing, FollowingsResponse followingsResponse) {
                super.onSuccessSearchLoadMoreFollowers(isRefreshing, followingsResponse);
                isLoading.set(false);
                // On a refresh the first page replaces the list. If its row count differs from
                // what was shown, the view gets followerNumberChanged(-1) instead of a count.
                // Example: 5 rows shown and 3 returned gives followerNumberChanged(-1), then a
                // clear, then 3 rows added.
                if (isRefreshing) {
                    if(mList.size()!=followingsResponse.getResults().size() && callbacks !=null)
                        callbacks.followerNumberChanged(-1);
                    mList.clear();
                }
                mList.addAll(followingsResponse.getResults());
                if(mList.size()>0)
                    showNoFollower.set(false);
                else
                    showNoFollower.set(true);

                if (callbacks != null) {
                    // The second argument, true, marks this as a search result.
                    callbacks.onGetFollowersSuccess(isRefreshing,true);
                }
                isRefresh.set(false);

            }

            @Override
            public void onFailedLoadMoreFollowers(boolean isRefreshing, ServerResponse serverResponse) {
                super.onFailedLoadMoreFollowers(isRefreshing, serverResponse);
                 // With no rows, only the full error view is shown. With rows present, the error
                 // view is flagged and an ErrorFollowing row is appended (after a clear when
                 // refreshing) so the list can show an inline retry.
                 if(mList.size()==0){
                    errorViewHandler.updateShowingError(true);
                }
                else{
                     if(errorViewHandler !=null)
                         errorViewHandler.updateShowingError(true);
                     if (isRefreshing)
                         mList.clear();
                     mList.add(new ErrorFollowing());
                }
                 if (callbacks != null)
                    callbacks.onGetFollowersFailed(serverResponse);
                isRefresh.set(false);
            }

            // The pending-follower callbacks only pass through to the superclass.
            @Override
            public void onStartGetFollowersWithPending() {
                super.onStartGetFollowersWithPending();
            }

            @Override
            public void onSuccessGetFollowersWithPending(FollowersResponse followersResponse) {
                super.onSuccessGetFollowersWithPending(followersResponse);
            }

            @Override
            public void onFailedGetFollowersWithPending(ServerResponse serverResponse) {
                super.onFailedGetFollowersWithPending(serverResponse);
            }
        });
    }

    public void getFollowers() {
        // Does nothing while a load is already running, so repeated taps or retries cannot start a
        // second followers loader.
        if(!isLoading.get()) {
            isLoading.set(true);
            isSearch = false;
            // Loads followers of the signed-in user's id; the third argument is passed as null.
            followersDataLoader = new FollowersDataLoader(getApplication(), UserUtil.getInstance().getUserId(), null, new FollowersDataLoader.GetFollowersDataLoaderCallBacks() {
                @Override
                public void onStartLoadMoreFollowers(boolean isRefreshed) {
                    removeError();
                    if (isRefreshed) {
                        isRefresh.set(true);
                        if(errorViewHandler !=null) {
                            errorViewHandler.updateShowingError(false);
                        }
                    } else {
                        if(errorViewHandler !=null){
                            errorViewHandler.updateShowingError(false);
                        }
                    }
                }

                @Override
                public void onSuccessLoadMoreFollowers(boolean isRefreshing, FollowingsResponse followersResponse) {
                    isLoading.set(false);

                    if (isRefreshing) {
                        // Unlike search, this passes the new page size. Example: 5 rows shown and
                        // 7 returned calls followerNumberChanged(7) before the list is replaced.
                        if(mList.size()!=followersResponse.getResults().size() && callbacks!=null)
                            callbacks.followerNumberChanged(followersResponse.getResults().size());
                        mList.clear();
                    }
                    mList.addAll(followersResponse.getResults());

                    if(mList.size()>0)
                        showNoFollower.set(false);
                    else{
                        showNoFollower.set(true);
                    }
                    if (callbacks != null) {
                        // false marks a plain followers result, so the view can tell it apart from
                        // a search result.
                        callbacks.onGetFollowersSuccess(isRefreshing,false);
                    }
                    isRefresh.set(false);
                }


                @Override
                public void onFailedLoadMoreFollowers(boolean isRefreshing, ServerResponse serverResponse) {
                    super.onFailedLoadMoreFollowers(isRefreshing, serverResponse);
                    isLoading.set(false);
                    // Same handling as a search failure, except the list is never cleared here;
                    // the error row is added after the existing rows.
                    if (mList.size() == 0) {
                        errorViewHandler.updateShowingError(true);
                    } else {
                        if(errorViewHandler !=null)
                            errorViewHandler.updateShowingError(true);
                        mList.add(new ErrorFollowing());
                    }
                    if (callbacks != null)
                        callbacks.onGetFollowersFailed(serverResponse);
                    isRefresh.set(false);
                }

                @Override
                public void onStartGetFollowersWithPending() {
                    super.onStartGetFollowersWithPending();
                }

                @Override
                public void onSuccessGetFollowersWithPending(FollowersResponse followersResponse) {
                    super.onSuccessGetFollowersWithPending(followersResponse);
                }

                @Override
                public void onFailedGetFollowersWithPending(ServerResponse serverResponse) {
                    super.onFailedGetFollowersWithPending(serverResponse);
                }
            });
        }
    }
    /**
     * Only the last row is checked and removed, and only when it is an ErrorFollowing; an empty
     * list is left alone.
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


    /**
     * Passes the current row count and the caller's total count to checkLoadMore on whichever
     * loader matches the current mode.
     */
    public void onScroll(int totalItemCount) {
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        if(isSearch)
            searchFollowersDataLoader.checkLoadMore(mList.size(),totalItemCount);
        else
            followersDataLoader.checkLoadMore(mList.size(), totalItemCount);
    }

    public void onSearchViewClicked( ) {
    }

    public void openSpaceProfile(UiFollowers item) {
        // Nothing happens without callbacks, or when AppUtil.isDoubleClick reports the tap as a
        // repeat.
        if(callbacks !=null && !AppUtil.isDoubleClick())
            callbacks.openSpaceProfile(item);
    }

    public void openSpaceProfile(UiFollowings item) {
        if(callbacks !=null && !AppUtil.isDoubleClick())
            callbacks.openSpaceProfile(item);
    }



    public long getCurrentUser() {
        return UserUtil.getInstance().getUserId();
    }

    public void followUserRequest(UiFollowers followers, final int position) {
        // A follower without spaces opens their user profile instead, and no follow request is
        // sent.
        if(!followers.isHasSpaces()){
            if(callbacks!=null)
                callbacks.openUserProfile(followers);
            return;
        }
        // Only the upper bound is checked here; a position past the end skips the spinner flag but
        // still sends the request.
        if(position<mList.size()){
            mList.get(position).isMakingRequest.set(true);
        }

        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Followers Tap Btn");
        FollowUserApi followUserRequestApi = new FollowUserApi(getApplication());
        followUserRequestApi.setParameters(followers.getId()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                // The list may change while the request runs, so the position is checked against
                // both bounds before its row is updated.
                if (position >= 0 && position < mList.size()) {
                    mList.get(position).isFollowing.set(true);
                    mList.get(position).isMakingRequest.set(false);
                }
                if (callbacks != null) {
                    callbacks.onFollowRequestSuccess(position);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse failedServerResponse) {
                super.onFailedResponse(failedServerResponse);
                mList.get(position).isMakingRequest.set(false);

            }
        }).sendRequest();
    }

    /**
     * This overload keeps a reference to the row object rather than relying on the index, so the
     * flags land on the same row even if the list is refreshed while the request runs.
     */
    public void followUserRequest(UiFollowings followings, final int position) {
        if(position<mList.size()){
            mList.get(position).isMakingRequest.set(true);
        }

        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Followers Tap Btn");
        FollowUserApi followUserRequestApi = new FollowUserApi(getApplication());
        // The request carries the id of the row's user, not an id of the row itself.
        followUserRequestApi.setParameters(followings.user.getId()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                // The callback gets the row's current index, or -1 once it has left the list.
                followings.isFollowing.set(true);
                followings.isMakingRequest.set(false);
                if (callbacks != null) {
                    callbacks.onFollowRequestSuccess(mList.indexOf(followings));
                }
            }

            @Override
            public void onFailedResponse(ServerResponse failedServerResponse) {
                super.onFailedResponse(failedServerResponse);
                followings.isMakingRequest.set(false);

            }
        }).sendRequest();
    }

    public void unFollowUserRequest(final UiFollowers model, final int unFollowPosition) {
        // No request is sent until the view shows its confirmation through onUnfollowRequest and
        // the user confirms; with no callbacks registered, the call does nothing.
        if(callbacks!=null)
            callbacks.onUnfollowRequest(model.getName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    // Every update in this flow, including the success index, uses the position
                    // captured when the user tapped.
                    mList.get(unFollowPosition).isMakingRequest.set(true);

                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Followers Tap Btn");
                    UnFollowUserRequestApi unFollowUserRequestApi = new UnFollowUserRequestApi(getApplication());
                    unFollowUserRequestApi.setParameters(model.getId()).setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse serverResponse) {
                            mList.get(unFollowPosition).isFollowing.set(false);
                            mList.get(unFollowPosition).isMakingRequest.set(false);
                            if (callbacks != null) {
                                callbacks.onUnFollowRequestSuccess(unFollowPosition);
                            }
                        }

                        @Override
                        public void onFailedResponse(ServerResponse failedServerResponse) {
                            super.onFailedResponse(failedServerResponse);
                            mList.get(unFollowPosition).isMakingRequest.set(false);
                        }
                    }).sendRequest();


                }
            });
    }

    /**
     * Same confirm-then-send flow, keyed by the row object; the dialog shows the space name, while
     * the request uses the user's id.
     */
    public void unFollowUserRequest(final UiFollowings model, final int unFollowPosition) {

        if(callbacks!=null)
            callbacks.onUnfollowRequest(model.getSpace().getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    model.isMakingRequest.set(true);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Followers Tap Btn");
                    UnFollowUserRequestApi unFollowUserRequestApi = new UnFollowUserRequestApi(getApplication());
                    unFollowUserRequestApi.setParameters(model.user.getId()).setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse serverResponse) {
                            model.isFollowing.set(false);
                            model.isMakingRequest.set(false);
                            if (callbacks != null) {
                                // indexOf gives the row's current position, or -1 if a refresh has
                                // removed it.
                                callbacks.onUnFollowRequestSuccess(mList.indexOf(model));
                            }
                        }

                        @Override
                        public void onFailedResponse(ServerResponse failedServerResponse) {
                            super.onFailedResponse(failedServerResponse);
                            model.isMakingRequest.set(false);
                        }
                    }).sendRequest();


                }
            });
    }

    /**
     * Gives the view the same handler whose retry action calls tryAgain, so the view can bind its
     * error state.
     */
    public ErrorViewHandler getLoadMoreErrorHandler() {
        return errorViewHandler;
    }

    @Override
    public void tryAgain(boolean isLoadMore) {
        if (isLoadMore) {
            onScroll(mList.size()-1);
        } else if (isSearch) {
            search(searchText);
        } else {
            getFollowers();
        }
    }


    /**
     * Every hook has an empty body, so the view overrides only the events it cares about.
     */
    public static abstract class Callbacks {
        public void onFollowRequestSuccess(int followPosition) {
        }


        public void onGetFollowersSuccess(boolean isRefreshing, boolean isSearch) {
        }

        public void onGetFollowersFailed(ServerResponse serverResponse) {
        }

        public void onUnFollowRequestSuccess(int unFollowPosition) {
        }

        public void onUnFollowRequestStarted() {
        }

        public void onUnFollowRequestFailed(ServerResponse serverResponse, int unFollowPosition) {
        }

        public void openUserProfile(UiFollowers followers) {
        }

        public void openSpaceProfile(UiFollowers model) {

        }
        public void openSpaceProfile(UiFollowings model) {

        }

        /**
         * The view is expected to show a confirmation using name; a positive click on
         * dialogListener is what sends the unfollow request.
         */
        public void onUnfollowRequest(String name, onDialogListener dialogListener) {

        }
        /**
         * Receives the new first-page size after a followers refresh, or -1 after a search
         * refresh, whenever the row count changed.
         */
        public void  followerNumberChanged(int followerNumber){

        }
    }
}
