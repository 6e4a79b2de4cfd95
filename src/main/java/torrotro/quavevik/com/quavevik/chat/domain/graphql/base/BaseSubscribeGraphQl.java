/*
 * Runs an AppSync GraphQL subscription and feeds its events into the response handling inherited
 * from the base class. A subclass supplies the call through createCall. startSubscribe builds that
 * call and executes it with one shared callback, and cancelSubscribe stops it at most once per
 * start, guarded by an atomic flag. Responses and failures go to the inherited success and failure
 * handlers with a null first argument. Completion clears the stored call, and a re-request from
 * the base class starts the subscription again.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.base;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.myapp.base.utils.UHLog;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;

import torrotro.quavevik.com.quavevik.chat.domain.graphql.AwsAppSyncClient;

public abstract class BaseSubscribeGraphQl<GRAPHQL_MODEL> extends BaseHandleResponseGraphQl<GRAPHQL_MODEL> {

    private AppSyncSubscriptionCall<GRAPHQL_MODEL> tAppSyncSubscriptionCall;
    /**
     * Set after each start and consumed by the first cancel, so repeated cancels do nothing until
     * the next start.
     */
    private AtomicBoolean isExecuted = new AtomicBoolean(false);
    protected Context context;
    protected AWSAppSyncClient awsAppSyncClient;

    public BaseSubscribeGraphQl(Context context) {
        super(context);
        this.context= context;
        awsAppSyncClient = AwsAppSyncClient.getInstance(context).getSyncClient();
    }

    /**
     * Returns true before any start and after completion, since both leave the stored call null.
     */
    public boolean isSubscribeIsCanceled() {
        return tAppSyncSubscriptionCall == null
                || tAppSyncSubscriptionCall.isCanceled();
    }

    public void startSubscribe() {
        // Each start replaces the stored call with a fresh one from createCall.
        tAppSyncSubscriptionCall = createCall();
        tAppSyncSubscriptionCall.execute(subscriptionCallBack);
        isExecuted.set(true);
    }

    public void cancelSubscribe() {
        // cancel only once per started subscription
        if(isExecuted.getAndSet(false)) {
            // The call is null if the subscription has already completed, and a call that is
            // already cancelled is skipped.
            if (tAppSyncSubscriptionCall != null && !tAppSyncSubscriptionCall.isCanceled()) {
                tAppSyncSubscriptionCall.cancel();
            }
        }
    }

    protected abstract AppSyncSubscriptionCall<GRAPHQL_MODEL> createCall();

    private AppSyncSubscriptionCall.Callback<GRAPHQL_MODEL> subscriptionCallBack
            = new AppSyncSubscriptionCall.Callback<GRAPHQL_MODEL>() {
        @Override
        public void onResponse(@Nonnull Response<GRAPHQL_MODEL> response) {
            Log.v("BaseSubscibeGraphQL", "Subscription Infrastructure: onResponse");
            handleGraphQlSuccessResponse(null, response);
        }

        @Override
        public void onFailure(@Nonnull ApolloException e) {
            UHLog.info(getClass(),"onSubscribeFailure ::"+e.getLocalizedMessage());
            handleGraphQlFailureResponse(null, e);
        }

        @Override
        public void onCompleted() {
            handleOnCompleted();
        }
    };

    protected void handleOnCompleted() {
        // Clearing the call makes isSubscribeIsCanceled return true and makes cancelSubscribe skip
        // the cancel.
        tAppSyncSubscriptionCall = null;
    }

    @Override
    void reCallGraphQlRequest() {
        startSubscribe();
    }
}
