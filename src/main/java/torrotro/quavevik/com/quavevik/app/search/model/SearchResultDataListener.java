package torrotro.quavevik.com.quavevik.app.search.model;

import com.myapp.base.server_requests.ServerResponse;

/*
handle only a listener for the search result view model.
 */

public interface SearchResultDataListener {
    /**
     * Each call says whether the result came from the server, so one listener can handle both
     * sources.
     */
    void onSearchResultListingStarted(boolean resultFromServer);

    void onSearchResultListingSuccess(SearchResults searchResults, boolean resultFromServer);

    void onSearchResultListingFailed(ServerResponse errorResponse, boolean resultFromServer);

}
