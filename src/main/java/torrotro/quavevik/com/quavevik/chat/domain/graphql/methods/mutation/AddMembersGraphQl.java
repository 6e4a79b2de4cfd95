/*
 * Sends an AppSync mutation that adds a list of members to a group conversation on behalf of an
 * admin, and reports the outcome to the listener held by BaseGraphQl. Callers fill the fields
 * through setParams, and createCall builds the mutation from them. One of the two response hooks
 * then runs, and each hook posts its listener call onto the main-thread executor instead of
 * calling the listener in place.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.AddMemberGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class AddMembersGraphQl extends BaseGraphQl<AddMemberGroupMutation.Data,AddMemberGroupMutation.Data> {
    private String adminId, conversationId;
    private List<String> membersIds;
    private long senderLocalID;

    public AddMembersGraphQl(Context context){
        super(context);
    }

    /**
     * Returns this so setup can be chained. The values are read only later by createCall, so they
     * must be set before the call is built.
     */
    public AddMembersGraphQl setParams(String adminId,String conversationId,List<String> membersIds,long senderLocalID){
        this.adminId = adminId;
        this.conversationId = conversationId;
        this.membersIds = membersIds;
        this.senderLocalID = senderLocalID;
        return this;
    }

    @Override
    protected GraphQLCall<AddMemberGroupMutation.Data> createCall() {
        // The ids are passed through as strings unchanged, and only the numeric local id is
        // converted to text, so a senderLocalID of 42 is sent as "42".
        return awsAppSyncClient.mutate(AddMemberGroupMutation.builder()
                .conversation_id(conversationId)
                .admin_id(adminId)
                .members_ids(membersIds)
                .sender_local_id(String.valueOf(senderLocalID))
                .build());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        if (graphQlListener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                    .execute(() -> graphQlListener.onFailedResponse(response));
        // The listener call is only queued here, so this method may return the base result before
        // the listener has run.
        return super.onFailedResponse(response);
    }

    @Override
    protected void onSuccessResponse(Response<AddMemberGroupMutation.Data> response) {
        if (graphQlListener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                    .execute(() -> graphQlListener.onSuccessResponse(response.data()));
    }
}
