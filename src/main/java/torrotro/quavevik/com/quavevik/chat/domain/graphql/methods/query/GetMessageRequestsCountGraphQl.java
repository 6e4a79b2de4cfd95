/*
 * Asks the server, through the inherited AppSync client, how many message requests a user has, and
 * hands the raw response data to the listener. The only input is the user id stored by setParam,
 * so setParam should run before the query is created. Without it the id sent is 0.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetMessageRequestsCountQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class GetMessageRequestsCountGraphQl extends BaseGraphQl<GetMessageRequestsCountQuery.Data, GetMessageRequestsCountQuery.Data>{

    private long userID;

    public GetMessageRequestsCountGraphQl(Context context) {
        super(context);
    }

    public GetMessageRequestsCountGraphQl setParam(long userID) {
        this.userID = userID;
        return this;
    }

    @Override
    protected GraphQLCall<GetMessageRequestsCountQuery.Data> createCall() {
        // The numeric id is sent in its decimal string form.
        return awsAppSyncClient.query(GetMessageRequestsCountQuery.builder()
                .user_id(String.valueOf(userID))
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<GetMessageRequestsCountQuery.Data> response) {
        // Nothing is unpacked here, so callers read the count from the returned data object
        // themselves.
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(response.data());

    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        if (graphQlListener != null) {
            graphQlListener.onFailedResponse(chatErrorResponse);
        }
        return super.onFailedResponse(chatErrorResponse);
    }
}
