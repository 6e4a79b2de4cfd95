/*
 * Runs the AppSync Search query for a user's conversations that match a search key, one page at a
 * time. setParam must be called before the base class creates the call. On success the matching
 * conversations are converted to BaseConversation models and wrapped together with the response's
 * next_token, which the caller can pass back as nextToken to ask for the following page.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.SearchQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.ConversationResponseWrapper;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class ConversationsSearchGraphQl extends BaseGraphQl<SearchQuery.Data, ConversationResponseWrapper> {

    private long userId;
    private int fetchCount;
    private String searchKey;
    /**
     * Sent unchanged as next_token; the value to use for a later page comes back as the wrapper's
     * next marker.
     */
    private String nextToken;

    public ConversationsSearchGraphQl(Context context) {
        super(context);
    }

    /**
     * Stores the query arguments read by createCall and returns this so the call can be chained.
     */
    public ConversationsSearchGraphQl setParam(long userId, int fetchCount, String searchKey,String nextToken) {
        this.userId = userId;
        this.fetchCount = fetchCount;
        this.searchKey = searchKey;
        this.nextToken = nextToken;
        return this;
    }

    @Override
    protected GraphQLCall<SearchQuery.Data> createCall() {
        return awsAppSyncClient.query(SearchQuery.builder()
                .user_id(String.valueOf(userId))
                .fetch_count(fetchCount)
                .search_key(searchKey)
                .next_token(nextToken)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<SearchQuery.Data> response) {
        // If data or the search result is missing, the method returns without calling the listener
        // at all, so the caller then gets neither a success nor a failure callback.
        if(response.data()==null ) return;
        if (response.data().search() == null) return;
        if(graphQlListener!=null){
            graphQlListener.onSuccessResponse(new ConversationResponseWrapper()
                    .setConversationList(convertToConversationListModels(response.data().search().conversations()))
                    .setNextMarker(response.data().search().next_token()));
        }
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse error) {
        if(graphQlListener!=null)
            graphQlListener.onFailedResponse(error);
        // The listener is told first, then the base class handles the error and supplies the
        // return value.
        return super.onFailedResponse(error);
    }

    /**
     * Null or empty input gives an empty list. Each entry must have conversation and peer_user.
     * conversation_id and timestamp must be numeric strings, or Long.valueOf throws
     * NumberFormatException. A missing image_last_changed or last_msg_id becomes 0, and a missing
     * last_msg_m_type gives a null type.
     */
    private List<BaseConversation> convertToConversationListModels(List<SearchQuery.Conversation> conversationList) {
        List<BaseConversation> conversationModels = new ArrayList<>();

        if(conversationList==null || conversationList.isEmpty() ){
            return conversationModels;
        }

        for (int i = 0; i < conversationList.size(); i++) {
            SearchQuery.Conversation conversation = conversationList.get(i);
            // The final argument is always true for search results, whereas the conversation list
            // query passes the negation of its pending_approval flag.
            conversationModels.add(ConvertToChatModelsUtil.covertToConversationModel(
                 context, Long.valueOf(conversation.conversation().conversation_id()),conversation.conversation_type(), Long.valueOf(conversation.conversation().timestamp()), conversation.conversation().last_action(),
                    conversation.conversation().unseen_count(), String.valueOf(conversation.conversation().peer_user().user_id()), conversation.conversation().peer_user().name(),
                    conversation.conversation().peer_user().image_last_changed()==null?0:Long.valueOf(conversation.conversation().peer_user().image_last_changed()), conversation.conversation().peer_user().image_type(),
                    conversation.conversation().last_msg_text(), conversation.conversation().last_msg_url(), conversation.conversation().last_msg_id()==null?0:Long.valueOf(conversation.conversation().last_msg_id()),
                    conversation.conversation().is_blocked(),conversation.conversation().peer_is_blocked(),conversation.conversation().last_msg_m_type()==null?null:ChatEnums.ChatMessageType.getMessageTypeByPosition(conversation.conversation().last_msg_m_type()), true
            ));
        }
        return conversationModels;
    }
}
