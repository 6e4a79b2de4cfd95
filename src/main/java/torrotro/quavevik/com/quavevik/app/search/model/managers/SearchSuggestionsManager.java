/*
 * Fetches up to six space suggestions for the current query and turns each space's name into a
 * Suggestion for a SearchSuggestionsListener. Callers set the listener and the query, then call
 * requestData. That method signals the start, sends the request and later reports success or
 * failure through callbacks. The listener field is read when each callback runs, so replacing or
 * clearing it also affects replies still on the way.
 */
package torrotro.quavevik.com.quavevik.app.search.model.managers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.search.model.SearchSuggestions;
import torrotro.quavevik.com.quavevik.app.search.model.SearchSuggestionsApi;
import torrotro.quavevik.com.quavevik.app.search.model.SearchSuggestionsListener;
import torrotro.quavevik.com.quavevik.app.search.model.SearchTypes;
import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;

public class SearchSuggestionsManager {
    //region Fields
    private final int PAGE_SIZE = 6;
    protected SearchSuggestionsListener listener;
    private SearchSuggestionsApi searchSuggestionsApi;
    private String searchQuery;
    //endregion

    //region Constructors
    public SearchSuggestionsManager(Context context) {
        searchSuggestionsApi = new SearchSuggestionsApi(context);
    }
    //endregion

    //region Setters
    public SearchSuggestionsManager setListener(SearchSuggestionsListener listener) {
        this.listener = listener;
        // Returns this so that setListener can be chained straight into requestData.
        return this;
    }

    public void updateSearchQuery(String searchQuery) {
        // Only stores the query; nothing is sent until requestData is called.
        this.searchQuery = searchQuery;
    }
    //endregion

    //region Public Methods
    public void requestData() {
        UHLog.info(getClass(), "requestData :: Start");

        // The start is signalled before the request goes out, so it always reaches the listener
        // ahead of success or failure.
        if (listener != null)
            listener.onSearchSuggestionsStarted();

        // The search type is fixed to SPACES, and the result count is fixed at PAGE_SIZE.
        searchSuggestionsApi.setParameters(PAGE_SIZE, searchQuery, SearchTypes.MainSearchTypes.SPACES.getSearchType());
        searchSuggestionsApi.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                try {
                    UHLog.info(getClass(), "requestData :: Success");

                    SearchSuggestions searchSuggestions = (SearchSuggestions) response.getData();
                    List<Suggestion> suggestions = new ArrayList<>();
                    // If getSpaces returned null, this loop would throw; that exception, like a
                    // failed cast, is caught below and reported as a failure.
                    for (SpaceModel location : searchSuggestions.getSpaces())
                        suggestions.add(new Suggestion(location.getSpaceName()));

                    if (listener != null)
                        listener.onSearchSuggestionsSuccess(suggestions);
                } catch (Exception ex) {
                    UHLog.error(getClass(), ex);

                    if (listener != null)
                        listener.onSearchSuggestionsFailed(response);
                }
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "requestData :: Failure");

                // A network or server failure gets the same callback as a reply that cannot be
                // mapped.
                if (listener != null)
                    listener.onSearchSuggestionsFailed(response);
            }
        });

        searchSuggestionsApi.sendRequest();
    }
    //endregion
}
