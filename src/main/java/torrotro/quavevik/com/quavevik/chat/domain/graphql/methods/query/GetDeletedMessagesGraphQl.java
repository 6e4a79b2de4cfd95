/*
 * Fetches the messages deleted for everyone in one conversation through the inherited AppSync
 * client and hands them to the registered listener. A caller first stores the conversation, user,
 * delete timestamp and fetch count with setParam. createCall then turns those fields into the
 * query. The success and failure overrides only log and pass results to graphQlListener when one
 * is set.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetDeletedMessagesForAllQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class GetDeletedMessagesGraphQl extends BaseGraphQl<GetDeletedMessagesForAllQuery.Data, List<GetDeletedMessagesForAllQuery.GetDeletedMessagesForAll>>{

    private long conversationId,userId,deleteTimeStamp;
    private int fetchCount;

    public GetDeletedMessagesGraphQl(Context context) {
        super(context);
    }

    /**
     * Arguments come in the order conversation, timestamp, user, count, which differs from the
     * field declaration order. Fields that are never set stay 0 and are sent as "0".
     */
    public GetDeletedMessagesGraphQl setParam(long conversationId,long deleteTimeStamp,long userId,int fetchCount){
        this.conversationId=conversationId;
        this.deleteTimeStamp=deleteTimeStamp;
        this.userId=userId;
        this.fetchCount=fetchCount;
        return this;
    }

    @Override
    protected GraphQLCall<GetDeletedMessagesForAllQuery.Data> createCall() {
        UHLog.info(getClass(),"GetDeletedMessagesForAll :: Started");
        // Each long is sent as its decimal string, so an id of 42 becomes "42", while fetch_count
        // stays an int.
        return awsAppSyncClient.query(GetDeletedMessagesForAllQuery.builder()
                .conversation_id(String.valueOf(conversationId))
                .delete_timestamp(String.valueOf(deleteTimeStamp))
                .user_id(String.valueOf(userId))
                .fetch_count(fetchCount)
                .build());    }

    @Override
    protected void onSuccessResponse(Response<GetDeletedMessagesForAllQuery.Data> response) {
        UHLog.info(getClass(),"GetDeletedMessagesForAll :: Success");
        List<GetDeletedMessagesForAllQuery.GetDeletedMessagesForAll> getDeletedMessagesForAllList = response.data()==null?null:response.data().getDeletedMessagesForAll();

        // A null data block gives the listener an empty list. If data is present but its
        // deleted-messages field is null, null is passed on.
        if(graphQlListener!=null){graphQlListener.onSuccessResponse(response.data()==null?new ArrayList<>():getDeletedMessagesForAllList);}
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        UHLog.info(getClass(),"GetDeletedMessagesForAll :: Failed");
        if(graphQlListener!=null){graphQlListener.onFailedResponse(chatErrorResponse);}
        return super.onFailedResponse(chatErrorResponse);
    }
}
