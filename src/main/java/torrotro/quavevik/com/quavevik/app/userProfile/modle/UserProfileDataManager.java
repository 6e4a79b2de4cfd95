/*
 * Runs the profile screen's network requests and reports their results to a
 * UserProfileDataListener. getUserProfileData posts a started event to the main looper, then sends
 * GetProfileUserInfoApi and turns its reply into a success carrying UserPublicInfo or into a
 * failure. followUser and unFollowUser send FollowUserApi and UnFollowUserApi and report only
 * failures. The class holds no state; each call builds its own request and response listener, and
 * each listener use is null-checked.
 */
package torrotro.quavevik.com.quavevik.app.userProfile.modle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowUserApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnFollowUserApi;

public class UserProfileDataManager {
    public UserProfileDataManager() {
    }

    public void getUserProfileData(Context context, long userId, UserProfileDataListener listener) {
        UHLog.info(getClass(), "getUserProfileData :: Start");

        // Tied to the main looper, so the events posted through it run on the main thread
        // whichever thread calls this method or delivers the response.
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted rather than called, so even when called from the main thread the started event
        // runs only after this method returns.
        handler.post(() -> {
            if (listener != null)
                listener.onGettingUserProfileDataStarted();
        });

        new GetProfileUserInfoApi(context)
                .setParameters(userId)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {
                        UHLog.info(getClass(), "getUserProfileData :: Success");

                        // A wrong data type makes the cast throw and is turned into a failure
                        // event, while null data casts cleanly and reaches the listener as a null
                        // UserPublicInfo. The success call sits inside the try too, so an
                        // exception thrown by the listener's success handler also produces a
                        // failure call.
                        try {
                            UserPublicInfo userPublicInfo = (UserPublicInfo) serverResponse.getData();

                            // Unlike the failure paths, success is not posted; it runs on whatever
                            // thread runs this callback.
                            if (listener != null)
                                listener.onGettingUserProfileDataSuccess(userPublicInfo);

                        } catch (Exception e) {
                            handler.post(() -> {
                                if (listener != null)
                                    listener.onGettingUserProfileDataFailure(serverResponse);
                            });
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        // The base failure handling runs before the listener hears of the failure.
                        super.onFailedResponse(serverResponse);

                        UHLog.info(getClass(), "getUserProfileData :: Failure");

                        // Posted to the main thread, the same way as the started event.
                        handler.post(() -> {
                            if (listener != null)
                                listener.onGettingUserProfileDataFailure(serverResponse);
                        });
                    }
                })
                .sendRequest();
        UHLog.info(getClass(), "getUserProfileData :: End");

    }

    public void followUser(Context context, long userId, UserProfileDataListener listener) {
        new FollowUserApi(context)
                .setParameters(userId)
                .setListener(new ResponseListener() {
                    // A successful follow is not reported to the listener.
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {

                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        super.onFailedResponse(serverResponse);

                        // Called directly, not through a main-looper handler, so it runs on the
                        // thread that delivers the response.
                        if (listener != null){
                            listener.followUserFailed(serverResponse);
                        }


                    }
                })
                .sendRequest();
    }


    public void unFollowUser(Context context, long userId, UserProfileDataListener listener) {
        new UnFollowUserApi(context)
                .setParameters(userId)
                .setListener(new ResponseListener() {
                    // A successful unfollow is not reported either.
                    @Override
                    public void onSuccessResponse(ServerResponse serverResponse) {

                    }

                    @Override
                    public void onFailedResponse(ServerResponse serverResponse) {
                        super.onFailedResponse(serverResponse);

                        if (listener != null){
                            // Also called directly on the response thread.
                            listener.unFollowUserFailed(serverResponse);
                        }
                    }
                })
                .sendRequest();
    }
}
