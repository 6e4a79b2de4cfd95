/*
 * Publishes a start or stop typing signal for a one-to-one conversation through the inherited
 * AppSync client and reports the echoed typing state to the listener as a ChatTypingModel.
 * setParam fills the request fields and must run before createCall, because createCall reads all
 * of them and calls typingAction.ordinal(). The success hook converts the returned typing payload.
 * The failure hook logs the error and forwards it to the listener before BaseGraphQl handles it.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.PublishTypingMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatTypingModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * This graphql call publishes the typing state of a user in a conversation
 */
public class TypingConversationGraphQl extends BaseGraphQl<PublishTypingMutation.Data, ChatTypingModel> {
    private long conversationId;
    private long receiverUserId;
    private String userId;
    private TypingActions typingAction;

    /**
     * The ordinal is what gets sent as the action (START_TYPING is 0, STOP_TYPING is 1), so
     * reordering or inserting values changes the value sent to the server.
     */
    public enum TypingActions {
        START_TYPING, STOP_TYPING
    }

    public TypingConversationGraphQl(Context context) {
        super(context);
    }


    public TypingConversationGraphQl setParam(long conversationId, long receiverUserId, String userId, TypingActions typingAction) {
        this.conversationId = conversationId;
        this.receiverUserId = receiverUserId;
        this.userId = userId;
        this.typingAction = typingAction;
        return this;
    }

    @Override
    protected GraphQLCall<PublishTypingMutation.Data> createCall() {
        UHLog.info(getClass(), "PublishTypingUser :: Started");
        return awsAppSyncClient.mutate(PublishTypingMutation.builder()
                .conversation_id(String.valueOf(conversationId)).receiver_id(String.valueOf(receiverUserId)).action(typingAction.ordinal()).user_id(userId)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<PublishTypingMutation.Data> response) {
        UHLog.info(getClass(), "PublishTypingUser :: Success");

        // If there is an error
        if (response.errors().size() > 0) {
            return;
        }
        PublishTypingMutation.Typing typing = response.data().publishTyping().typing();
        // The receiver id comes from publishTyping, while the other ids come from its nested
        // typing object. The name is the current user's, taken from UserUtil. An action of 0
        // becomes START_TYPING and any other value becomes STOP_TYPING, so 1 and 7 both map to
        // STOP_TYPING.
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(ConvertToChatModelsUtil.convertToChatTypingModel(typing.conversation_id(),
                    response.data().publishTyping().receiver_id(), typing.user_id(), UserUtil.getInstance().getName(), ChatEnums.ConversationMessageType.USER
                    , typing.action() == TypingActions.START_TYPING.ordinal() ? TypingActions.START_TYPING : TypingActions.STOP_TYPING));
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(), "PublishTypingUser :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
