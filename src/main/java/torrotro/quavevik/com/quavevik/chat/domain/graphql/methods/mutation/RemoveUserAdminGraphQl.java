/*
 * Removes admin rights from a group member through an AppSync mutation and reports the admins list
 * from the reply, a List<String>, to graphQlListener. setParam must be called before createCall,
 * which sends userId as admin_id together with the conversation and member ids.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.RemoveAdminGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class RemoveUserAdminGraphQl extends BaseGraphQl<RemoveAdminGroupMutation.Data, List<String>> {

    private String memberId;
    private String userId;
    private String conversationsId;
    public RemoveUserAdminGraphQl(Context context) {
        super(context);
    }
    public RemoveUserAdminGraphQl setParam(String userId,String conversationsId,String memberId){
        this.userId = userId;
        this.conversationsId=conversationsId;
        this.memberId=memberId;
        return this;

    }

    @Override
    protected GraphQLCall<RemoveAdminGroupMutation.Data> createCall() {
        // As in member removal, a null userId would be sent as the text "null" because of
        // String.valueOf.
        return awsAppSyncClient.mutate(RemoveAdminGroupMutation
                .builder()
                .admin_id(String.valueOf(userId))
                .conversation_id(conversationsId)
                .member_id(memberId)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<RemoveAdminGroupMutation.Data> response) {
        // Only the admins list is forwarded, and no other field of the reply is read.
        if (graphQlListener!=null)
            graphQlListener.onSuccessResponse(response.data().removeAdmin_Group().admins());

    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        if (graphQlListener!=null)
            graphQlListener.onFailedResponse(chatErrorResponse);

        return super.onFailedResponse(chatErrorResponse);
    }
}
