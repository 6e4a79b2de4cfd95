/*
 * Receives the stages of a top-collectibles page load; each callback gets back the isFirstPage
 * flag the request started with.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model;

import com.myapp.base.server_requests.ServerResponse;

public interface TopCollectiblesListener {
    void onTopCollectiblesStarted(boolean isFirstPage);
    void onTopCollectiblesSuccess(TopCollectiblesResponse mPTopCollectiblesResponse, boolean isFirstPage);
    void onTopCollectiblesFailed(ServerResponse response, boolean isFirstPage);
}
