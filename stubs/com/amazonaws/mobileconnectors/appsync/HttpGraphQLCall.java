// Stand-in for the AppSync client (aws-android-sdk-appsync, not served): a query or mutation sent as one HTTP POST.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONException;

final class HttpGraphQLCall<T> implements GraphQLCall<T> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final AWSAppSyncClient client;
    private final Operation<?, T, ?> operation;
    private final AtomicBoolean canceled = new AtomicBoolean();
    private final AtomicBoolean executed = new AtomicBoolean();
    private volatile Call httpCall;

    HttpGraphQLCall(AWSAppSyncClient client, Operation<?, T, ?> operation) {
        this.client = client;
        this.operation = operation;
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already executed");
        }
        final Request request;
        try {
            request = client.newRequest(client.serverUrl())
                    .post(RequestBody.create(GraphQLJson.request(operation), JSON))
                    .build();
        } catch (IOException | RuntimeException e) {
            deliverFailure(callback, new ApolloException("Cannot build the request of " + operation.name().name(), e));
            return;
        }
        httpCall = client.okHttpClient().newCall(request);
        if (canceled.get()) {
            httpCall.cancel();
            return;
        }
        httpCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callback, new ApolloNetworkException("Failed to execute http call", e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response httpResponse) {
                String body;
                try {
                    body = httpResponse.body() != null ? httpResponse.body().string() : "";
                } catch (IOException e) {
                    deliverFailure(callback, new ApolloNetworkException("Failed to read http response", e));
                    return;
                } finally {
                    httpResponse.close();
                }
                if (!httpResponse.isSuccessful()) {
                    deliverFailure(callback, new ApolloHttpException(httpResponse));
                    return;
                }
                Response<T> response;
                try {
                    response = GraphQLJson.response(operation, body);
                } catch (JSONException | RuntimeException e) {
                    deliverFailure(callback, new ApolloParseException("Failed to parse http response", e));
                    return;
                }
                if (!canceled.get()) {
                    callback.onResponse(response);
                }
            }
        });
    }

    private void deliverFailure(Callback<T> callback, ApolloException e) {
        if (!canceled.get()) {
            callback.onFailure(e);
        }
    }

    @Override
    public Operation operation() {
        return operation;
    }

    @Override
    public void cancel() {
        if (canceled.compareAndSet(false, true)) {
            Call call = httpCall;
            if (call != null) {
                call.cancel();
            }
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled.get();
    }
}
