// Stand-in for the AppSync client (aws-android-sdk-appsync, not served): GraphQL over HTTP and WebSocket to the configured server.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.sigv4.CognitoUserPoolsAuthProvider;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.internal.fetcher.NetworkOnlyFetcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.json.JSONObject;

/**
 * A small working AppSync client.
 *
 * <p>Endpoint: the "ApiUrl" of the "AppSync" / "Default" section of the AWSConfiguration (the
 * app's R.raw.releaseawsconfiguration), e.g. http://127.0.0.1:8686/graphql; the system property
 * quavevik.appsync.url, when set, replaces it (a test's server on another port).
 *
 * <p>Protocol (what a server stand-in answers):
 * <ul>
 * <li>Auth: every request carries the header {@code Authorization: <token>}, the token the
 * cognitoUserPoolsAuthProvider gives at that moment (left out when it gives none); the OkHttp
 * client's own interceptors add their headers too.</li>
 * <li>Query and mutation: {@code POST <ApiUrl>} with {@code Content-Type: application/json} and the
 * body {@code {"query": "<operation's queryDocument()>", "variables": {...}, "operationName":
 * "<name>"}}; the variables are what the operation's variables().marshaller() writes (a null value
 * as JSON null, an input object as a nested object, a list as an array).</li>
 * <li>Answer: HTTP 200 with {@code {"data": {...}, "errors": [...]}}; both keys optional. "data"
 * follows the query's selection set by response name, __typename included; it is read through the
 * operation's responseFieldMapper() and wrapData(). Each error is {@code {"message": "...",
 * "locations": [{"line": 1, "column": 2}], ...}}; every other key (e.g. "errorType", "errorInfo",
 * "path") becomes a customAttributes() entry. A non-2xx status fails the call with
 * ApolloHttpException (code, message); a body that is not this JSON fails it with
 * ApolloParseException; no connection fails it with ApolloNetworkException.</li>
 * <li>Subscription: a WebSocket to the ApiUrl with ws:// (wss:// for https) and "/realtime"
 * appended to its path, e.g. ws://127.0.0.1:8686/graphql/realtime, with the same Authorization
 * header. The client sends one text message, the same JSON as a POST body; the server then sends
 * one text message {@code {"data": {...}}} (or {@code {"errors": [...]}}) per event. The server
 * closing the socket (code 1000) ends the subscription (onCompleted); cancel() closes it from the
 * client side with code 1000.</li>
 * </ul>
 * There is no cache: every call goes to the network.
 */
public class AWSAppSyncClient {

    private final Context context;
    private final OkHttpClient okHttpClient;
    private final String serverUrl;
    private final CognitoUserPoolsAuthProvider authProvider;
    private final ResponseFetcher defaultResponseFetcher;

    private AWSAppSyncClient(Builder builder) {
        context = builder.context;
        okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        String override = System.getProperty("quavevik.appsync.url");
        serverUrl = builder.serverUrl != null ? builder.serverUrl : override != null ? override : apiUrl(builder.awsConfiguration);
        authProvider = builder.authProvider;
        defaultResponseFetcher = builder.defaultResponseFetcher != null
                ? builder.defaultResponseFetcher : new NetworkOnlyFetcher();
    }

    /** The ApiUrl of the AppSync section, for the configuration's current name (e.g. "Default"). */
    private static String apiUrl(AWSConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalStateException("AppSync needs an AWSConfiguration or a server URL");
        }
        JSONObject appSync = configuration.optJsonObject("AppSync");
        if (appSync != null && !appSync.has("ApiUrl") && appSync.has(configuration.getConfiguration())) {
            appSync = appSync.optJSONObject(configuration.getConfiguration());
        }
        String url = appSync == null ? null : appSync.optString("ApiUrl", null);
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("The AWSConfiguration has no AppSync ApiUrl");
        }
        return url;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> query(Query<D, T, V> query) {
        return new HttpGraphQLCall<>(this, query);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> GraphQLCall<T> mutate(Mutation<D, T, V> mutation) {
        return new HttpGraphQLCall<>(this, mutation);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(
            Subscription<D, T, V> subscription) {
        return new WebSocketSubscriptionCall<>(this, subscription);
    }

    String serverUrl() {
        return serverUrl;
    }

    /** The ApiUrl as a ws:// or wss:// URL with "/realtime" appended to its path. */
    String subscriptionUrl() {
        String url = serverUrl;
        int query = url.indexOf('?');
        String base = query >= 0 ? url.substring(0, query) : url;
        String rest = query >= 0 ? url.substring(query) : "";
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        base = base.replaceFirst("^(?i)https://", "wss://").replaceFirst("^(?i)http://", "ws://");
        return base + "/realtime" + rest;
    }

    OkHttpClient okHttpClient() {
        return okHttpClient;
    }

    /** A request to the URL with the current auth token. */
    Request.Builder newRequest(String url) {
        Request.Builder request = new Request.Builder().url(url);
        String token = authProvider != null ? authProvider.getLatestAuthToken() : null;
        if (token != null && !token.isEmpty()) {
            request.header("Authorization", token);
        }
        return request;
    }

    public ResponseFetcher getDefaultResponseFetcher() {
        return defaultResponseFetcher;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        private Context context;
        private OkHttpClient okHttpClient;
        private AWSConfiguration awsConfiguration;
        private String serverUrl;
        private CognitoUserPoolsAuthProvider authProvider;
        private ResponseFetcher defaultResponseFetcher;

        Builder() {
        }

        public Builder context(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        /** The GraphQL endpoint, used instead of the configuration's ApiUrl. */
        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder cognitoUserPoolsAuthProvider(CognitoUserPoolsAuthProvider provider) {
            authProvider = provider;
            return this;
        }

        public Builder defaultResponseFetcher(ResponseFetcher fetcher) {
            defaultResponseFetcher = fetcher;
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(this);
        }
    }
}
