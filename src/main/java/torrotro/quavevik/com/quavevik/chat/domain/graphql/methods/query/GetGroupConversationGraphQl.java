/*
 * Queries one group conversation for a user through the inherited AppSync client and passes the
 * whole response data to the listener. setParam must run before createCall reads its two fields.
 * The failure override notifies the listener, then returns whatever the base class produces.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetConversationGroupQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class GetGroupConversationGraphQl extends BaseGraphQl<GetConversationGroupQuery.Data, GetConversationGroupQuery.Data>{

    private long userId;
    private String conversationID;

    public GetGroupConversationGraphQl(Context context) {
        super(context);
    }

    /**
     * conversationID is already a string and goes into the query unchanged, while userId is
     * converted, so 7 becomes "7".
     */
    public GetGroupConversationGraphQl setParam(long userId, String conversationID){
        this.userId = userId;
        this.conversationID = conversationID;
        return this;
    }

    @Override
    protected GraphQLCall<GetConversationGroupQuery.Data> createCall() {
        return awsAppSyncClient.
                query(GetConversationGroupQuery
                        .builder()
                        .user_id(String.valueOf(userId))
                        .conversation_id(conversationID)
                        .build());
    }

    @Override
    protected void onSuccessResponse(Response<GetConversationGroupQuery.Data> response) {

        if(graphQlListener != null){
            // The raw data object is passed as it is, including null when the response carries
            // none.
            graphQlListener.onSuccessResponse(response.data());
        }

    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {

        if(graphQlListener != null){
            graphQlListener.onFailedResponse(chatErrorResponse);
        }
        return super.onFailedResponse(chatErrorResponse);
    }
}
