/*
 * Sends the mutation that updates a group conversation's image, identified by a conversation id, a
 * user id and a local sender id, and hands the raw mutation data to the listener. setParams must
 * run before createCall reads the fields. Both the success and the failure outcome reach the
 * listener through the main-thread executor, not on the thread that delivered them.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.UpdateGroupImageGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class UpdateGroupImageGraphQl extends BaseGraphQl<UpdateGroupImageGroupMutation.Data, UpdateGroupImageGroupMutation.Data> {
    /**
     * The setter is declared above the fields it fills. The local id is the only numeric value,
     * and it is sent as a decimal string, so 9 becomes "9".
     */
    public UpdateGroupImageGraphQl setParams(String conversationId, String userId, long senderLocalId) {
        this.conversationId = conversationId;
        this.userId = userId;
        this.senderLocalId = senderLocalId;
        return this;
    }

    private String conversationId;
    private String userId;
    private long senderLocalId;

    public UpdateGroupImageGraphQl(Context context) {
        super(context);
    }

    @Override
    protected GraphQLCall<UpdateGroupImageGroupMutation.Data> createCall() {
        return awsAppSyncClient.
                mutate(UpdateGroupImageGroupMutation.builder()
                        .conversation_id(conversationId)
                        .user_id(userId)
                        .sender_local_id(String.valueOf(senderLocalId))
                        .build());
    }

    @Override
    protected void onSuccessResponse(Response<UpdateGroupImageGroupMutation.Data> response) {
        // The null check runs on the delivering thread, but the lambda reads graphQlListener again
        // when it runs on the main thread. response.data() is passed on without being unwrapped or
        // checked.
        if (graphQlListener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> graphQlListener.onSuccessResponse(response.data()));
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        if (graphQlListener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> graphQlListener.onFailedResponse(response));
        return super.onFailedResponse(response);
    }
}
