/*
 * Base for one chat GraphQL operation. A subclass supplies the call through createCall; request
 * enqueues it and passes the response or failure to the inherited handlers, which may retry by
 * calling request again. Each retry builds a new call on the same object, so the retry counters
 * kept in the parent carry over between attempts.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql.base;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatErrorResponse;
import torrotro.quavevik.com.quavevik.chat.domain.graphql.AwsAppSyncClient;

public abstract class BaseGraphQl<GRAPHQL_MODEL, RETURNED_DATA> extends BaseHandleResponseGraphQl<GRAPHQL_MODEL> {

    protected AWSAppSyncClient awsAppSyncClient;
    protected GraphQlListener<RETURNED_DATA> graphQlListener;
    protected Context context;

    public BaseGraphQl(Context context) {
        super(context);
        this.context = context;
        // Takes the client from the shared AwsAppSyncClient when constructed. A client that
        // replaces the singleton later is not seen by this object.
        awsAppSyncClient = AwsAppSyncClient.getInstance(context).getSyncClient();
    }

    /**
     * Returns the enqueued call so the caller can keep or cancel it. A retry enqueues a different
     * call that is not returned here.
     */
    public GraphQLCall<GRAPHQL_MODEL> request() {
        GraphQLCall<GRAPHQL_MODEL> tGraphQLCall = createCall();

        tGraphQLCall.enqueue(new GraphQLCall.Callback<GRAPHQL_MODEL>() {
            @Override
            public void onResponse(@Nonnull Response<GRAPHQL_MODEL> response) {
                handleGraphQlSuccessResponse(tGraphQLCall, response);
            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                handleGraphQlFailureResponse(tGraphQLCall, e);
            }
        });

        return tGraphQLCall;
    }

    @Override
    void reCallGraphQlRequest() {
        request();
    }

    protected abstract GraphQLCall<GRAPHQL_MODEL> createCall();

    /**
     * Returns this for chaining. The listener is kept in a protected field for subclasses to
     * notify.
     */
    public BaseGraphQl<GRAPHQL_MODEL, RETURNED_DATA> setGraphQlListener(GraphQlListener<RETURNED_DATA> graphQlListener) {
        this.graphQlListener = graphQlListener;
        return this;
    }

    public interface GraphQlListener<RETURNED_DATA> {

        void onSuccessResponse(RETURNED_DATA returnedData);

        void onFailedResponse(ChatErrorResponse chatErrorResponse);
    }
}
