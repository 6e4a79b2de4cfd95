/*
 * Sends the AppSync mutation that adds a member as an admin of a group conversation and passes the
 * server's resulting admin id list to the listener held by BaseGraphQl. setParam stores the acting
 * user, conversation and member ids, and it must run before createCall builds the mutation,
 * because createCall reads those fields as they stand. Failures go to the listener first and then
 * to the base handler, whose result is returned.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.AddAdminGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class MakeUserAdminGraphQl extends BaseGraphQl<AddAdminGroupMutation.Data, List<String>> {

    private String conversationsId, memberId, userId;

    public MakeUserAdminGraphQl(Context context) {
        super(context);
    }

    public MakeUserAdminGraphQl setParam(String userId, String conversationsId, String memberId) {
        this.userId = userId;
        this.conversationsId = conversationsId;
        this.memberId = memberId;
        return this;
    }

    @Override
    protected GraphQLCall<AddAdminGroupMutation.Data> createCall() {
        // The acting user's id goes in as admin_id. String.valueOf turns a null userId into the
        // four-character text "null" rather than null, while conversationsId and memberId are
        // passed unchanged.
        return awsAppSyncClient.mutate(AddAdminGroupMutation.builder()
                .admin_id(String.valueOf(userId))
                .conversation_id(conversationsId)
                .member_id(memberId)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<AddAdminGroupMutation.Data> response) {
        if (graphQlListener != null) {
            // The listener receives only the admin id list from the addAdmin_Group result, not the
            // whole response.
            graphQlListener.onSuccessResponse(response.data().addAdmin_Group().admins());
        }
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        if (graphQlListener != null) {
            graphQlListener.onFailedResponse(response);
        }
        return super.onFailedResponse(response);
    }
}
