/*
 * Backs a search screen that lists space results and keeps a short history of opened spaces. The
 * constructor registers this object as the listener of a SearchDataManager and registers a local
 * receiver for "posts_actions" broadcasts. It also starts loading stored history. setUpManager
 * must run before getSearchResult or onScrolled, because it hands the query, the spaces search
 * type and the page size to the manager. Results come back through the listener methods, which
 * fill mPeopleList and switch isLoading for a new query or isLoadMore for a further page. Follow
 * state changes both from taps here and from broadcasts, and the receiver is unregistered in
 * onCleared.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultDataListener;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResults;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaces;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchDataManager;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchHistoryDataManager;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;

public class SearchPeopleViewModel extends AndroidViewModel implements SearchResultDataListener {

    /**
     * Live data list of people results
     */
    public ObservableList<SearchResultsSpaceInterest> mPeopleList = new ObservableArrayList<>();

    /**
     * Live data variable for adding loading indicator
     */
    public ObservableBoolean isLoadMore = new ObservableBoolean();

    /*
     * Live data for state of list
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * Logo timestamps read by getSpaceImageVersion; setSpaceLogos replaces the whole list rather
     * than merging into it.
     */
    private List<SpaceLogo> mLogosList = new ArrayList<>();

    private Callbacks callbacks;
    private SearchDataManager searchDataManager;
    private SearchHistoryDataManager searchHistoryDataManager;
    public ObservableList<SearchHistoryEntity> mSearchHistorySpacesList = new ObservableArrayList<>();

    /**
     * Number of results per page, handed to the manager in setUpManager.
     */
    private final int PAGE_SIZE = 15;

    /**
     * Gate for onScrolled; it starts false, so no further pages are requested until
     * setLoadMoreAllowed(true) is called.
     */
    private boolean loadMoreAllowed;

    private String searchQuery;

    @Inject
    public SearchPeopleViewModel(Application application) {
        super(application);

        searchDataManager = new SearchDataManager(getApplication());
        searchDataManager.setPersonalSpacesListener(this);
        // The receiver field is initialised before the constructor body runs, so it is non-null
        // here; the matching unregister is in onCleared.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));
        searchHistoryDataManager = new SearchHistoryDataManager();
        // Loading history at construction lets the size check in insertNewHistory see stored
        // entries instead of an empty list.
        getSearchHistory();
    }

    public void setUpManager(String query) {
        searchDataManager.setSearchData(query,
                SearchTypes.SearchTypeData.getSearchTypeData(SearchTypes.MainSearchTypes.SPACES).getSearchData(),
                PAGE_SIZE);
    }

    public void getSearchResult() {
        searchDataManager.requestPersonalSpaceData(true);
    }


    /**
     * Replaces the list with the given page instead of appending to it; null results leave both
     * the list and the marker untouched.
     */
    public void setPersonaSpacesData(SearchResultsSpaces results) {

        UHLog.info(getClass(), "setSpacesData :: start");

        if (results != null) {
            // The marker is handed to the manager before the list is refilled, so a later page
            // request continues from this result set.
            setMarker(results.getMarker());
            mPeopleList.clear();
            mPeopleList.addAll(results.getResults());
        }
        UHLog.info(getClass(), "setSpacesData :: end");
    }

    public void setSpaceLogos(List<SpaceLogo> imageIdList) {

        mLogosList.clear();
        mLogosList.addAll(imageIdList);
    }

    /**
     * A null space gives 0. A space with a logo id gets that logo's timestamp from mLogosList. A
     * space without one (id -1) gets its own last-changed time. For example, logo id 7 with a
     * matching entry returns that entry's timestamp; logo id 7 with no entry returns 0.
     */
    public long getSpaceImageVersion(SpaceModel space) {

        if (space == null) {
            return 0;
        } else if (space.getLogoId() != -1) {

            // The probe SpaceLogo carries only the image id, so indexOf finds an entry only if
            // SpaceLogo equality compares image ids.
            int indx = mLogosList.indexOf(new SpaceLogo().setImageId(space.getLogoId()));
            return (indx == -1) ? 0 : mLogosList.get(indx).getImageTimeStamp();

        } else {
            return space.getLogoLastChanged();
        }
    }

    /**
     * Guards against a null manager so callers need no check of their own.
     */
    private void setMarker(String value) {
        if (searchDataManager != null){
            searchDataManager.setMarker(value);
        }
    }

    public void setLoadMoreAllowed(boolean loadMoreAllowed) {
        this.loadMoreAllowed = loadMoreAllowed;
    }

    public void updateSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        searchDataManager.updateSearchQuery(searchQuery);
    }

    /**
     * The followed flag is set at once, before any server answer, and no confirmation is asked,
     * unlike unfollow.
     */
    public void onFollowSpaceClicked(SpaceModel spaceModel) {

        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Search Spaces Btn");
        // setting followed flag
        spaceModel.getFollowersInfo().setFollowed(true);

        // adding follow request
        AppUtil.addFollowRequest(getApplication(), spaceModel.getUniqueSpaceID());

    }

    /**
     * Unfollowing needs a confirmation dialog from the host. Without callbacks nothing happens,
     * and the flag and request change only on a positive click.
     */
    public void onUnFollowSpaceClicked(SpaceModel spaceModel) {

        if (callbacks != null)

            callbacks.onUnfollowRequest(spaceModel.getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {

                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("UnFollow Search Spaces Btn");

                    // setting un followed flag
                    spaceModel.getFollowersInfo().setFollowed(false);

                    // adding un follow request
                    AppUtil.addUnfollowRequest(getApplication(), spaceModel.getUniqueSpaceID());
                }
            });

    }

    /**
     * Passes the loaded count and the last visible row so the manager can decide whether the end
     * of the list has been reached.
     */
    public void onScrolled(int lastVisiblePosition) {

        if (loadMoreAllowed) {
            searchDataManager.loadMorePeopleResults(mPeopleList.size(), lastVisiblePosition);
        }
    }

    public void goToSpace(long spaceID) {

        if (callbacks != null) {
            callbacks.goToSpace(spaceID);
        }
    }

    /**
     * The history entry is written only when a host is attached, and it is written before
     * navigation starts.
     */
    public void goToSpace(long spaceID, SearchResultsSpaceInterest spaceModel) {

        if (callbacks != null) {
            insertNewHistory(String.valueOf(spaceID), convertObjectToString(spaceModel));
            callbacks.goToSpace(spaceID);

        }
    }

    /**
     * History is capped at 20 entries. When the list already holds 20, the entry at index 19 is
     * passed along with the new one to be replaced; below 20, the new entry is simply inserted.
     */
    public void insertNewHistory(String spaceID, String spaceInfo) {
        SearchHistoryEntity newHistory = new SearchHistoryEntity(spaceID);
        newHistory.isSpace = true;
        newHistory.spaceInfo = spaceInfo;
        if (mSearchHistorySpacesList.size() == 20) {
            SearchHistoryEntity oldHistory = mSearchHistorySpacesList.get(19);
            searchHistoryDataManager.insertSearchHistory(getApplication(), oldHistory, newHistory);

        } else {
            searchHistoryDataManager.insertSearchHistory(getApplication(), newHistory);

        }
    }

    /**
     * Clears first so that reloading does not duplicate entries; the callback then appends matches
     * as they arrive.
     */
    public void getSearchHistory() {
        mSearchHistorySpacesList.clear();
        searchHistoryDataManager.loadLSearchHistoryData(getApplication(), this::showLocalPlacesSearchHistoryData);
    }

    private void showLocalPlacesSearchHistoryData(List<SearchHistoryEntity> objects) {
        if (objects != null && objects.size() > 0) {
            for (int i = 0; i < objects.size(); i++) {
                // isSpace is a boxed Boolean, so the null check prevents an unboxing exception;
                // only space entries are kept.
                if (objects.get(i).isSpace != null && objects.get(i).isSpace) {
                    mSearchHistorySpacesList.add(objects.get(i));

                }
            }
        }
    }

    /**
     * Serialises the result to JSON so that the history entry can store the full space info as a
     * string.
     */
    String convertObjectToString(SearchResultsSpaceInterest spaceModel) {
        Gson gson = new Gson();
        return gson.toJson(spaceModel, SearchResultsSpaceInterest.class);
    }


    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * A new query clears the old results. A further page keeps them and hides the bottom spinner.
     * isLoading is reset in both cases.
     */
    @Override
    public void onSearchResultListingSuccess(SearchResults results, boolean isNewQuery) {

        UHLog.info(getClass(), "onSearchResultListingSuccess :: handle success data");

        if (isNewQuery) {
            mPeopleList.clear();
        } else {
            isLoadMore.set(false);
        }
        SearchResultsSpaces spacesInterests = results.getSpaces();
        if (spacesInterests != null) {
            setMarker(spacesInterests.getMarker());
            mPeopleList.addAll(spacesInterests.getResults());
        }
        isLoading.set(false);
    }

    @Override
    public void onSearchResultListingFailed(ServerResponse response, boolean isNewQuery) {

        UHLog.info(getClass(), "onSearchResultListingFailed :: handle failure data");

        isLoading.set(false);
        isLoadMore.set(false);

        if (callbacks != null)
            callbacks.gettingSpacesResultFailure(response);
    }

    /**
     * Only one indicator is raised: the full-list one for a new query, the bottom one for a
     * further page.
     */
    @Override
    public void onSearchResultListingStarted(boolean isNewQuery) {

        UHLog.info(getClass(), "onSearchResultListingStarted :: start fetching data");

        if (isNewQuery) {
            isLoading.set(true);
        } else {
            isLoadMore.set(true);
        }
    }

    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {

                // The int extra is used as an ordinal of PostsActions, so senders must send a
                // valid ordinal; a missing extra reads as 0, the first constant.
                final Enums.PostsActions actionType = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];

                switch (actionType) {

                    case followed:

                        long spaceID = intent.getExtras().getLong("extra_space_id");

                        // Every result for that space id is updated, not just the first; actions
                        // other than followed and unfollow are ignored.
                        for (SearchResultsSpaceInterest result : mPeopleList) {
                            if (result.getSpace() != null && result.getSpace().getUniqueSpaceID() == spaceID) {
                                result.getSpace().getFollowersInfo().setFollowed(true);
                            }
                        }
                        break;

                    case unfollow:
                        long un_spaceID = intent.getExtras().getLong("extra_space_id");

                        for (SearchResultsSpaceInterest result : mPeopleList) {
                            if (result.getSpace() != null && result.getSpace().getUniqueSpaceID() == un_spaceID) {
                                result.getSpace().getFollowersInfo().setFollowed(false);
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
     * Default methods are empty, so a host overrides only the events it needs.
     */
    public static class Callbacks {

        public void onUnfollowRequest(String spaceNamme, onDialogListener listener) {
        }

        public void goToSpace(long spaceID) {
        }

        public void gettingSpacesResultFailure(ServerResponse response) {
        }
    }
}
