/*
 * Queries a group conversation for what changed after a given message timestamp. It reports three
 * counts to the listener (new messages, unseen messages and deleted messages), packed into a
 * ChatCheckNewActionsGroupModel. setParam stores the conversation, timestamp and user, and it must
 * run before createCall, which sends all three as decimal strings. Failures are logged, forwarded
 * to the listener and then passed to BaseGraphQl.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.CheckNewActionsGroupQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatCheckNewActionsGroupModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class CheckNewActionsGroupGraphQl extends BaseGraphQl<CheckNewActionsGroupQuery.Data, ChatCheckNewActionsGroupModel> {
    private long conversationId;
    private long lastMessageTimeStamp;
    private long userId;

    /**
     * The argument order is (conversationId, lastMessageTimeStamp, userId). All three are long, so
     * swapping any two still compiles and silently queries the wrong values.
     */
    public CheckNewActionsGroupGraphQl setParam(long conversationId, long lastMessageTimeStamp, long userId) {
        this.conversationId = conversationId;
        this.lastMessageTimeStamp = lastMessageTimeStamp;
        this.userId = userId;
        return this;
    }

    public CheckNewActionsGroupGraphQl(Context context) {
        super(context);
    }

    @Override
    protected GraphQLCall<CheckNewActionsGroupQuery.Data> createCall() {
        UHLog.info(getClass(), "CheckNewActionsGroup :: Started");
        return awsAppSyncClient.query(CheckNewActionsGroupQuery.builder()
                .conversation_id(String.valueOf(conversationId))
                .message_timestamp(String.valueOf(lastMessageTimeStamp))
                .user_id(String.valueOf(userId)).build());
    }

    @Override
    protected void onSuccessResponse(Response<CheckNewActionsGroupQuery.Data> response) {
        UHLog.info(getClass(), "CheckNewActionsGroup :: Success");
        // The response's error list is not consulted. The counts are read straight from
        // checkNewActions_Group and passed to the converter in the order new, unseen, deleted.
        CheckNewActionsGroupQuery.CheckNewActions_Group checkNewActions = response.data().checkNewActions_Group();

        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(ConvertToChatModelsUtil
                    .convertToChatNewActionsGroupModel
                            (checkNewActions.new_msgs_count()
                                    ,checkNewActions.unseen_count()
                                    ,checkNewActions.deleted_count()));
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(), "CheckNewActionsGroup :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
