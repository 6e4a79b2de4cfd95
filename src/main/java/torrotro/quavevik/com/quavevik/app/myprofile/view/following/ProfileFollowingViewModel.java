/*
 * Runs a profile screen's list of followed users, loading pages either from the current user's
 * followings or from a text search, and exposes them to data binding through observable fields.
 * refreshFollowers picks the path from the search text. search and getFollowings each build a new
 * data loader whose callbacks fill mList, set isRefresh, isLoading and showNoFollower, and show or
 * hide the error view. The isSearch flag and searchText record which path is active, so onScroll
 * and tryAgain page or retry through that same loader. Follow and unfollow requests update a row's
 * observable flags and report the row's current index to any Callbacks given through setCallbacks.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.following;

import android.app.Application;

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

import torrotro.quavevik.com.quavevik.apis.dataloaders.FollowingsDataLoader;
import torrotro.quavevik.com.quavevik.apis.dataloaders.SearchFollowingDataLoader;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.ErrorFollowing;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowUserApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowersResponse;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowingsResponse;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewActionsInterface;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler;

/**
 * Implementing ErrorViewActionsInterface lets the error view's retry action reach tryAgain.
 */
public class ProfileFollowingViewModel extends AndroidViewModel implements ErrorViewActionsInterface {

    /**
     * One list is shared by both loaders. After a failed page load it can also hold ErrorFollowing
     * rows, and those rows count in its size.
     */
    public ObservableList<UiFollowings> mList = new ObservableArrayList<>();
    public ObservableBoolean isRefresh = new ObservableBoolean(false);
    /**
     * Guards getFollowings against starting a second load. The followings handlers clear it, and
     * so does the search success handler.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Set after each successful load, true only when mList ends up empty.
     */
    public ObservableBoolean showNoFollower = new ObservableBoolean(false);
    private FollowingsDataLoader followingsDataLoader;
    private SearchFollowingDataLoader searchFollowingDataLoader;
    /**
     * Chooses the loader used by onScroll and tryAgain. search sets it to true and getFollowings
     * sets it to false.
     */
    private boolean isSearch = false;
    /**
     * The last non-empty query, which tryAgain uses to repeat the search.
     */
    private String searchText;
    /**
     * To clear the search text
     */
    public MutableLiveData<Boolean> mClearSearchText = new MutableLiveData<>(false);
    /**
     * for databinding of new text of search
     */
    public ObservableField<String> mNewText = new ObservableField<>();
    Application application;

    protected MySharedPreferences mSharedPreferences;

    private Callbacks callbacks;
    /**
     * The constructor registers this view model as the handler's listener.
     */
    private ErrorViewHandler errorViewHandler = new ErrorViewHandler();

    public ProfileFollowingViewModel(Application application) {
        super(application);
        // Without this registration, a retry from the error view would not come back to tryAgain.
        errorViewHandler.setErrorViewActionsListener(this);
        this.application = application;
        mSharedPreferences = MySharedPreferences.getInstance(application);
    }

    public void refreshFollowers(String newText) {
        // The clear-search flag is reset to false, then the text chooses the path. For example,
        // null or "" goes to getFollowings, while "ab" goes to search("ab").
        mClearSearchText.setValue(false);
        if (newText == null || newText.equals(""))
            getFollowings();
        else
            search(newText);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * To search user
     *
     * @param newText - query
     */
    public void search(String newText) {
        // An empty query returns early, leaving isSearch, searchText and the current loader as
        // they were.
        if (AppUtil.isNullOrEmpty(newText)) {
            return;
        }
        isSearch = true;
        searchText = newText;
        // Each call replaces the previous search loader, so onScroll afterwards pages only through
        // this query's results.
        searchFollowingDataLoader = new SearchFollowingDataLoader(getApplication(), newText, 1,
                new SearchFollowingDataLoader.SearchFollowingDataLoaderCallBacks() {
                    @Override
                    public void onStartLoadMoreFollowers(boolean needClearResults) {
                        super.onStartLoadMoreFollowers(needClearResults);
                        removeError();
                        // needClearResults marks a fresh first page. That page shows the refresh
                        // indicator, while later pages only hide the error view.
                        if (needClearResults) {
                            isRefresh.set(true);
                            errorViewHandler.updateShowingError(false);

                        } else {
                            errorViewHandler.updateShowingError(false);
                        }
                    }

                    @Override
                    public void onSuccessLoadMoreFollowers(boolean needClearResults, FollowingsResponse followersResponse) {
                        super.onSuccessLoadMoreFollowers(needClearResults, followersResponse);
                        isLoading.set(false);
                        if (needClearResults) {
                            // On a fresh page, followerNumberChanged fires when the old row count
                            // differs from the new result count. For example, 5 rows against 3
                            // results notifies the view, and the list is cleared only after that
                            // comparison.
                            if (mList.size() != followersResponse.getResults().size() && callbacks != null) {
                                callbacks.followerNumberChanged();
                            }
                            mList.clear();
                        }
                        mList.addAll(followersResponse.getResults());
                        // The empty state is decided after appending, so on an appended page it
                        // reflects all rows, not just the new results.
                        if (mList.size() > 0) {
                            showNoFollower.set(false);
                        } else {
                            showNoFollower.set(true);
                        }
                        if (callbacks != null)
                            callbacks.onGetFollowingSuccess(needClearResults, true);
                        isRefresh.set(false);
                    }

                    @Override
                    public void onFailedLoadMoreFollowers(boolean needClearResults, ServerResponse serverResponse) {
                        super.onFailedLoadMoreFollowers(needClearResults, serverResponse);
                        // With an empty list, only the error view is shown. Otherwise the error
                        // view is shown and an ErrorFollowing row is appended after an optional
                        // clear. For example, 10 rows with needClearResults become a single error
                        // row.
                        if (mList.size() == 0) {
                            errorViewHandler.updateShowingError(true);
                        } else {
                            if (errorViewHandler != null)
                                errorViewHandler.updateShowingError(true);
                            if (needClearResults)
                                mList.clear();
                            mList.add(new ErrorFollowing());
                        }

                        if (callbacks != null)
                            callbacks.onGetFollowersFailed(serverResponse);
                        isRefresh.set(false);
                    }

                    // The pending-follower callbacks only delegate to the base implementation.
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

    public void getFollowings() {
            // A second call made while a load is still running returns without creating a new
            // loader.
            if (isLoading.get()) {
                return;
            } else
                isLoading.set(true);
            isSearch = false;
            // Pages through the followings of the user id held by UserUtil.
            followingsDataLoader = new FollowingsDataLoader(getApplication(), UserUtil.getInstance().getUserId(),
                    new FollowingsDataLoader.GetFollowingsDataLoaderCallBacks() {

                        @Override
                        public void onStartLoadMoreFollowings(boolean needClearResults) {
                            removeError();
                            // Handled the same way as in search: a fresh page shows the refresh
                            // indicator and hides any error.
                            if (needClearResults) {
                                errorViewHandler.updateShowingError(false);
                                isRefresh.set(true);

                            } else {
                                if (errorViewHandler != null)
                                    errorViewHandler.updateShowingError(false);
                            }
                        }

                        @Override
                        public void onSuccessLoadMoreFollowings(boolean needClearResults, FollowingsResponse followingsResponse) {
                            isLoading.set(false);
                            isRefresh.set(false);
                            if (needClearResults) {
                                mList.clear();
                            }
                            // As in the search path, showNoFollower reflects whether any rows are shown.
                            mList.addAll(followingsResponse.getResults());
                            showNoFollower.set(mList.size() == 0);
                            if (callbacks != null)
                                callbacks.onGetFollowingSuccess(needClearResults, false);

                        }

                        @Override
                        public void onFailedLoadMoreFollowings(boolean needClearResults, ServerResponse serverResponse) {
                            super.onFailedLoadMoreFollowings(needClearResults, serverResponse);
                            isLoading.set(false);
                            isRefresh.set(false);
                            // Unlike the search path, a failure here never clears existing rows.
                            // It appends the error row only when rows are already present.
                            if (mList.size() == 0)
                                errorViewHandler.updateShowingError(true);
                            else {
                                errorViewHandler.updateShowingError(true);
                                mList.add(new ErrorFollowing());
                            }
                            if (callbacks != null && serverResponse.getState() != ServerResponse.ResponseState.NetworkError && serverResponse.getState() == ServerResponse.ResponseState.ServiceError) {
                            }
                        }
                    });
    }

    private void removeError() {
        UHLog.info(getClass(), "removeError :: Start");
        UHLog.info(getClass(), "removeError :: End");
    }

    /**
     * Passes the row count and the last visible position to checkLoadMore on the active loader.
     * The loader for the current mode must already exist, so search or getFollowings has to be
     * called before scrolling.
     */
    public void onScroll(int lastVisibleItemPosition) {
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        if (isSearch)
            searchFollowingDataLoader.checkLoadMore(mList.size(), lastVisibleItemPosition);
        else
            followingsDataLoader.checkLoadMore(mList.size(), lastVisibleItemPosition);
    }

    /**
     * AppUtil.isDoubleClick filters out repeated taps before the view is asked to open the
     * profile.
     */
    public void openSpaceProfile(UiFollowings followings) {
        if (callbacks != null)
            if (!AppUtil.isDoubleClick())
                callbacks.openSpaceProfile(followings);
    }

    public long getCurrentUser() {
        return UserUtil.getInstance().getUserId();
    }

    /**
     * Position indexes mList. The response handlers update the given row and look up its current
     * index when the reply arrives.
     */
    public void followUserRequest(UiFollowings followings, int Position) {
        if (callbacks != null) {
            callbacks.openUserProfile(followings);
        }
        // The spinner flag is set only when Position is below the list size. Larger positions skip
        // it but still send the request.
        if (Position < mList.size()) {
            mList.get(Position).isMakingRequest.set(true);
        }
        // Records the follow tap with AnalyticsTracker before the request goes out.
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Followers Tap Btn");

        // Follows by the row's user id. On success the row's index is looked up again at reply
        // time, because the list may have changed meanwhile. A row no longer present gives -1 and
        // the callback is skipped.
        new FollowUserApi(getApplication()).setParameters(followings.user.getId()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                followings.isFollowing.set(true);
                followings.isMakingRequest.set(false);
                int index = mList.indexOf(followings);
                if (callbacks != null && index >= 0)
                    callbacks.onFollowRequestSuccess(index);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                // On failure only the in-progress flag is cleared, so isFollowing keeps its
                // earlier value.
                followings.isMakingRequest.set(false);
            }
        }).sendRequest();
    }

    /**
     * Without callbacks nothing happens. Otherwise the view shows a confirmation, and only its
     * positive click sends an unfollow keyed by the row's unique space id.
     */
    public void unFollowUserRequest(UiFollowings model, int unFollowPosition) {
        if (callbacks != null) {
            callbacks.onUnfollowRequest(model.user.getName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    AppUtil.addUnfollowRequest(getApplication(), model.getSpace().getUniqueSpaceID(), new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse response) {
                            model.isFollowing.set(false);
                            model.isMakingRequest.set(false);
                            // The callback gets the row's current index before the row is removed
                            // from mList. Rows already gone are skipped.
                            int index = mList.indexOf(model);
                            if (index >= 0) {
                                if (callbacks != null) callbacks.onUnFollowRequestSuccess(index);
                                mList.remove(index);
                            }
                        }
                    });
                }
            });

        }
    }

    public ErrorViewHandler getErrorViewHandler() {
        return errorViewHandler;
    }

    /**
     * Repeats the last mode: the saved search text when isSearch is set, otherwise getFollowings.
     */
    @Override
    public void tryAgain(boolean check) {
        if (isSearch)
            search(searchText);
        else
            getFollowings();
    }

    /**
     * Every method has an empty body, so a view overrides only the events it needs.
     */
    public abstract static class Callbacks {

        public void onUnfollowRequest(String fullName, onDialogListener onDialogListener) {

        }

        public void onUnFollowRequestStarted() {

        }

        public void onGetFollowingSuccess(boolean needClearResults, boolean fromSearch) {

        }

        public void onGetFollowersFailed(ServerResponse serverResponse) {

        }

        public void onFollowRequestSuccess(int Position) {

        }

        public void onUnFollowRequestSuccess(int unFollowPosition) {

        }

        public void onUnFollowRequestFailed(ServerResponse response, int unFollowPosition) {

        }

        public void openUserProfile(UiFollowings model) {

        }

        public void openSpaceProfile(UiFollowings model) {

        }

        public void followerNumberChanged() {
        }
    }

    public void onSearchViewClicked() {
    }

}
