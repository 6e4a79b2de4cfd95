/*
 * Callbacks for a collectables load: a start notice, then success or failure, each told whether it
 * is the first load.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import com.myapp.base.server_requests.ServerResponse;

public interface CollectablesListener
{
    void onGetCollectablesStarted(boolean isFirstLoad);

    void onGetCollectablesSuccess(CollectablesResponse collectablesResponse, boolean isFirstLoad);

    void onGetCollectablesFailed(ServerResponse serverResponse, boolean isFirstLoad);
}
