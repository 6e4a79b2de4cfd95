package torrotro.quavevik.com.quavevik.network;

import android.os.Build;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Adds the app's headers to every request: the signed-in user's access token as
 * "Authorization: Bearer ...", and the build, device, user and OS headers the chat client sends as
 * well. A request declared with the header "Skip_Authorization: true" (sign-in, sign-up, token
 * refresh) goes without the token; the marker header itself is never sent.
 */
public class RequestInterceptor implements Interceptor {

    public static final String SKIP_AUTHORIZATION = "Skip_Authorization";
    public static final String AUTHORIZATION = "Authorization";
    public static final String BUILD_NUMBER = "0.8.71";
    /**
     * The OS type the server knows Android by.
     */
    private static final String OS_TYPE = "2";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder()
                .removeHeader(SKIP_AUTHORIZATION)
                .header("build_no", BUILD_NUMBER)
                .header("device_type", deviceType())
                .header("user_id", String.valueOf(UserUtil.getInstance().getUserId()))
                .header("os_type", OS_TYPE);

        boolean skipAuthorization = "true".equalsIgnoreCase(original.header(SKIP_AUTHORIZATION));
        // A request that already carries its own Authorization (e.g. a retry built by
        // TokenAuthenticator) keeps it.
        if (!skipAuthorization && original.header(AUTHORIZATION) == null) {
            String accessToken = UserUtil.getInstance().getUserAccessToken();
            if (!AppUtil.isNullOrEmpty(accessToken)) {
                builder.header(AUTHORIZATION, "Bearer " + accessToken);
            }
        }
        return chain.proceed(builder.build());
    }

    /**
     * URL-encoded, because OkHttp rejects non-ASCII header values.
     */
    private static String deviceType() {
        try {
            return URLEncoder.encode(Build.MODEL == null ? "" : Build.MODEL, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
