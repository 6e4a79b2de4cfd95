package torrotro.quavevik.com.quavevik.app.suggestedspaces.model;

import com.myapp.base.server_requests.ServerResponse;

/**
 * Reports one suggested-spaces fetch. Each call passes isLoadMore, so first-page and later-page
 * handling can differ.
 */
public interface SuggestionSpacesListener {

    /**
     * Called when start to get suggested spaces.
     *
     * @param isLoadMore whether it's the first time or loading more.
     */
    void onSuggestionSpacesStarted(boolean isLoadMore);

    /**
     * Called when suggestion spaces success.
     *
     * @param response   the response from server.
     * @param isLoadMore whether it's the first time or loading more.
     */
    void onSuggestionSpacesSuccess(SuggestedSpaceResponse response, boolean isLoadMore);

    /**
     * Called when suggestion spaces failed.
     *
     * @param response   the response from server.
     * @param isLoadMore whether it's the first time or loading more.
     */

    void onSuggestionSpacesFailed(ServerResponse response, boolean isLoadMore);
}
