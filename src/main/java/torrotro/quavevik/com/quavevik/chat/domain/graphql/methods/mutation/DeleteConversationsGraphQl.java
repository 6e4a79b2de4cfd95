/*
 * Deletes a set of direct and group conversations for one user through an AppSync mutation and
 * reports the outcome to the listener held by BaseGraphQl. setParam stores the user id and the two
 * id lists, and createCall builds the mutation from them. The success and failure hooks log each
 * stage before calling the listener directly.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.DeleteConversationsMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

/**
 * The second type argument is Boolean, matching the deleteConversations field that the success
 * hook hands to the listener in place of the whole Data object.
 */
public class DeleteConversationsGraphQl extends BaseGraphQl<DeleteConversationsMutation.Data,Boolean> {
    private long userId;
    private List<String> conversationsIds, groupsIds;

    public DeleteConversationsGraphQl(Context context) {
        super(context);
    }

    public DeleteConversationsGraphQl setParam(long userId,List<String> conversationsIds,List<String> groupsIds) {
        this.userId = userId;
        this.conversationsIds = conversationsIds;
        this.groupsIds = groupsIds;
        return this;
    }

    @Override
    protected GraphQLCall<DeleteConversationsMutation.Data> createCall() {
        UHLog.info(getClass(),"Deleting Conversation started");
        // Only userId is converted to text. Both lists are passed to the builder exactly as given,
        // including when they are empty or were never set.
        return awsAppSyncClient.mutate(DeleteConversationsMutation.builder()
                .user_id(String.valueOf(userId))
                .conversations_ids(conversationsIds)
                .groups_ids(groupsIds)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<DeleteConversationsMutation.Data> response) {
        UHLog.info(getClass(),"Deleting Conversation Success");
           if (graphQlListener !=null)
           graphQlListener.onSuccessResponse(response.data().deleteConversations());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(),"Deleting Conversation failed");
        if (graphQlListener !=null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }


}
