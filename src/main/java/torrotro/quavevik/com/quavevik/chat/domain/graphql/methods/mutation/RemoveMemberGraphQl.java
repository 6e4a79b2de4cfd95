/*
 * Removes a member from a group conversation through an AppSync mutation. setParam stores the
 * acting user, the conversation, the member and a local sender id, and createCall sends them. The
 * user object returned in the reply, or the error, goes to graphQlListener when one is set.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.RemoveMemberGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class RemoveMemberGraphQl extends BaseGraphQl<RemoveMemberGroupMutation.Data, RemoveMemberGroupMutation.User> {

    private String memberId;
    private String userId;
    private String conversationsId;
    private long senderLocalID;

    public RemoveMemberGraphQl(Context context) {
        super(context);
    }

    /**
     * userId fills the mutation's admin_id and memberId fills member_id, so the argument order
     * differs from the order of the fields sent.
     */
    public RemoveMemberGraphQl setParam(String userId, String conversationsId, String memberId,long senderLocalID){
        this.userId = userId;
        this.conversationsId=conversationsId;
        this.memberId=memberId;
        this.senderLocalID = senderLocalID;
        return this;

    }

    @Override
    protected GraphQLCall<RemoveMemberGroupMutation.Data> createCall() {
        // String.valueOf passes a String through unchanged, but a null userId becomes the text
        // "null". senderLocalID, a long, becomes its decimal text.
        return awsAppSyncClient.mutate(RemoveMemberGroupMutation
                .builder()
                .admin_id(String.valueOf(userId))
                .conversation_id(conversationsId)
                .member_id(memberId)
                .sender_local_id(String.valueOf(senderLocalID))
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<RemoveMemberGroupMutation.Data> response) {
        // Without a listener the result is dropped and nothing else happens.
        if (graphQlListener!=null)
            graphQlListener.onSuccessResponse(response.data().removeMember_Group().user());

    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        if (graphQlListener!=null)
            graphQlListener.onFailedResponse(chatErrorResponse);

        return super.onFailedResponse(chatErrorResponse);
    }
}
