/*
 * Fetches up to fifty of a user's messages with GetUserMessages, passing a timestamp. The results
 * are mapped one by one to ChatMessageEntity with UserMessage_ChatMessageEntity before being given
 * to the listener. setParam supplies the timestamp and user id before the base class creates the
 * call.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetUserMessagesQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.data.db.messages.ChatMessageEntity;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.UserMessage_ChatMessageEntity;
import torrotro.quavevik.com.quavevik.storage.mapper.ListMapperImpl;

public class GetAllNewMessagesGraphQl extends BaseGraphQl<GetUserMessagesQuery.Data, List<ChatMessageEntity>> {

    private long userId;
    private long timeStamp;
    /**
     * Fixed at 50; setParam does not change it.
     */
    private int fetchCount = 50;

    public GetAllNewMessagesGraphQl(Context context) {
        super(context);
    }

    public GetAllNewMessagesGraphQl setParam(long timeStamp, long userId) {
        this.timeStamp = timeStamp;
        this.userId = userId;
        return this;
    }

    @Override
    protected GraphQLCall<GetUserMessagesQuery.Data> createCall() {

        return awsAppSyncClient.query(GetUserMessagesQuery.builder()
                .user_id(String.valueOf(userId))
                .fetch_count(fetchCount)
                .timestamp(String.valueOf(timeStamp))
                .build());

    }

    @Override
    protected void onSuccessResponse(Response<GetUserMessagesQuery.Data> response) {
        // Without a listener the response is dropped before any mapping is done.
        if(graphQlListener==null) return;
        // A null message list is reported as a success with null, not an empty list, so listeners
        // must handle null.
        if(response.data().getUserMessages()==null){
            graphQlListener.onSuccessResponse(null);
            return;
        }

        List<GetUserMessagesQuery.GetUserMessage> userMessages = response.data().getUserMessages();

        List maps = new ListMapperImpl<>(new UserMessage_ChatMessageEntity()).map(userMessages);

        // The cast holds only when the mapper returns an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<ChatMessageEntity> chatMessageEntities = (ArrayList<ChatMessageEntity>) maps;

        graphQlListener.onSuccessResponse(chatMessageEntities);
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse error) {
        if(graphQlListener!=null)
            graphQlListener.onFailedResponse(error);
        return super.onFailedResponse(error);
    }

}
