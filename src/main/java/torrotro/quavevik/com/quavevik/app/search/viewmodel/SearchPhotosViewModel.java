/*
 * Holds a SearchPhotosDataManager set up for photo search with 30 results per page. setUpManager
 * must be called before the manager is used. The view reaches the manager through its getter and
 * drives loading itself, while updateSearchQuery forwards later query changes to the manager.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.app.search.model.managers.SearchPhotosDataManager;

public class SearchPhotosViewModel extends AndroidViewModel {

    private SearchPhotosDataManager searchPhotosDataManager;
    private final int PAGE_SIZE = 30;

    public SearchPhotosViewModel(Application application) {
        super(application);
        searchPhotosDataManager = new SearchPhotosDataManager(getApplication());
    }

    public void setUpManager(String searchQuery) {
        searchPhotosDataManager.setSearchData(searchQuery,
                SearchTypes.SearchTypeData.getSearchTypeData(SearchTypes.MainSearchTypes.PHOTOS).getSearchData(),
                PAGE_SIZE, false);
    }

    public SearchPhotosDataManager getSearchPhotosDataManager() {
        return searchPhotosDataManager;
    }

    public void updateSearchQuery(String searchQuery) {
        searchPhotosDataManager.updateSearchQuery(searchQuery);
    }
}
