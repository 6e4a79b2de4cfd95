/*
 * Publishes a start or stop typing signal for a group conversation and reports the echoed state to
 * the listener as a group ChatTypingModel. setParam must be called before createCall, which reads
 * all three fields. Unlike the one-to-one variant there is no receiver, and the result is built
 * only from the publishTyping_Group payload.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.PublishTypingGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class TypingConversationGroupGraphQl extends BaseGraphQl<PublishTypingGroupMutation.Data, ChatTypingModel> {
    private long conversationId;
    private String userId;
    private TypingActions typingAction;

    /**
     * This enum is declared separately from the one in TypingConversationGraphQl. Its ordinal is
     * sent as the action, so START_TYPING is 0 and STOP_TYPING is 1, and reordering the values
     * changes what is sent.
     */
    public enum TypingActions {
        START_TYPING, STOP_TYPING
    }

    public TypingConversationGroupGraphQl(Context context) {
        super(context);
    }


    public TypingConversationGroupGraphQl setParam(long conversationId, String userId, TypingActions typingAction) {
        this.conversationId = conversationId;
        this.userId = userId;
        this.typingAction = typingAction;
        return this;
    }

    @Override
    protected GraphQLCall<PublishTypingGroupMutation.Data> createCall() {
        UHLog.info(getClass(), "PublishTypingGroup :: Started");
        return awsAppSyncClient.mutate(PublishTypingGroupMutation.builder()
                .conversation_id(String.valueOf(conversationId)).action(typingAction.ordinal()).user_id(userId)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<PublishTypingGroupMutation.Data> response) {
        UHLog.info(getClass(), "PublishTypingGroup :: Success");
        // If there is an error
        if (response.errors().size() > 0) {
            // A response that carries errors returns here without any callback to the listener.
            return;
        }
        // An action of 0 becomes START_TYPING and every other value becomes STOP_TYPING. The
        // conversation and user ids are passed on as the server returned them, and no user name is
        // added.
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(ConvertToChatModelsUtil.convertToGroupChatTypingModel(response.data().publishTyping_Group().conversation_id(),
                    response.data().publishTyping_Group().user_id(),
                    response.data().publishTyping_Group().action() == TypingActions.START_TYPING.ordinal() ? TypingActions.START_TYPING : TypingActions.STOP_TYPING));
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(), "PublishTypingGroup :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
