// Stand-in for the Apollo 1.x runtime bundled with AppSync (aws-android-sdk-appsync-runtime, not served): one query or mutation, sent once when enqueued.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface GraphQLCall<T> {

    /** Sends the operation; the callback hears the answer on a background thread. */
    void enqueue(Callback<T> callback);

    Operation operation();

    /** Stops the call; no callback follows. */
    void cancel();

    boolean isCanceled();

    abstract class Callback<T> {

        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);
    }
}
