/*
 * Fires the AppSync notification mutation for an internal transaction. It carries receiver id,
 * sender local id, sender transaction id and user id exactly as setParams received them. All four
 * are strings, so no conversion happens and nulls go straight to the builder. On success the
 * listener gets the raw response data, and failures reach the listener before the base handler.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.NotifyForInternalTransactionMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class NotifyTransactionGraphQl extends BaseGraphQl<NotifyForInternalTransactionMutation.Data, NotifyForInternalTransactionMutation.Data> {

    private String receiver_id, sender_local_id, sender_trx_id, user_id;

    public NotifyTransactionGraphQl(Context context) {
        super(context);
    }

    public NotifyTransactionGraphQl setParams(String receiver_id, String sender_local_id,
                                              String sender_trx_id, String user_id) {

        this.receiver_id = receiver_id;
        this.sender_local_id = sender_local_id;
        this.sender_trx_id = sender_trx_id;
        this.user_id = user_id;
        return this;
    }

    @Override
    protected GraphQLCall<NotifyForInternalTransactionMutation.Data> createCall() {
        return awsAppSyncClient.mutate(NotifyForInternalTransactionMutation.builder()
                .receiver_id(this.receiver_id)
                .sender_local_id(this.sender_local_id)
                .sender_trx_id(this.sender_trx_id)
                .user_id(this.user_id)
                .build());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        // The listener is optional; a null listener only skips the callback, and the base result
        // is still returned.
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }

    @Override
    protected void onSuccessResponse(Response<NotifyForInternalTransactionMutation.Data> response) {
        // The listener gets response.data() as is, with no conversion and no look at
        // response.errors().
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(response.data());

    }
}
