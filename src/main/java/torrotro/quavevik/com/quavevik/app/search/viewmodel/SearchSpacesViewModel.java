/*
 * Holds the state behind a space search screen: a bindable list of matching spaces, flags for a
 * full load and for a further-page load, and a list of past space searches. The constructor
 * registers this model as the search data manager's listener, so results come back through the
 * onSearchResultListing methods. setUpManager gives the manager the query and page size. Then
 * getSearchResult and onScrolled ask it for data. A local broadcast receiver, registered in the
 * constructor and unregistered in onCleared, updates the followed flag on listed spaces. Screen
 * actions such as failures, unfollow confirmation and navigation go out through an optional
 * Callbacks object.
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

public class SearchSpacesViewModel extends AndroidViewModel implements SearchResultDataListener {

    private Callbacks callbacks;
    private SearchDataManager searchDataManager;
    /**
     * Bound list of results: emptied before a refreshing result is added, and appended to for
     * further pages.
     */
    public ObservableList<SearchResultsSpaceInterest> mSpacesList = new ObservableArrayList<>();
    /**
     * True while a further page is being fetched, as opposed to isLoading, which covers refreshing
     * fetches.
     */
    public ObservableBoolean isLoadMore = new ObservableBoolean();
    /**
     * Gates onScrolled. It starts false, so no further pages are requested until
     * setLoadMoreAllowed(true) is called.
     */
    private boolean loadMoreAllowed;
    private String searchQuery;
    /**
     * Cached logo metadata, used by getSpaceImageVersion to find a logo's image timestamp.
     */
    private List<SpaceLogo> mLogosList = new ArrayList<>();
    /**
     * Number of results per page, handed to the manager in setUpManager.
     */
    private final int PAGE_SIZE = 15;
    public ObservableBoolean isLoading=new ObservableBoolean(false);
    /**
     * Past searches, holding only entries flagged as space searches. Its size decides the history
     * insert path in insertNewHistory.
     */
    public ObservableList<SearchHistoryEntity> mSearchHistorySpacesList = new ObservableArrayList<>();
    private SearchHistoryDataManager searchHistoryDataManager;


    // Keeps the follow state of listed spaces in sync with follow actions broadcast elsewhere
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                // The extra holds the ordinal of a PostsActions constant. A missing extra reads as
                // 0, the first constant.
                Enums.PostsActions actionName =
                        Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
                // Actions other than followed and unfollow are ignored.
                switch (actionName) {
                    case followed: {
                        long spaceId = intent.getExtras().getLong("extra_space_id");
                        // Every matching entry is updated, not just the first, in case the same
                        // space appears more than once.
                        for (SearchResultsSpaceInterest spaceInterest : mSpacesList) {
                            if (spaceInterest.getSpace() != null && spaceInterest.getSpace().getUniqueSpaceID() == spaceId) {
                                spaceInterest.getSpace().getFollowersInfo().setFollowed(true);
                            }
                        }
                        break;
                    }
                    case unfollow: {
                        long spaceId = intent.getExtras().getLong("extra_space_id");
                        for (SearchResultsSpaceInterest spaceInterest : mSpacesList) {
                            if (spaceInterest.getSpace() != null && spaceInterest.getSpace().getUniqueSpaceID() == spaceId) {
                                spaceInterest.getSpace().getFollowersInfo().setFollowed(false);
                            }
                        }
                        break;
                    }
                }
            }
        }
    };

    /**
     * Sets the manager's listener, registers the receiver and starts filling the history list at
     * construction.
     */
    @Inject
    public SearchSpacesViewModel(Application application) {
        super(application);
        searchDataManager = new SearchDataManager(getApplication());
        searchDataManager.setListener(this);
        // Paired with the unregister in onCleared. Without it the broadcast manager would keep
        // this model reachable after it is cleared.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver,
                new IntentFilter("posts_actions"));
        searchHistoryDataManager = new SearchHistoryDataManager();
        getSearchHistory();
    }

    /**
     * Configures the manager for the spaces search type with the given query and a page size of
     * 15.
     */
    public void setUpManager(String searchQuery) {
        SearchTypes.SearchData searchData = SearchTypes.SearchTypeData.getSearchTypeData(
                SearchTypes.MainSearchTypes.SPACES).getSearchData();
        searchDataManager.setSearchData(searchQuery, searchData,
                PAGE_SIZE);
    }

    public void getSearchResult() {
        searchDataManager.requestData(true);
    }

    /**
     * Replaces the whole list and stores the new marker. A null argument leaves both the list and
     * the marker unchanged.
     */
    public void setSpacesData(SearchResultsSpaces searchResults) {
        UHLog.info(getClass(), "setSpacesData :: start");
        if (searchResults != null) {
            setMarker(searchResults.getMarker());
            mSpacesList.clear();
            mSpacesList.addAll(searchResults.getResults());
        }
        UHLog.info(getClass(), "setSpacesData :: end");
    }

    public void removeSpaceItem(SearchResultsSpaceInterest spaceModel) {
        mSpacesList.remove(spaceModel);
    }

    public void setSpaceLogos(List<SpaceLogo> logosList) {
        mLogosList.clear();
        mLogosList.addAll(logosList);
    }

    /**
     * A probe SpaceLogo with the model's logo id is matched with indexOf, so the lookup follows
     * SpaceLogo's equals. Example: logo id 7 with a cached logo 7 stamped 1000 gives 1000. Logo id
     * 7 with no cached match gives 0. Logo id -1 falls back to the model's own last-changed value.
     */
    public long getSpaceImageVersion(SpaceModel model) {
        if (model == null) return 0;
        if (model.getLogoId() != -1) {
            int index = mLogosList.indexOf(new SpaceLogo().setImageId(model.getLogoId()));
            return (index == -1) ? 0 : mLogosList.get(index).getImageTimeStamp();
        }
        return model.getLogoLastChanged();
    }


    private void setMarker(String marker) {
        if (searchDataManager != null) searchDataManager.setMarker(marker);
    }

    public void setLoadMoreAllowed(boolean allowed) {
        this.loadMoreAllowed = allowed;
    }

    public void updateSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        searchDataManager.updateSearchQuery(searchQuery);
    }

    /**
     * Marks the space followed in the UI at once and queues the request, without waiting for a
     * server reply.
     */
    public void onFollowSpaceClicked(SpaceModel spaceModel) {
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Search Spaces Btn");
        spaceModel.getFollowersInfo().setFollowed(true);
        AppUtil.addFollowRequest(getApplication(), spaceModel.getUniqueSpaceID());
    }

    /**
     * The unfollow only happens after the dialog's positive button is pressed. With no callbacks
     * set, the click does nothing.
     */
    public void onUnFollowSpaceClicked(final SpaceModel spaceModel) {
        if (callbacks != null) {
            callbacks.onUnfollowRequest(spaceModel.getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment fragment) {
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("UnFollow Search Spaces Btn");
                    spaceModel.getFollowersInfo().setFollowed(false);
                    AppUtil.addUnfollowRequest(getApplication(), spaceModel.getUniqueSpaceID());
                }
            });
        }
    }

    /**
     * Passes the current list size and the caller's total so the manager can decide whether to
     * fetch another page.
     */
    public void onScrolled(int total) {
        if (this.loadMoreAllowed) {
            searchDataManager.loadMoreResults(mSpacesList.size(), total);
        }
    }

    public void goToSpace(long spaceId){
        if(callbacks!=null){
            callbacks.goToSpace(spaceId);
        }
    }

    /**
     * Records the space in history before navigating, but only when callbacks is set, so an
     * unattached screen records nothing.
     */
    public void goToSpace(long spaceId, SearchResultsSpaceInterest mSearchResultsSpaceInterest){
        if(callbacks!=null){
            insertNewHistory(String.valueOf(spaceId), convertObjectToString(mSearchResultsSpaceInterest));
            callbacks.goToSpace(spaceId);
        }
    }

    /**
     * The space id is stored as the query and the serialized result as spaceInfo. With exactly 20
     * entries, the list's last entry is passed along with the new one. Any other size takes the
     * single-entry path. The list is not reloaded here, so the size is the one from the last
     * getSearchHistory call.
     */
    public void insertNewHistory(String searchQuery, String spaceInfoJosn) {
        SearchHistoryEntity mSearchHistoryEntity = new SearchHistoryEntity(searchQuery);
        mSearchHistoryEntity.isSpace = true;
        mSearchHistoryEntity.spaceInfo = spaceInfoJosn;
        if(mSearchHistorySpacesList.size() == 20){
            SearchHistoryEntity searchHistoryEntity = mSearchHistorySpacesList.get(mSearchHistorySpacesList.size() - 1);
            searchHistoryDataManager.insertSearchHistory(getApplication(), searchHistoryEntity, mSearchHistoryEntity);
        }else{
            searchHistoryDataManager.insertSearchHistory(getApplication(), mSearchHistoryEntity);
        }
    }

    /**
     * Clears first so a reload does not duplicate entries. Entries whose isSpace is null or false
     * are skipped.
     */
    public void getSearchHistory(){
        mSearchHistorySpacesList.clear();
        searchHistoryDataManager.loadLSearchHistoryData(getApplication(), searchHistoryEntityList -> {
            if(searchHistoryEntityList != null && searchHistoryEntityList.size() > 0){
                for (int i = 0; i < searchHistoryEntityList.size(); i++) {
                    if(searchHistoryEntityList.get(i).isSpace != null && searchHistoryEntityList.get(i).isSpace) {
                        mSearchHistorySpacesList.add(searchHistoryEntityList.get(i));
                    }
                }
            }
        });
    }

    /**
     * Serializes with the declared class, so the JSON follows SearchResultsSpaceInterest's fields.
     */
    String convertObjectToString(SearchResultsSpaceInterest mSearchResultsSpaceInterest) {
        Gson gson = new Gson();
        return gson.toJson(mSearchResultsSpaceInterest, SearchResultsSpaceInterest.class);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Example: a refresh returning 15 spaces leaves 15 in the list, and a following page of 15
     * makes 30. isLoading is cleared on both paths. isLoadMore is cleared only for further pages.
     */
    @Override
    public void onSearchResultListingSuccess(SearchResults searchResults, boolean isRefreshing) {
        UHLog.info(getClass(), "onSearchResultListingSuccess :: handle success data");
        if(isRefreshing) mSpacesList.clear();
        else isLoadMore.set(false);
        SearchResultsSpaces searchResultsSpaces = searchResults.getSpaces();
        if(searchResultsSpaces != null) {
            setMarker(searchResultsSpaces.getMarker());
            mSpacesList.addAll(searchResultsSpaces.getResults());
        }
        isLoading.set(false);
    }

    @Override
    public void onSearchResultListingFailed(ServerResponse serverResponse, boolean isRefreshing) {
        UHLog.info(getClass(), "onSearchResultListingFailed :: handle failure data");
        isLoading.set(false);
        isLoadMore.set(false);
        if(callbacks != null) callbacks.gettingSpacesResultFailure(serverResponse);
    }

    /**
     * Sets exactly one of the two flags, chosen by whether the request is refreshing.
     */
    @Override
    public void onSearchResultListingStarted(boolean isRefreshing) {
        UHLog.info(getClass(), "onSearchResultListingStarted :: start fetching data");
        if(isRefreshing)isLoading.set(true);
        else isLoadMore.set(true);
    }


    @Override
    protected void onCleared() {
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }

    /**
     * Concrete with empty methods, so a screen overrides only the events it handles.
     */
    public static class Callbacks {
        public void gettingSpacesResultFailure(ServerResponse serverResponse){

        }

        public void onUnfollowRequest(String spaceName, onDialogListener listener) {

        }

        public void goToSpace(long spaceId){}

    }
}
