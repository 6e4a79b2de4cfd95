/*
 * BuySpaceNameDataManager calls onBuyStarted before sending, then success with the requested name,
 * or failure.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import com.myapp.base.server_requests.ServerResponse;

public interface BuySpaceNameListener {

    void onBuyStarted();
    void onGetBuySuccess(String spaceName);
    void onBuyFailed(ServerResponse serverResponse);
}
