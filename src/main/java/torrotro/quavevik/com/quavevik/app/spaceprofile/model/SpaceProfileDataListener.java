/*
 * Callbacks for a space profile load: started, then success with a SpaceInfo or failure with the
 * server response, plus a separate image-version notice.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;

public interface SpaceProfileDataListener
{
    void onGettingProfileDataStarted();

    void onGettingProfileDataSuccess(SpaceInfo spaceInfo);

    void onGettingProfileImageVersion(long imageVersion);

    void onGettingProfileDataFailure(ServerResponse serverResponse);
}
