// Stand-in for the AppSync client (aws-android-sdk-appsync, not served): a subscription over one WebSocket: the request sent once, one JSON answer per event.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONException;

final class WebSocketSubscriptionCall<T> implements AppSyncSubscriptionCall<T> {

    private static final int NORMAL_CLOSURE = 1000;

    private final AWSAppSyncClient client;
    private final Subscription<?, T, ?> subscription;
    private final AtomicBoolean canceled = new AtomicBoolean();
    private final AtomicBoolean executed = new AtomicBoolean();
    private volatile WebSocket webSocket;

    WebSocketSubscriptionCall(AWSAppSyncClient client, Subscription<?, T, ?> subscription) {
        this.client = client;
        this.subscription = subscription;
    }

    @Override
    public void execute(final Callback<T> callback) {
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already executed");
        }
        final String requestJson;
        final Request request;
        try {
            requestJson = GraphQLJson.request(subscription);
            request = client.newRequest(client.subscriptionUrl()).build();
        } catch (IOException | RuntimeException e) {
            callback.onFailure(new ApolloNetworkException("Cannot start the subscription", e));
            return;
        }
        webSocket = client.okHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, okhttp3.Response response) {
                socket.send(requestJson);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                if (canceled.get()) {
                    return;
                }
                Response<T> response;
                try {
                    response = GraphQLJson.response(subscription, text);
                } catch (JSONException | RuntimeException e) {
                    callback.onFailure(new ApolloParseException("Failed to parse subscription event", e));
                    return;
                }
                callback.onResponse(response);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(NORMAL_CLOSURE, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                if (canceled.compareAndSet(false, true)) {
                    callback.onCompleted();
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, okhttp3.Response response) {
                if (canceled.compareAndSet(false, true)) {
                    if (response != null && !response.isSuccessful() && response.code() != 101) {
                        callback.onFailure(new ApolloHttpException(response));
                    } else {
                        callback.onFailure(new ApolloNetworkException("Subscription connection failed", t));
                    }
                }
            }
        });
    }

    @Override
    public void cancel() {
        if (canceled.compareAndSet(false, true)) {
            WebSocket socket = webSocket;
            if (socket != null) {
                socket.close(NORMAL_CLOSURE, "canceled");
            }
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled.get();
    }
}
