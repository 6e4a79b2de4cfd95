/*
 * CheckValidityDataManagers calls onGetCheckStarted before sending, then success with the parsed
 * ChackValidityResponse, or failure with the server response.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import com.myapp.base.server_requests.ServerResponse;

public interface CheckValidityListener {

    void onGetCheckStarted();
    void onGetCheckSuccess(ChackValidityResponse chackValidityResponse);
    void onGetCheckFailed(ServerResponse serverResponse);
}
