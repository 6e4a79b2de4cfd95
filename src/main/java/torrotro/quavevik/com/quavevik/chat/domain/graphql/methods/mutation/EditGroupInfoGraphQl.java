/*
 * Updates a group conversation's title and description on behalf of an admin through an AppSync
 * mutation, and reports the result to the listener held by BaseGraphQl. setParams fills the
 * fields, and createCall builds the mutation from them. Both hooks post the listener call onto the
 * main-thread executor rather than running it on the hook's thread.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.mutation;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.EditInfoGroupMutation;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;

public class EditGroupInfoGraphQl extends BaseGraphQl<EditInfoGroupMutation.Data, EditInfoGroupMutation.Data> {
    private String adminId, conversationId, title, description;
    private long senderLocalID;

    public EditGroupInfoGraphQl(Context context) {
        super(context);
    }

    /**
     * Returns this for chaining. All values are read later by createCall, so they must be set
     * before the call is built.
     */
    public EditGroupInfoGraphQl setParams(String adminId, String conversationId, String title, String description, long senderLocalID) {
        this.adminId = adminId;
        this.conversationId = conversationId;
        this.title = title;
        this.description = description;
        this.senderLocalID = senderLocalID;
        return this;
    }

    @Override
    protected GraphQLCall<EditInfoGroupMutation.Data> createCall() {
        // The string fields are sent as given, including when they are null. Only senderLocalID is
        // turned into text, so 1001 is sent as "1001".
        return awsAppSyncClient.mutate(EditInfoGroupMutation.builder()
                .admin_id(adminId)
                .conversation_id(conversationId)
                .title(title)
                .description(description)
                .sender_local_id(String.valueOf(senderLocalID))
                .build());
    }

    @Override
    protected void onSuccessResponse(Response<EditInfoGroupMutation.Data> response) {
        // The whole Data object is handed over on the main thread, which matches the second type
        // argument.
        if (graphQlListener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                    .execute(() -> graphQlListener.onSuccessResponse(response.data()));
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        if (graphQlListener != null)
            DefaultExecutorSupplier.getInstance().forMainThreadTasks()
                    .execute(() -> graphQlListener.onFailedResponse(response));
        // The base result is returned at once, possibly before the queued listener call has run.
        return super.onFailedResponse(response);
    }
}
