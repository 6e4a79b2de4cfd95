/*
 * Fetches the number of unseen messages for one user through the inherited AppSync client and
 * reports it to the listener as an Integer. The user id set by setParam is the only query input.
 * Failures are passed to the listener before the base class result is returned.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.GetUnseenCountQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class UserUnseenMessagesCountGraphQl extends BaseGraphQl<GetUnseenCountQuery.Data, Integer> {

    private long userId;

    public UserUnseenMessagesCountGraphQl(Context context) {
        super(context);
    }

    public UserUnseenMessagesCountGraphQl setParam(long userId){
        this.userId=userId;
        return this;
    }
    @Override
    protected GraphQLCall<GetUnseenCountQuery.Data> createCall() {
        return awsAppSyncClient.query(GetUnseenCountQuery.builder()
                .user_id(String.valueOf(userId))
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<GetUnseenCountQuery.Data> response) {

        if (graphQlListener != null){

            // Only the count value is taken from the nested getUnseenCount result, which matches
            // this class's Integer result type.
            graphQlListener.onSuccessResponse(response.data().getUnseenCount().count());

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
