/*
 * Drives the "latest" post search feed on top of the shared feed view model behaviour. It owns a
 * SearchPostsDataManager built at construction; setUpManager sets it up with the query, the LATEST
 * search data and pages of 15, and updateSearchQuery later changes only the query.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchPostsDataManager;

public class SearchLatestViewModel extends FeedsBaseViewModel {
    private SearchPostsDataManager searchPostsDataManager;
    /**
     * Page size handed to the data manager in setUpManager.
     */
    private final int PAGE_SIZE = 15;

    public SearchLatestViewModel(@NonNull Application application) {
        super(application);
        searchPostsDataManager = new SearchPostsDataManager(getApplication());
    }

    /**
     * Must run before the manager is used for this feed, since it supplies the query, search type
     * and page size.
     */
    public void setUpManager(String query) {
        searchPostsDataManager.setSearchData(query, SearchTypes.SearchTypeData.getSearchTypeData(SearchTypes.PostsCases.LATEST).getSearchData(), PAGE_SIZE, true);
    }

    public SearchPostsDataManager getSearchPostsDataManager() {
        return searchPostsDataManager;
    }

    public void updateSearchQuery(String query) {
        searchPostsDataManager.updateSearchQuery(query);
    }
}
