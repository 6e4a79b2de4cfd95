/*
 * Backs the top search results screen. One query is sent twice through a single SearchDataManager:
 * once as a top search and once as a spaces search for personal spaces. The answers are split into
 * per-section callbacks and observable flags for the layout. The personal-spaces answer is only
 * stored by the inner listener. The people section built from it goes out when the main top-search
 * answer arrives, so it shows whatever was stored at that moment. Space logos fetched separately
 * sit in one list that is handed to the spaces and people sections and used to pick image
 * versions.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogo;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosListener;
import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceLogosLoader;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultDataListener;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResults;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsPhotos;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsPosts;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaces;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsUsers;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsVideos;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchDataManager;

public class SearchTopViewModel extends AndroidViewModel implements SearchResultDataListener {

    /**
     * Observable so bound views update; addItem and addItems append to it, and nothing in this
     * class clears it.
     */
    public ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Each has* flag tells the layout whether its section had results; all are set together in
     * onSearchResultListingSuccess, and only while callbacks are attached.
     */
    public ObservableBoolean hasUsers = new ObservableBoolean(false);
    public ObservableBoolean hasSpaces = new ObservableBoolean(false);
    public ObservableBoolean hasPhotos = new ObservableBoolean(false);
    public ObservableBoolean hasVideos = new ObservableBoolean(false);
    public ObservableBoolean hasPosts = new ObservableBoolean(false);
    public ObservableBoolean hasPersonalSpaces = new ObservableBoolean(false);
    /**
     * True from a listing start on the main listener until its success or failure answer arrives.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    private String searchQuery;
    private SearchDataManager searchDataManager;
    private Callbacks callbacks;
    /**
     * Filled by fetchAllLogos and passed by reference to the spaces and people callbacks, so logos
     * that arrive later appear in the same list.
     */
    private List<SpaceLogo> mLogosList = new ArrayList<>();
    private SpaceLogosLoader logosLoader = new SpaceLogosLoader();
    /**
     * Latest personal-spaces answer; starts empty, so the people section is empty until a personal
     * request succeeds.
     */
    private SearchResults personalResults = new SearchResults();
    /**
     * Requested page size for both the top and the personal searches.
     */
    private final int PAGE_SIZE = 10;

    @Inject
    public SearchTopViewModel(@NonNull Application application) {
        super(application);
        // Top-search answers go to this object and personal-space answers to the inner listener,
        // both from this one manager.
        searchDataManager = new SearchDataManager(getApplication());
        searchDataManager.setListener(this);
        searchDataManager.setPersonalSpacesListener(new PersonalSearchResultDataListener());
    }

    public void addItem(Object model) {
        items.add(model);
    }

    public void addItems(List<?> model) {
        items.addAll(model);
    }


    public void getSearchResult() {
        // setSearchData replaces the query and type on the shared manager, so this method and
        // getPersonalSearchResult each reconfigure it before requesting. setSearchQuery must have
        // been called first, or a null query is passed.
        searchDataManager.setSearchData(searchQuery, SearchTypes.SearchTypeData.getSearchTypeData(SearchTypes.MainSearchTypes.TOP).getSearchData(), PAGE_SIZE);
        searchDataManager.requestData(true);
    }

    public void getPersonalSearchResult() {
        searchDataManager.setSearchData(searchQuery, SearchTypes.SearchTypeData.getSearchTypeData(SearchTypes.MainSearchTypes.SPACES).getSearchData(), PAGE_SIZE);
        // Passes false, unlike getSearchResult; the answer reaches
        // PersonalSearchResultDataListener and only shows at the next main success.
        searchDataManager.requestPersonalSpaceData(false);
    }

    public void fetchAllLogos() {
        // Each successful load appends to mLogosList rather than replacing it; failures are only
        // logged.
        logosLoader.loadSpacesLogos(getApplication(), -1, new SpaceLogosListener() {
            @Override
            public void onGettingLogosListSuccess(List<SpaceLogo> logos) {
                mLogosList.addAll(logos);
            }

            @Override
            public void onGettingLogosListFailure() {
                UHLog.debug(getClass(), "fetchAllLogos :: failed");
            }
        });
    }

    /**
     * Returns a version stamp for the space's logo. A null space or an unmatched logo id gives 0;
     * a set logo id gives the cached logo's timestamp; otherwise the space's own last-changed
     * value is used. Example: logo id 7 matching a cached entry with timestamp 1500 returns 1500,
     * and logo id -1 returns getLogoLastChanged().
     */
    public long getSpaceImageVersion(SpaceModel space) {
        if (space == null)
            return 0;

        long spaceImageVersion = 0;

        if (space.getLogoId() != -1) {
            // Builds a probe SpaceLogo carrying only the image id; indexOf finds the cached entry
            // through SpaceLogo's equals.
            int indexLogo = mLogosList.indexOf(new SpaceLogo().setImageId(space.getLogoId()));
            if (indexLogo != -1) {
                spaceImageVersion = mLogosList.get(indexLogo).getImageTimeStamp();
            }
        } else {
            spaceImageVersion = space.getLogoLastChanged();
        }

        return spaceImageVersion;
    }


    @Override
    public void onSearchResultListingSuccess(SearchResults result, boolean isRefresh) {
        UHLog.info(getClass(), "onSearchResultListingSuccess :: handle success data");
        // With no callbacks attached nothing is published and the flags keep their old values, but
        // isLoading is still cleared below.
        if (callbacks != null) {
            hasUsers.set(result.getUsers() != null && result.getUsers().getResults().size() > 0);
            callbacks.gettingSearchResultUsers(result.getUsers());

            // Personal spaces are shown on the people page, so mark copies of them accordingly
            List<SearchResultsSpaceInterest> personalSpacesFormatted = new ArrayList<>();
            // When personalResults holds no spaces the loop is skipped and the people section is
            // sent empty.
            for (int i = 0; personalResults.getSpaces() != null && i < personalResults.getSpaces().getResults().size(); i++) {
                // Copies are marked so the stored personal results keep their original flag.
                SearchResultsSpaceInterest model = personalResults.getSpaces().getResults().get(i).copy();
                model.setPeoplePage(true);
                personalSpacesFormatted.add(model);
            }

            SearchResultsSpaces personalSpaces = new SearchResultsSpaces();
            personalSpaces.setResults(personalSpacesFormatted);

            hasPersonalSpaces.set(personalResults.getSpaces() != null && personalSpacesFormatted.size() > 0);
            callbacks.gettingSearchResultPeople(personalSpaces, mLogosList);

            hasSpaces.set(result.getSpaces() != null && result.getSpaces().getResults().size() > 0);
            callbacks.gettingSearchResultSpaces(result.getSpaces(), mLogosList);


            hasPhotos.set(result.getPhotos() != null && result.getPhotos().getResults().size() > 0);
            SearchResultsPhotos photos = new SearchResultsPhotos();
            // Photos, videos and posts are cut to at most three items each. Missing photos or
            // videos become an empty list, while missing posts leave the results null.
            photos.setResults(result.getPhotos() != null ? getThreeMediaItems(result.getPhotos().getResults()) : new ArrayList<>());
            callbacks.gettingSearchResultPhotos(photos);

            hasVideos.set(result.getVideos() != null && result.getVideos().getResults().size() > 0);
            SearchResultsVideos videos = new SearchResultsVideos();
            videos.setResults(result.getVideos() != null ? getThreeMediaItems(result.getVideos().getResults()) : new ArrayList<>());
            callbacks.gettingSearchResultVideos(videos);

            hasPosts.set(result.getPosts() != null && result.getPosts().getResults() != null && result.getPosts().getResults().size() > 0);
            SearchResultsPosts posts = new SearchResultsPosts();
            posts.setResults(result.getPosts() != null ? getThreeMediaItems(result.getPosts().getResults()) : null);
            callbacks.gettingSearchResultPosts(posts);
        }

        isLoading.set(false);
    }

    /**
     * Returns the first three items as a subList view of the given list, or the list itself when
     * it has three or fewer items or is null. Example: five items give items 0 to 2, and two items
     * come back unchanged.
     */
    private List<UiFeed> getThreeMediaItems(List<UiFeed> result) {
        return (result != null && result.size() > 3) ? result.subList(0, 3) : result;
    }

    /**
     * Precondition: results must hold at least one item, since get(0) throws on an empty list; the
     * single returned item is a copy.
     */
    public List<SearchResultsSpaceInterest> getListWithOneItem(SearchResultsSpaces results) {
        List<SearchResultsSpaceInterest> list = new ArrayList<>();
        list.add(results.getResults().get(0).copy());
        return list;
    }


    @Override
    public void onSearchResultListingFailed(ServerResponse serverResponse, boolean isRefresh) {
        UHLog.info(getClass(), "onSearchResultListingFailed :: handle failure data");
        isLoading.set(false);
        if (callbacks != null) {
            callbacks.gettingSearchResultFailure(serverResponse);
        }
    }

    @Override
    public void onSearchResultListingStarted(boolean isRefresher) {
        UHLog.info(getClass(), "onSearchResultListingStarted :: start fetching data");
        isLoading.set(true);

    }

    /**
     * Empty default methods let a screen override only the sections it shows.
     */
    public static abstract class Callbacks {

        public void gettingSearchResultUsers(SearchResultsUsers result) {

        }

        public void gettingSearchResultSpaces(SearchResultsSpaces result, List<SpaceLogo> logosList) {

        }

        public void gettingSearchResultPhotos(SearchResultsPhotos result) {

        }

        public void gettingSearchResultVideos(SearchResultsVideos result) {

        }

        public void gettingSearchResultPosts(SearchResultsPosts result) {

        }

        public void gettingSearchResultPeople(SearchResultsSpaces result, List<SpaceLogo> logos) {

        }

        public void gettingSearchResultFailure(ServerResponse serverResponse) {

        }
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Stores personal-space answers for the next top-search success; an answer is dropped while no
     * callbacks are attached. Failures and start events are ignored, so isLoading does not follow
     * this request.
     */
    private class PersonalSearchResultDataListener implements SearchResultDataListener {

        @Override
        public void onSearchResultListingSuccess(SearchResults results, boolean isRefresh) {
            if (callbacks != null) {
                personalResults = results;
            }
        }

        @Override
        public void onSearchResultListingFailed(ServerResponse serverResponse, boolean isRefresh) {

        }

        @Override
        public void onSearchResultListingStarted(boolean isRefresher) {

        }
    }
}
