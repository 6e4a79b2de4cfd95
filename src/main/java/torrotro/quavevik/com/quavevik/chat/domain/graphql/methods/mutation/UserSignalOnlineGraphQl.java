/*
 * Sends a mutation that sets one user's online flag, with the id as a decimal string, and passes
 * the server's changeOnlineStatus object to the listener unchanged.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.ChangeOnlineStatusMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

/**
 * This graphql call changes the online status of a user
 */
public class UserSignalOnlineGraphQl extends BaseGraphQl<ChangeOnlineStatusMutation.Data, ChangeOnlineStatusMutation.ChangeOnlineStatus> {


    private long userId;
    private boolean isUserOnline;

    /**
     * The parameters come as (isUserOnline, userId), the reverse of the field order.
     */
    public UserSignalOnlineGraphQl setParam(boolean isUserOnline, long userId) {
        this.userId = userId;
        this.isUserOnline = isUserOnline;
        return this;
    }

    public UserSignalOnlineGraphQl(Context context) {
        super(context);
    }

    @Override
    protected GraphQLCall<ChangeOnlineStatusMutation.Data> createCall() {
        return awsAppSyncClient.mutate(ChangeOnlineStatusMutation.builder()
                .user_id(String.valueOf(userId))
                .is_online(isUserOnline).build());
    }

    @Override
    protected void onSuccessResponse(Response<ChangeOnlineStatusMutation.Data> response) {
        // Errors inside a successful response are not checked, so the listener gets whatever
        // changeOnlineStatus() returns.
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(response.data().changeOnlineStatus());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
