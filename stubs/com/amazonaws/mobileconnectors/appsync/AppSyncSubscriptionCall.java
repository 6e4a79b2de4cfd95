// Stand-in for the Apollo 1.x runtime bundled with AppSync (aws-android-sdk-appsync-runtime, not served): a subscription: one response per event until cancelled or completed.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface AppSyncSubscriptionCall<T> {

    /** Opens the subscription; the callback hears each event on a background thread. */
    void execute(Callback<T> callback);

    void cancel();

    boolean isCanceled();

    interface Callback<T> {

        void onResponse(Response<T> response);

        void onFailure(ApolloException e);

        /** The server ended the subscription. */
        void onCompleted();
    }
}
