/*
 * Callbacks by which a history list item reports a tap or long press to its host.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;

public interface SearchHistoryViewHandler {
    public boolean handleSearchHistoryLongClick(SearchHistoryEntity history);

    public void handleSearchHistoryClick(SearchHistoryEntity history);

}
