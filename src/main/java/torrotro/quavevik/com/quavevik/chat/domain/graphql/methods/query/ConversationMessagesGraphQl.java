/*
 * Runs the GetConversationMessages AppSync query for one conversation and gives the listener a
 * list of ChatMessageModel built from the result. Callers set every query argument through
 * setParam before the base class calls createCall. The base class then routes the outcome to
 * onSuccessResponse or onFailedResponse, and each of those forwards to graphQlListener when one is
 * set. Each returned message is mapped field by field, with its replied-to message converted first
 * so it can be attached to the outer model along with a display name for the reply's sender.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetConversationMessagesQuery;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ConversationMessagesGraphQl extends BaseGraphQl<GetConversationMessagesQuery.Data, List<ChatMessageModel>> {

    private long conversationId;
    private int fetchCount;
    /**
     * Boxed so it can be absent: null sends no start_from value, and any other value is sent as
     * its decimal string.
     */
    private Long startFrom;
    private long userId;
    private boolean reverse;

    public ConversationMessagesGraphQl(Context context) {
        super(context);
    }

    /**
     * Stores the arguments that createCall reads and returns this for chaining, so it must run
     * before the call is created; unset fields stay at 0, false or null.
     */
    public ConversationMessagesGraphQl setParam(long userId,long conversationId, int fetchCount, Long startFrom, boolean reverse) {
        this.conversationId = conversationId;
        this.fetchCount = fetchCount;
        this.startFrom = startFrom;
        this.userId = userId;
        this.reverse = reverse;
        return this;
    }

    @Override
    protected GraphQLCall<GetConversationMessagesQuery.Data> createCall() {
        UHLog.info(getClass(), "GetConversationMessages :: Started");
        AWSAppSyncClient awsAppSyncClient = this.awsAppSyncClient;
        // Numeric ids go out as decimal strings, e.g. conversationId 42 and userId 7 become "42"
        // and "7".
        return awsAppSyncClient.query(GetConversationMessagesQuery.builder()
                .conversation_id(String.valueOf(conversationId))
                .fetch_count(fetchCount)
                .start_from(startFrom!=null?String.valueOf(startFrom):null)
                .user_id(String.valueOf(userId))
                .reverse(reverse)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<GetConversationMessagesQuery.Data> response) {
        UHLog.info(getClass(), "GetConversationMessages :: Success");

        // A response with no data still counts as success and delivers an empty list, so the
        // listener never gets null here.
        if(graphQlListener!=null)
            graphQlListener.onSuccessResponse(response.data()==null ? new ArrayList<>() :
                    convertToMessageModelList(response.data().getConversationMessages()));
    }


    /**
     * Returns an empty list for null input and skips null entries, keeping server order otherwise.
     * conversation_id and user_id of each message and of any reply must be numeric strings, or
     * Long.valueOf throws NumberFormatException.
     */
    private List<ChatMessageModel> convertToMessageModelList(List<GetConversationMessagesQuery.GetConversationMessage> responseData) {
        List<ChatMessageModel> messageModels = new ArrayList<>();
        String senderName;

        if (responseData == null)
            return messageModels;

        for (GetConversationMessagesQuery.GetConversationMessage messagesItem : responseData) {
            if(messagesItem==null)
                continue;

            // Reset for every item so a reply sender's name from an earlier message is not carried
            // onto a message without a reply.
            senderName = "";
            ChatMessageModel repliedToMessage = null;

            GetConversationMessagesQuery.Replied_to_msg replied_to_msg = messagesItem.replied_to_msg();

            if(messagesItem.replied_to_msg()!=null) {

                // For the quoted message, a missing m_type maps to position -1 and a missing
                // timestamp to the current time. The conversation type is taken from the outer
                // item's conv_type. Sender name and nested reply are passed as null, so replies go
                // only one level deep.
                repliedToMessage = ConvertToChatModelsUtil.convertToMessageModel
                        (replied_to_msg.sender_local_id(),
                                Long.valueOf(replied_to_msg.conversation_id()),
                                replied_to_msg.message_id(),
                                ChatEnums.ChatMessageType.getMessageTypeByPosition(replied_to_msg.m_type() != null ? replied_to_msg.m_type() : -1),
                                ChatEnums.ChatMessageStatus.getMessageStatusByPosition(replied_to_msg.status()),
                                ChatUtil.formatMessageText(replied_to_msg.text(),replied_to_msg.m_type()),
                                replied_to_msg.timestamp() != null ? Long.valueOf(replied_to_msg.timestamp()) : System.currentTimeMillis(),
                                replied_to_msg.url(), replied_to_msg.thumb_url(),replied_to_msg.url_hash(),replied_to_msg.thumb_hash(),replied_to_msg.media_width(),replied_to_msg.media_height(),replied_to_msg.quavevik_post_id(),
                                Long.valueOf(replied_to_msg.user_id()),
                                replied_to_msg.is_deleted(),
                                replied_to_msg.url_title(),replied_to_msg.url_text(),replied_to_msg.url_domain(),
                                ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(messagesItem.conv_type()),
                                null,
                                null,
                                replied_to_msg.voice_duration()
                        );

                // The reply's author shows as the R.string.you text when its user_id equals the
                // current user's id as a string, e.g. current id 7 and user_id "7"; otherwise the
                // server's sender_name is used.
                senderName = String.valueOf(UserUtil.getInstance().getUserId()).equals(replied_to_msg.user_id()) ?
                        context.getString(R.string.you) : replied_to_msg.sender_name();
            }


            // Defaults for missing fields: sender_local_id becomes the current time in millis as
            // text, m_type becomes DELETED_MESSAGE's ordinal, timestamp becomes the current time
            // and quavevik_post_id becomes "-1".
            messageModels.add(ConvertToChatModelsUtil.convertToMessageModel
                            (messagesItem.sender_local_id()==null?String.valueOf(System.currentTimeMillis()):messagesItem.sender_local_id(),
                                    Long.valueOf(messagesItem.conversation_id()),
                                    messagesItem.message_id(),
                                    ChatEnums.ChatMessageType.getMessageTypeByPosition(messagesItem.m_type() != null ? messagesItem.m_type() : ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal()),
                                    ChatEnums.ChatMessageStatus.getMessageStatusByPosition(messagesItem.status()),
                                    messagesItem.text(),
                                    messagesItem.timestamp() != null ? Long.valueOf(messagesItem.timestamp()) : System.currentTimeMillis(),
                                    messagesItem.url(), messagesItem.thumb_url(),messagesItem.url_hash(),messagesItem.thumb_hash(),messagesItem.media_width(),messagesItem.media_height(),
                                    messagesItem.quavevik_post_id()==null?"-1":messagesItem.quavevik_post_id(),
                                    Long.valueOf(messagesItem.user_id()),
                                    messagesItem.is_deleted(),
                                    messagesItem.url_title(),messagesItem.url_text(),messagesItem.url_domain(),
                                    ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(messagesItem.conv_type()),
                                    senderName,
                                    repliedToMessage,
                                    messagesItem.voice_duration()
                            )
            );
        }

        return messageModels;
    }


    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse error) {
        UHLog.info(getClass(), "GetConversationMessages :: Failed");
        if(graphQlListener!=null)
            graphQlListener.onFailedResponse(error);
        // The listener is notified first; the base class's handling of the error decides what is
        // returned.
        return super.onFailedResponse(error);
    }

}
