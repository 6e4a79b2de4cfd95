/*
 * Declares three callbacks for a suggestion request: started, success with a Suggestion list, and
 * failure with a ServerResponse.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

public interface SearchSuggestionsListener {
    void onSearchSuggestionsSuccess(List<Suggestion> suggestionList);
    void onSearchSuggestionsFailed(ServerResponse serverResponse);
    void onSearchSuggestionsStarted();
}
