/*
 * Blocks one user on the server and, on success, spreads the change three ways: a local
 * "posts_actions" broadcast carrying the user id, a UnityHelper call while the gallery is open,
 * and a flag on the matching chat conversation in the local database. setParameters must run
 * before createCall, which reads userId.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.domain.manager.conversation.ChatUserConversationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.user.ChatUserDataManger;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

public class BlockUserApi extends BaseApi {
    private long userId;

    public BlockUserApi(Context context) {
        super(BlockUserSpaceAPIInterface.class);
    }

    public BlockUserApi setParameters(long userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((BlockUserSpaceAPIInterface) apiInterface).blockUser(userId);
    }

    // on success, broadcast the block user action
    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        Intent intent = new Intent("posts_actions");
        // The action type travels as an enum ordinal, so senders and receivers must share the same
        // PostsActions order.
        intent.putExtra("extra_action_type", Enums.PostsActions.blockUser.ordinal());
        intent.putExtra("extra_user_id", userId);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        if (UnityHelper.IS_GALLERY_OPENED)
            UnityHelper.userBlocked(userId);
        // enable block mode locally
        ChatUserDataManger.getInstance().
                getConversationByReceiverId(userId, true, new ChatUserConversationDataManager.GetConversationListener() {
                    @Override
                    public void onStartGetConversation() {

                    }

                    @Override
                    public void onFailedGetConversation(ChatErrorResponse response) {

                    }

                    @Override
                    public void onSuccessGetConversation(BaseConversation conversation) {
                        // Marks that conversation's receiver as blocked, keyed by its conversation
                        // id rather than the user id.
                        QuaveVikDataBase.getDatabase(mContext)
                                .chatUserConversationModel()
                                .updateIsUserBlockedReceiver(true, conversation.getConversationId());
                    }
                });
        // The base class's success handling still runs and supplies the returned result.
        return super.handleSuccessResponse(serverResponse);
    }
}
