/*
 * Holds a SearchPostsDataManager for post search with 15 results per page, on top of the shared
 * feed view model. setUpManager picks the search type from the query text and must run before the
 * manager, which the view reaches through its getter, is used. Query changes after that go through
 * updateSearchQuery.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchPostsDataManager;

public class SearchPostsViewModel extends FeedsBaseViewModel {

    private SearchPostsDataManager searchPostsDataManager;
    private final int PAGE_SIZE = 15;

    public SearchPostsViewModel(Application application) {
        super(application);
        searchPostsDataManager = new SearchPostsDataManager(getApplication());
    }

    public void setUpManager(String searchQuery) {
        // A "#" anywhere in the query selects the time-sorted search type. For example, "trip
        // #beach" uses ALL_POSTS_WITH_TIME_SORT, while "beach" uses ALL_POSTS.
        if (searchQuery.contains("#")) {
            searchPostsDataManager.setSearchData(searchQuery,
                    SearchTypes.SearchTypeData.getSearchTypeData(SearchTypes.PostsCases.ALL_POSTS_WITH_TIME_SORT).getSearchData(),
                    PAGE_SIZE, false);
        } else {
            searchPostsDataManager.setSearchData(searchQuery,
                    SearchTypes.SearchTypeData.getSearchTypeData(SearchTypes.PostsCases.ALL_POSTS).getSearchData(),
                    PAGE_SIZE, false);
        }
    }

    public SearchPostsDataManager getSearchPostsDataManager() {
        return searchPostsDataManager;
    }

    public void updateSearchQuery(String searchQuery) {
        searchPostsDataManager.updateSearchQuery(searchQuery);
    }
}
