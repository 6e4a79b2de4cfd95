/*
 * Holds a SearchVideosDataManager for video search and hands it to the screen, which drives
 * loading through it; the view model itself only sets and updates the query.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchVideosDataManager;

public class SearchVideosViewModel extends AndroidViewModel {

    private SearchVideosDataManager searchVideosDataManager;
    private final int PAGE_SIZE = 30;


    public SearchVideosViewModel(@NonNull Application application) {
        super(application);
        searchVideosDataManager = new SearchVideosDataManager(getApplication());
    }

    public void setUpManager(String query) {
        // Sets up a video search with the given query and a page size of 30; call this before the
        // screen uses the manager.
        searchVideosDataManager.setSearchData(query, SearchTypes.SearchTypeData.getSearchTypeData(SearchTypes.MainSearchTypes.VIDEOS).getSearchData(), PAGE_SIZE, false);
    }

    public SearchVideosDataManager getSearchVideosDataManager() {
        return searchVideosDataManager;
    }

    public void updateSearchQuery(String query) {
        searchVideosDataManager.updateSearchQuery(query);
    }
}
