/*
 * Removes a member from a group conversation through an AppSync mutation and passes the server's
 * leaveGroup_Group result to the listener held by BaseGraphQl. setParam stores three string values
 * and logs the start, and createCall builds the mutation from them. The hooks log the outcome and
 * call the listener directly.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.LeaveGroupGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class LeaveGroupGraphQl extends BaseGraphQl<LeaveGroupGroupMutation.Data, LeaveGroupGroupMutation.LeaveGroup_Group> {

    private String conversationsId;
    private String memberId;
    /**
     * This is kept as a string, so, unlike the other mutations here, createCall sends it without
     * conversion.
     */
    private String senderLocalID;

    public LeaveGroupGraphQl(Context context) {
        super(context);
    }

    public LeaveGroupGraphQl setParam(String conversationsId, String memberId, String senderLocalID) {
        // The start is logged when the parameters are set, not when the call is built.
        UHLog.info(getClass(), "LeaveGroupGraphQl :: Started");
        this.conversationsId = conversationsId;
        this.memberId = memberId;
        this.senderLocalID = senderLocalID;
        return this;
    }

    @Override
    protected GraphQLCall<LeaveGroupGroupMutation.Data> createCall() {
        return awsAppSyncClient.mutate(LeaveGroupGroupMutation.builder()
                .conversation_id(conversationsId)
                .member_id(memberId)
                .sender_local_id(senderLocalID)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<LeaveGroupGroupMutation.Data> response) {
        UHLog.info(getClass(), "LeaveGroupGraphQl :: Success");
        // Success is reported only when response.data() is non-null. A null payload gives the
        // listener no call from this hook.
        if (graphQlListener != null && response.data() != null)
            graphQlListener.onSuccessResponse(response.data().leaveGroup_Group());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(), "LeaveGroupGraphQl :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        // The listener is informed before the base class's result for the same response is
        // returned.
        return super.onFailedResponse(response);
    }
}
