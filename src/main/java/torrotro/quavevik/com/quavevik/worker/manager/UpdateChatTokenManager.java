/*
 * Renews the chat credentials for a logged-in user. When a chat refresh key is stored, it requests
 * a new token with that key; otherwise it signs the user into chat from scratch. updateTokenID is
 * the only public entry point and chooses the path. Both private helpers just start their request
 * and log success or failure from listener callbacks, and the class keeps no state between calls.
 */
package torrotro.quavevik.com.quavevik.worker.manager;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.data.api.ChatRefreshUserAPI;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class UpdateChatTokenManager {



    public void updateTokenID(Context context) {

        UHLog.info(this.getClass(), "UpdateChatTokenManager :: Started Update User tokenID");

        // Login status is the only precondition checked; for a NotLoggedIn user neither the
        // refresh nor the sign-in request is sent.
        if (UserUtil.getInstance().getUserStatus().equals(Enums.UserStatus.NotLoggedIn)) {
            // Not logged in
            UHLog.info(this.getClass(), "UpdateChatTokenManager :: User not logged in");
            return;
        }

        // A non-empty stored key selects the refresh path, and an empty one falls back to a full
        // sign-in.
        if(!ChatUtil.getChatRefreshKey(context).isEmpty()){
            callGetNewIdToken(context);
        }
        else {
            callSignIn(context);
        }

    }

    private void callGetNewIdToken(Context context) {
        UHLog.info(this.getClass(), "UpdateChatTokenManager :: ChatRefreshUserAPI Getting user new token Started");

        // The refresh key is read again here rather than passed in from updateTokenID, so the
        // request uses whatever value is stored at this moment.
        new ChatRefreshUserAPI(context).
                setParam(ChatUtil.getChatRefreshKey(context)).
                setListener(new ChatRefreshUserAPI.RefreshTokenActions() {
                    @Override
                    public void onRefreshTokenSuccess() {
                        // Inside the anonymous listener, getClass() returns the anonymous class,
                        // so these log lines carry a different class tag from the outer method's
                        // logs.
                        UHLog.info(getClass(), "UpdateChatTokenManager :: Getting user new token Success");
                    }

                    @Override
                    public void onRefreshTokenFailed(ServerResponse errorResponse) {
                        UHLog.info(getClass(), "UpdateChatTokenManager :: Getting user new token Failed");
                    }
                }).
                sendRequest();
    }

    private void callSignIn(Context context){
        UHLog.info(this.getClass(), "UpdateChatTokenManager :: Sign in to chat Started");
        // The sign-in result is only logged; failure triggers no retry here and relies on the next
        // scheduled run.
        ChatUserDataManger.signInUser(context, new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse data) {
                UHLog.info(getClass(), "UpdateChatTokenManager :: Sign in to chat Success");
            }

            @Override
            public void onFailedResponse(ServerResponse errorResponse) {
                UHLog.info(getClass(), "UpdateChatTokenManager :: Sign in to chat Failed");
            }
        });
    }

}
