/*
 * Callbacks for the two listing flows of UserSpacesDataManager: the paged listing, tagged with
 * whether it was a refresh, and the fetch of all spaces. Every method has an empty default body,
 * so implementers override only the events they need.
 */
package torrotro.quavevik.com.quavevik.app.userspaces.model;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;

public interface UserSpacesDataListener {
     default void onListingStarted(boolean isRefresh){}

     default void onListingSuccess(SuggestedSpaceResponse suggestedSpaceResponse, boolean isRefresh){}

     default void ontListingFailed(ServerResponse response, boolean isRefresh){}
     default void onRequestAllSpacesStarted(){}
     default void onRequestAllSpacesSuccess(SuggestedSpaceResponse suggestedSpaceResponse){}

     default void onRequestAllSpacesFailed(ServerResponse response){}

}
