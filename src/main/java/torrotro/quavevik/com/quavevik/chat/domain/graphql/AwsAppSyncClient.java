/*
 * Builds one shared AppSync client for chat GraphQL calls. It uses an OkHttp network interceptor
 * that adds app, device and user headers to each request, and a Cognito user-pools auth provider.
 * The ID token lives in an ObservableField that the provider reads on each request, so updateToken
 * changes the credentials without rebuilding the client. getInstance with isNewAdd set to true
 * replaces the singleton, but objects that already took the old syncClient keep using it.
 */
package torrotro.quavevik.com.quavevik.chat.domain.graphql;

import android.content.Context;
import android.os.Build;

import androidx.databinding.ObservableField;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.internal.fetcher.NetworkOnlyFetcher;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class AwsAppSyncClient {

    private static AwsAppSyncClient awsAppSyncClient;
    private AWSAppSyncClient syncClient;
    private ObservableField<String> token;

    synchronized public static AwsAppSyncClient getInstance(Context context) {
        if (awsAppSyncClient == null) {
            awsAppSyncClient = new AwsAppSyncClient(context);
        }
        return awsAppSyncClient;
    }

    /**
     * Passing true always builds a new client, even when one already exists.
     */
    synchronized public static AwsAppSyncClient getInstance(Context context, boolean isNewAdd) {
        if (awsAppSyncClient == null || isNewAdd) {
            awsAppSyncClient = new AwsAppSyncClient(context);
        }
        return awsAppSyncClient;
    }

    private AwsAppSyncClient(Context context) {
        this.token = new ObservableField<>(ChatUtil.getChatIdToken(context));
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                // Copies the outgoing request and adds the headers, passing the method and body
                // through unchanged. The device model is URL-encoded because OkHttp rejects header
                // values that contain non-ASCII characters.
                Request request = original.newBuilder()
                        .header("build_no", "0.8.71")
                        .header("device_type", URLEncoder.encode(Build.MODEL, "utf-8"))
                        .header("user_id", String.valueOf(UserUtil.getInstance().getUserId()))
                        .header("os_type", String.valueOf(2))
                        .method(original.method(), original.body())
                        .build();
                return chain.proceed(request);
            }
        }).build();
        OkHttpClient okHttpClient = okHttpBuilder.build();
        // NetworkOnlyFetcher sends each operation to the network by default instead of answering
        // from the normalized cache.
        this.syncClient = AWSAppSyncClient.builder()
                .context(context)
                .okHttpClient(okHttpClient)
                .awsConfiguration(getAwsConfiguration(context))
                .cognitoUserPoolsAuthProvider(() -> token.get())
                .defaultResponseFetcher(new NetworkOnlyFetcher())
                .build();
    }

    public AWSAppSyncClient getSyncClient() {
        return syncClient;
    }

    /**
     * Re-reads the stored chat ID token. The auth provider lambda picks up the new value on the
     * next request.
     */
    public void updateToken(Context context) {
        token.set(ChatUtil.getChatIdToken(context));
    }

    /**
     * Loads the endpoint and auth settings from the bundled raw JSON resource.
     */
    private AWSConfiguration getAwsConfiguration(Context context) {
        return new AWSConfiguration(context, R.raw.releaseawsconfiguration);

    }
}
