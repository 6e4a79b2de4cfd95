/*
 * Looks up whether the receiver in a conversation is online, sending the receiver id as the
 * query's user_id through the inherited AppSync client. setParam logs and stores the two ids, and
 * createCall logs and builds the query. The success path passes only the getUserOnlineStatus part
 * of the data to the listener. Failures are forwarded unchanged.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetUserOnlineStatusQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class UserOnlineStatusGraphQl extends BaseGraphQl<GetUserOnlineStatusQuery.Data, GetUserOnlineStatusQuery.GetUserOnlineStatus>{

    private long receiverId,conversationId;

    public UserOnlineStatusGraphQl(Context context) {
        super(context);
    }

    /**
     * The ids are logged here even if the query never runs. Both stay 0 until this method is
     * called.
     */
    public UserOnlineStatusGraphQl setParam(long receiverId, long conversationId){
        UHLog.info(getClass(),"ConversationID = " + conversationId + ", ReceiverId = " + receiverId);
        this.receiverId=receiverId;
        this.conversationId=conversationId;
        return this;
    }


    @Override
    protected GraphQLCall<GetUserOnlineStatusQuery.Data> createCall() {
        UHLog.info(getClass(),"GetReceiverOnlineStatusStarted ");
        // receiverId, not the current user, fills user_id. For example, receiver 15 and
        // conversation 3 are sent as "15" and "3".
        return awsAppSyncClient.query(GetUserOnlineStatusQuery.builder()
                .user_id(String.valueOf(receiverId))
                .conversation_id(String.valueOf(conversationId))
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<GetUserOnlineStatusQuery.Data> response) {
        UHLog.info(getClass(),"GetReceiverOnlineStatusSuccess");
        if(graphQlListener!=null){graphQlListener.onSuccessResponse(response.data().getUserOnlineStatus());}
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        UHLog.info(getClass(),"GetReceiverOnlineStatusFailed");
        if(graphQlListener!=null){graphQlListener.onFailedResponse(chatErrorResponse);}
        return super.onFailedResponse(chatErrorResponse);
    }
}
