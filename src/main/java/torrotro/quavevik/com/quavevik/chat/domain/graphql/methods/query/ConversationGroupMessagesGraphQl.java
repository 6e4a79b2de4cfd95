/*
 * Fetches one page of messages for a group conversation and hands them to the listener as
 * ChatMessageModel objects. setParam stores the paging inputs, and createCall turns them into a
 * GetMessagesGroupQuery. onSuccessResponse passes the returned list through
 * convertToMessageModelList, which builds one model per non-null message and, when a message
 * replies to another, a nested model for that reply. Failures are forwarded to the listener before
 * the base class handles them. setParam must run before the call is created, because createCall
 * reads only these fields.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetMessagesGroupQuery;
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

public class ConversationGroupMessagesGraphQl extends BaseGraphQl<GetMessagesGroupQuery.Data, List<ChatMessageModel>> {
    /**
     * Passed as fetch_count with no bounds check here, so zero or negative values reach the server
     * as given.
     */
    private int fetchCount;
    private Long startFrom;
    /**
     * Both ids go to the server as decimal strings.
     */
    private long conversationId, userId;
    /**
     * Passed through unchanged as the query's reverse argument.
     */
    private boolean reverse;


    public ConversationGroupMessagesGraphQl(Context context) {
        super(context);
    }

    /**
     * The argument order is userId first, then conversationId, unlike the field declaration order.
     * Both are long, so swapping them compiles without complaint.
     */
    public ConversationGroupMessagesGraphQl setParam(long userId, long conversationId, int fetchCount, Long startFrom, boolean reverse) {
        this.conversationId = conversationId;
        this.fetchCount = fetchCount;
        this.startFrom = startFrom;
        this.userId = userId;
        this.reverse = reverse;
        return this;
    }

    @Override
    protected GraphQLCall<GetMessagesGroupQuery.Data> createCall() {
        UHLog.info(getClass(), "GetMessagesGroup :: Started");
        // A null startFrom sends no start_from value. Any number is sent as its decimal string, so
        // 1500 becomes "1500".
        return awsAppSyncClient.query(GetMessagesGroupQuery.builder()
                .conversation_id(String.valueOf(conversationId)).fetch_count(fetchCount).start_from(startFrom != null ? String.valueOf(startFrom) : null)
                .user_id(String.valueOf(userId))
                .reverse(reverse).build());
    }

    @Override
    protected void onSuccessResponse(Response<GetMessagesGroupQuery.Data> response) {
        UHLog.info(getClass(), "GetMessagesGroup :: Success");
        // A response with no data still reports success, with an empty list, rather than a
        // failure. Errors inside the response are not inspected here.
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(response.data() == null ? new ArrayList<>() : convertToMessageModelList(response.data().getMessages_Group()));
    }

    /**
     * Returns a new mutable list, which is empty when messages is null. Null entries are skipped,
     * so the result can be shorter than the input, and the order follows the server list.
     */
    private List<ChatMessageModel> convertToMessageModelList(List<GetMessagesGroupQuery.GetMessages_Group> messages) {

        List<ChatMessageModel> responseMessages = new ArrayList<>();
        if (messages == null) {
            return responseMessages;
        }

        for (GetMessagesGroupQuery.GetMessages_Group messageItem : messages) {
            if(messageItem == null)
                continue;

            // These stay "" and null when the message is not a reply, and they are passed in that
            // state into the outer model.
            String repliedMessageUNSenderName = "";
            ChatMessageModel repliedMessageSerializedCurrentMessage = null;
            GetMessagesGroupQuery.Replied_to_msg replied_to_msg = messageItem.replied_to_msg();
            if (messageItem.replied_to_msg() != null) {
                // The reply is converted one level deep only, because its own reply name and reply
                // model are passed as null. Unlike the outer message, a missing m_type becomes -1
                // for both the type lookup and formatMessageText, and the text is formatted. The
                // conversationType is read from the outer message, not from the reply.
                // Long.valueOf throws NumberFormatException if conversation_id or user_id is null
                // or not a decimal number, which ends the conversion of the whole list.
                repliedMessageSerializedCurrentMessage = ConvertToChatModelsUtil.convertToMessageModel
                        (  replied_to_msg.sender_local_id()                                                             // localMessageId
                                , Long.valueOf(replied_to_msg.conversation_id())                                        // conversationId
                                , replied_to_msg.message_id()                                                           // messageID
                                , ChatEnums.ChatMessageType.getMessageTypeByPosition(replied_to_msg.m_type() != null ? replied_to_msg.m_type() : -1)    // messageType
                                , ChatEnums.ChatMessageStatus.getMessageStatusByPosition(replied_to_msg.status())                                       // status
                                , ChatUtil.formatMessageText(replied_to_msg.text(), replied_to_msg.m_type() != null ? replied_to_msg.m_type() : -1)    // text
                                , replied_to_msg.timestamp() == null ? System.currentTimeMillis() : Long.valueOf(replied_to_msg.timestamp())  // timeStamp
                                , replied_to_msg.url()                                                                  // url
                                , replied_to_msg.thumb_url()                                                            // thumbUrl
                                , replied_to_msg.url_hash()                                                             // urlHash
                                , replied_to_msg.thumb_hash()                                                           // thumbUrlHash
                                , replied_to_msg.media_width()                                                          // mediaWidth
                                , replied_to_msg.media_height()                                                         // mediaHeight
                                , replied_to_msg.quavevik_post_id()                                                        // quavevikPostId
                                , Long.valueOf(replied_to_msg.user_id())                                                // senderUserId
                                , replied_to_msg.is_deleted()                                                           // isDeleted
                                , replied_to_msg.url_title()                                                            // urlFetchTitle
                                , replied_to_msg.url_text()                                                             // urlFetchText
                                , replied_to_msg.url_domain()                                                           // urlDomainName
                                , ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(messageItem.conv_type())       // conversationType
                                , null, null, replied_to_msg.voice_duration());                                                               // repliedMessageUNSenderName and repliedMessageSerializedCurrentMessage

                // Compares the current user's id, as a decimal string, with the reply's user_id.
                // For example, a current id of 42 and a user_id of "42" gives the localized "you"
                // string, while "43" gives the server-supplied sender_name.
                repliedMessageUNSenderName = String.valueOf(UserUtil.getInstance().getUserId()).equals(replied_to_msg.user_id())
                        ? context.getString(R.string.you) : replied_to_msg.sender_name();
            }
            // Unlike the reply, a missing m_type falls back to DELETED_MESSAGE and text is passed
            // without formatMessageText. A missing sender_local_id becomes the current time in
            // milliseconds as a string, so two such messages converted in the same millisecond
            // share one id. A missing quavevik_post_id becomes "-1", and a missing timestamp becomes
            // the current time.
            responseMessages.add(ConvertToChatModelsUtil.convertToMessageModel
                    (messageItem.sender_local_id() == null ? String.valueOf(System.currentTimeMillis()) : messageItem.sender_local_id() // localMessageId
                            , Long.valueOf(messageItem.conversation_id())                                   // conversationId
                            , (messageItem.message_id())                                                    // messageID
                            , ChatEnums.ChatMessageType.getMessageTypeByPosition(messageItem.m_type() != null ? messageItem.m_type() : ChatEnums.ChatMessageType.DELETED_MESSAGE.ordinal())    // messageType
                            , ChatEnums.ChatMessageStatus.getMessageStatusByPosition(messageItem.status())  // status
                            , messageItem.text()                                                            // text
                            , messageItem.timestamp() == null ? System.currentTimeMillis() : Long.valueOf(messageItem.timestamp())    // timeStamp
                            , messageItem.url()                                                             // url
                            , messageItem.thumb_url()                                                       // thumbUrl
                            , messageItem.url_hash()                                                        // urlHash
                            , messageItem.thumb_hash()                                                      // thumbUrlHash
                            , messageItem.media_width()                                                     // mediaWidth
                            , messageItem.media_height()                                                    // mediaHeight
                            , messageItem.quavevik_post_id() == null ? "-1" : messageItem.quavevik_post_id()                                               // quavevikPostId
                            , Long.valueOf(messageItem.user_id())                                           // senderUserId
                            , messageItem.is_deleted()                                                      // isDeleted
                            , messageItem.url_title()                                                       // urlFetchTitle
                            , messageItem.url_text()                                                        // urlFetchText
                            , messageItem.url_domain()                                                      // urlDomainName
                            , ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(messageItem.conv_type())     // conversationType
                            , repliedMessageUNSenderName                                                    // repliedMessageUNSenderName
                            , repliedMessageSerializedCurrentMessage, messageItem.voice_duration()));       // repliedMessageSerializedCurrentMessage
        }

        return responseMessages;
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(), "GetMessagesGroup :: Failed");
        // The listener is told first, and the base class's result is then returned.
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
