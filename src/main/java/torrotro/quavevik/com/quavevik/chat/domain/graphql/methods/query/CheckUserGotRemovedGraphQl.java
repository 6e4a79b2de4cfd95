/*
 * Asks the server which groups a user was removed from after a given check timestamp and passes
 * the resulting checkRemovedGroups object to the listener unchanged. setParam must run before
 * createCall. Each stage (start, success and failure) is logged.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.methods.query;

import android.content.Context;

import com.amazonaws.amplify.generated.graphql.CheckRemovedGroupsQuery;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.base.BaseGraphQl;

public class CheckUserGotRemovedGraphQl extends BaseGraphQl<CheckRemovedGroupsQuery.Data, CheckRemovedGroupsQuery.CheckRemovedGroups> {
    private String latestUpdatedTimeStamp;
    private long userId;

    public CheckUserGotRemovedGraphQl(Context context) {
        super(context);
    }

    public CheckUserGotRemovedGraphQl setParam(long userId, String latestUpdatedTimeStamp) {
        this.userId = userId;
        this.latestUpdatedTimeStamp = latestUpdatedTimeStamp;
        return this;
    }

    @Override
    protected GraphQLCall<CheckRemovedGroupsQuery.Data> createCall() {
        UHLog.info(getClass(), "CheckUserGotRemovedGraphQl :: Started");
        // The timestamp string goes to the server exactly as given, including null or empty. This
        // differs from the empty-string check in CheckNewConversationUpdateGraphQl.
        return awsAppSyncClient.query(CheckRemovedGroupsQuery.builder()
                .user_id(String.valueOf(userId))
                .last_check_timestamp(latestUpdatedTimeStamp).build());
    }

    @Override
    protected void onSuccessResponse(Response<CheckRemovedGroupsQuery.Data> response) {
        UHLog.info(getClass(), "CheckUserGotRemovedGraphQl :: Success");
        // No filtering or error check happens here; the listener receives the raw
        // checkRemovedGroups value.
        if (graphQlListener != null)
            graphQlListener.onSuccessResponse(response.data().checkRemovedGroups());
    }

    @Override
    protected ChatErrorResponse onFailedResponse(ChatErrorResponse response) {
        UHLog.info(getClass(), "CheckUserGotRemovedGraphQl :: Failed");
        if (graphQlListener != null)
            graphQlListener.onFailedResponse(response);
        return super.onFailedResponse(response);
    }
}
