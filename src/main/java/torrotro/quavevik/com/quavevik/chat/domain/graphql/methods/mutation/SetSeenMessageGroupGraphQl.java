/*
 * Marks a group conversation as seen up to a given message id through the SetSeenGroup mutation.
 * The whole reply data object goes to graphQlListener unchanged. setParam must be called first.
 * The user id is already a String and is sent as is, while the two long ids are sent as decimal
 * strings.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.SetSeenGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class SetSeenMessageGroupGraphQl extends BaseGraphQl<SetSeenGroupMutation.Data, SetSeenGroupMutation.Data> {
    /**
     * These fields are package-private rather than private, so classes in the same package can
     * read or set them directly.
     */
    long conversationId;
    long lastMessageSeenId;
    String userId;

    public SetSeenMessageGroupGraphQl(Context context) {
        super(context);
    }

    public SetSeenMessageGroupGraphQl setParam(long conversationId, long lastMessageSeenId, String userId) {
        this.conversationId = conversationId;
        this.lastMessageSeenId = lastMessageSeenId;
        this.userId = userId;

        return this;
    }

    @Override
    protected GraphQLCall<SetSeenGroupMutation.Data> createCall() {
        return awsAppSyncClient.mutate(SetSeenGroupMutation
                .builder()
                .conversation_id(String.valueOf(conversationId))
                .last_msg_seen_id(String.valueOf(lastMessageSeenId))
                .user_id(userId)
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<SetSeenGroupMutation.Data> response) {
        // The raw Data object is passed on, so the listener has to read the seen fields from it
        // itself.
        if (graphQlListener!=null)
            graphQlListener.onSuccessResponse(response.data());

    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse chatErrorResponse) {
        if (graphQlListener!=null)
            graphQlListener.onFailedResponse(chatErrorResponse);

        return super.onFailedResponse(chatErrorResponse);
    }
}
