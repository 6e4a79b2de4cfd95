package torrotro.quavevik.com.quavevik.network;

import android.app.Application;
import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Fails a request at once with NoConnectivityException while the device has no connection,
 * instead of waiting for the connect timeout.
 */
public class NetworkConnectionInterceptor implements Interceptor {

    private final Context context;

    public NetworkConnectionInterceptor(Application application) {
        this.context = application.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!AppUtil.isInternetConnectionsAvailble(context)) {
            throw new NoConnectivityException();
        }
        return chain.proceed(chain.request());
    }
}
