/*
 * Receives the results of the profile load, follow and unfollow requests that
 * UserProfileDataManager makes; follow and unfollow report only failures.
 */
package torrotro.quavevik.com.quavevik.app.userProfile.modle;

import com.myapp.base.server_requests.ServerResponse;

public interface UserProfileDataListener {
    void onGettingUserProfileDataStarted();

    void onGettingUserProfileDataSuccess(UserPublicInfo userPublicInfo);

    void onGettingUserProfileDataFailure(ServerResponse serverResponse);

    void followUserFailed(ServerResponse serverResponse);

    void unFollowUserFailed(ServerResponse serverResponse);
}
