/*
 * Receives the paging events of RelatedSpacesDataManager, with start coming before success or
 * failure. Each event carries the full-refresh flag, so a receiver can tell replacing the list
 * from appending to it.
 */
package torrotro.quavevik.com.quavevik.app.relatedspaces.model;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;

public interface RelatedSpacesListener {

    void onRelatedSpacesStarted(boolean isFullRefresh);

    void onRelatedSpacesSuccess(SuggestedSpaceResponse suggestedSpaceResponse, boolean isFullRefresh);

    void onRelatedSpacesFailed(ServerResponse response, boolean isFullRefresh);

}
