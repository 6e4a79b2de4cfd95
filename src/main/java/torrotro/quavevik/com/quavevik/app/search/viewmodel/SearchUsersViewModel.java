/*
 * Backs the people search results list. A SearchDataManager set up for user searches fills
 * mUsersList page by page, with separate observable flags for a refresh and for loading more. Call
 * order matters: setSearchQuery, then setUpManager, then getSearchResult or onScrolled, since the
 * manager is only created in setUpManager. Follow and unfollow call their APIs and flip the user's
 * followed state. A local broadcast receiver, registered at construction and unregistered in
 * onCleared, applies follow changes made elsewhere to matching users in the list.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowUserApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnFollowUserApi;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultDataListener;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResults;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsUsers;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchDataManager;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class SearchUsersViewModel extends AndroidViewModel implements SearchResultDataListener {

    public ObservableList<User> mUsersList = new ObservableArrayList<>();
    /**
     * Set while a next page loads, as opposed to isLoading, which covers a refresh.
     */
    public ObservableBoolean isLoadMore = new ObservableBoolean();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    private String searchQuery;
    private SearchDataManager searchDataManager;
    private Callbacks callbacks;
    /**
     * Gates onScrolled; stays false until setLoadMoreAllowed(true) is called.
     */
    private boolean loadMoreAllowed;
    private final int PAGE_SIZE = 15;


    @Inject
    public SearchUsersViewModel(@NonNull Application application) {
        super(application);
        // Registered here and removed in onCleared, so the receiver lives as long as the view
        // model.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));
    }

    public void setUpManager() {
        searchDataManager = new SearchDataManager(getApplication());
        // Uses the query held at this moment; a later setSearchQuery has no effect until
        // setUpManager runs again.
        searchDataManager.setSearchData(searchQuery, SearchTypes.SearchTypeData.getSearchTypeData(SearchTypes.MainSearchTypes.USERS).getSearchData(), PAGE_SIZE);
        searchDataManager.setListener(this);
    }


    public void getSearchResult() {
        // Passes true, so the started and success handlers treat it as a refresh: isLoading is
        // raised and the list is cleared before results are added.
        searchDataManager.requestData(true);
    }

    /**
     * Replaces the list with already fetched results and gives their marker to the manager so
     * paging continues after them; a null argument leaves everything unchanged.
     */
    public void setUsersData(SearchResultsUsers results) {
        UHLog.info(getClass(), "setUsersData :: start");
        if (results != null) {
            setMarker(results.getMarker());
            mUsersList.clear();
            mUsersList.addAll(results.getResults());
        }
        UHLog.info(getClass(), "setUsersData :: end");
    }


    /**
     * The manager does not exist until setUpManager runs; before that the marker is dropped.
     */
    private void setMarker(String marker) {
        if (searchDataManager != null) {
            searchDataManager.setMarker(marker);
        }
    }


    public void setLoadMoreAllowed(boolean loadMoreAllowed) {
        this.loadMoreAllowed = loadMoreAllowed;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }


    /**
     * Hands the current list size and the last visible position to the manager's loadMoreResults.
     */
    public void onScrolled(int lastVisibleItem) {
        if (loadMoreAllowed)
            searchDataManager.loadMoreResults(mUsersList.size(), lastVisibleItem);
    }

    public void onFollowUserClicked(User user) {
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Search Users Btn");
        // Set before the server answers. Success sets it again, and the failure path clears it
        // before calling the base listener.
        user.setFollowedByMe(true);
        new FollowUserApi(getApplication())
                .setParameters(user.getId())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        user.setFollowedByMe(true);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        user.setFollowedByMe(false);
                        super.onFailedResponse(serverResponse);
                    }
                })
                .sendRequest();
    }

    /**
     * Runs only after the user accepts the confirmation passed to onUnfollowRequest, and with no
     * callbacks nothing happens. Unlike follow, the state changes only once the server confirms.
     */
    public void onUnFollowUserClicked(User user) {
        if (callbacks != null) {
            callbacks.onUnfollowRequest(user.getName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment df) {
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("UnFollow Search Users Btn");
                    new UnFollowUserApi(getApplication())
                            .setParameters(user.getId())
                            .setListener(new ResponseListener() {
                                @Override
                                public void onSuccessResponse(ServerResponse serverResponse) {
                                    user.setFollowedByMe(false);
                                }

                                @Override
                                public void onFailedResponse(ServerResponse serverResponse) {
                                    super.onFailedResponse(serverResponse);
                                }
                            })
                            .sendRequest();
                }
            });
        }
    }

    @Override
    public void onSearchResultListingSuccess(SearchResults result, boolean isRefresh) {
        UHLog.info(getClass(), "onSearchResultListingSuccess :: handle success data");
        // A refresh replaces the list; a page load instead ends the load-more state and appends.
        if (isRefresh)
            mUsersList.clear();
        else
            isLoadMore.set(false);
        SearchResultsUsers results = result.getUsers();
        if (results != null) {
            setMarker(results.getMarker());
            mUsersList.addAll(results.getResults());
        }

        isLoading.set(false);
    }

    @Override
    public void onSearchResultListingFailed(ServerResponse serverResponse, boolean isRefresh) {
        UHLog.info(getClass(), "onSearchResultListingFailed :: handle failure data");
        // Both loading flags are cleared, since the failed request could have been either kind.
        isLoadMore.set(false);
        if (callbacks != null) {
            callbacks.gettingUsersResultFailure(serverResponse);
        }

        isLoading.set(false);
    }

    @Override
    public void onSearchResultListingStarted(boolean isRefresher) {
        UHLog.info(getClass(), "onSearchResultListingStarted :: start fetching data");
        if (isRefresher)
            isLoading.set(true);
        else
            isLoadMore.set(true);
    }

    /**
     * Ignores the tap when AppUtil reports a double click, so a repeated tap does not navigate
     * twice.
     */
    public void goToUser(User user) {
        if (callbacks != null) {
            if (!AppUtil.isDoubleClick()) {
                callbacks.goToUser(user);
            }
        }
    }

    public void goToDefaultSpace(User user) {
        if (callbacks != null) {
            if (!AppUtil.isDoubleClick()) {
                // Users with at least one space open a space profile, and users with none go to
                // the no-spaces handler; both are keyed by user id.
                if (user.getSpacesCount() > 0) {
                    callbacks.goToSpaceProfile(user.getId());
                } else {
                    callbacks.handleUserHasNoSpaces(user.getId());
                }
            }
        }
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    // Keeps the follow state of listed users in sync with follow actions made elsewhere
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                // The action arrives as an ordinal of Enums.PostsActions. A missing extra reads as
                // 0, the first constant, and an out-of-range value throws; actions other than
                // follow and unfollow are ignored.
                Enums.PostsActions action = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
                switch (action) {
                    case followed: {
                        long userId = intent.getExtras().getLong("extra_user_id");
                        // Every list entry with that id is updated, so repeated entries for one
                        // user stay consistent.
                        for (User user : mUsersList) {
                            if (user.getId() == userId) {
                                user.setFollowedByMe(true);
                            }
                        }
                    }
                    break;
                    case unfollow: {
                        long userId = intent.getExtras().getLong("extra_user_id");
                        for (User user : mUsersList) {
                            if (user.getId() == userId) {
                                user.setFollowedByMe(false);
                            }
                        }
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void onCleared() {
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }

    /**
     * Not abstract and has empty defaults, so a screen overrides only what it needs.
     */
    public static class Callbacks {

        public void goToUser(User user) {

        }

        public void goToSpaceProfile(long userId) {

        }

        public void handleUserHasNoSpaces(long userId) {

        }

        public void gettingUsersResultFailure(ServerResponse serverResponse) {

        }

        public void onUnfollowRequest(String name, onDialogListener onDialogListener) {

        }
    }
}
