/*
 * SpaceNamesDataManager reports page loads here; isPullToRefresh receives the fullRefresh flag
 * that was passed to requestData.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import com.myapp.base.server_requests.ServerResponse;

public interface SpaceNamesListener {
    void onGetSpaceNamesStarted();
    void onGetSpaceNamesSuccess(SpaceNamesResponse spaceNamesResponse, Boolean isPullToRefresh);
    void onGetSpaceNamesFailed(ServerResponse serverResponse);
}
