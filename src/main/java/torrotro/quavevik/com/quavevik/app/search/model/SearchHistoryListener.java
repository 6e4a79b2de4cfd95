/*
 * Receives the list of saved search history entries once it has loaded.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import java.util.List;

public interface SearchHistoryListener {
    void onGettingHistoryListSuccess(List<SearchHistoryEntity> searchHistory);
}
