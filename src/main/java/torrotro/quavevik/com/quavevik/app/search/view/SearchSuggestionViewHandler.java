/*
 * Receives the suggestion a user clicked in the suggestions list.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import torrotro.quavevik.com.quavevik.app.search.model.Suggestion;

public interface SearchSuggestionViewHandler {
    void handleSearchSuggestionClick(Suggestion suggestion);
}
