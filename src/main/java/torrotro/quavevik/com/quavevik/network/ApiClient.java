/*
 * Builds and holds the app's shared HTTP stack: one OkHttpClient made in the private constructor,
 * and Retrofit instances that reuse it. getInstance creates the single ApiClient with
 * double-checked locking, and that has to happen before either Retrofit getter runs, because both
 * pass okHttpClient to the builder. getRetrofit targets the current world's server URL, while
 * getRetrofitBasedOnApiVersion targets the host from the quavevik.api.host system property plus
 * /api/v2/. Both register the same Gson adapters and exclusion strategy and post callbacks through
 * MAIN_THREAD, and cancelAllRequests reaches calls from either instance because they share one
 * dispatcher.
 */
package torrotro.quavevik.com.quavevik.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.gson_type_adapters.CustomGsonTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableBooleanTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableIntTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableLongTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableStringTypeAdapter;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import torrotro.quavevik.com.quavevik.base.MyApplication;

public class ApiClient {

    /**
     * Set once by getInstance; volatile so that another thread never sees a partly built instance
     * through the unlocked first check.
     */
    private static volatile ApiClient INSTANCE = null;

    /**
     * Each Retrofit is built lazily on first request and then cached for the process, so its base
     * URL and converter are fixed from that moment on.
     */
    private static volatile Retrofit retrofit;
    private static volatile Retrofit retrofitApiVersionTwo;
    private static volatile OkHttpClient okHttpClient;

    /**
     * Read and write timeout in seconds for each request; connectionTimeout below is the connect
     * limit, also in seconds.
     */
    private static long timeout = 30;
    private final String API_VERSION_TWO = "/api/v2/";
    private static long connectionTimeout = 6;
    /**
     * Answers reach the listeners on the main thread, as Retrofit hands them on a device, whatever
     * the host.
     */
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    /**
     * Checks the field, then checks again under the class lock, so concurrent first callers build
     * only one instance. The base URL comes from getBaseUrl at that moment, so a later change of
     * current world does not reach this cached Retrofit.
     */
    public Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (ApiClient.class) {
                if (retrofit == null) {

                    Gson gson = new GsonBuilder()
                            .registerTypeAdapterFactory(new CustomGsonTypeAdapter())
                            .registerTypeAdapterFactory(new ObservableIntTypeAdapter())
                            .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
                            .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
                            .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
                            .setExclusionStrategies(new AnnotationExclusionStrategy()).create();

                    retrofit = new Retrofit.Builder().baseUrl(getBaseUrl())
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .callbackExecutor(MAIN_THREAD)
                            .client(okHttpClient).build();
                }
            }
        }
        return retrofit;
    }

    public Retrofit getRetrofitBasedOnApiVersion(int apiVersion) {
        if (retrofitApiVersionTwo == null) {
            synchronized (ApiClient.class) {
                if (retrofitApiVersionTwo == null) {
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapterFactory(new CustomGsonTypeAdapter())
                            .registerTypeAdapterFactory(new ObservableIntTypeAdapter())
                            .registerTypeAdapterFactory(new ObservableLongTypeAdapter())
                            .registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
                            .registerTypeAdapterFactory(new ObservableStringTypeAdapter())
                            .setExclusionStrategies(new AnnotationExclusionStrategy()).create();

                    String apiVersionUrl = "";
                    if (apiVersion == 2) {
                        apiVersionUrl += System.getProperty("quavevik.api.host", "https://" + "api.service.example")
                                + API_VERSION_TWO;
                    }
                    retrofitApiVersionTwo = new Retrofit.Builder().baseUrl(apiVersionUrl)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .callbackExecutor(MAIN_THREAD)
                            .client(okHttpClient).build();
                }
            }
        }
        return retrofitApiVersionTwo;
    }

    /**
     * Private so the only way in is getInstance; it assigns the static okHttpClient that both
     * Retrofit getters read. OkHttp itself does not retry after a connection failure, and network
     * retries happen in BaseApi with its own count and delay.
     */
    private ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .connectTimeout(connectionTimeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);
        // Every request sent through this client, from any Retrofit built here, passes through
        // RequestInterceptor.
        builder.addInterceptor(new RequestInterceptor());
        okHttpClient = builder.build();

    }

    private Retrofit getAuthRetrofit() {
        return new Retrofit.Builder().baseUrl(MyApplication.getCurrentWorld().getServerUrl()).addConverterFactory(GsonConverterFactory.create()).build();
    }

    public static ApiClient getInstance() {
        if (INSTANCE == null) {
            synchronized (ApiClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApiClient();
                }
            }
        }
        return INSTANCE;
    }

    private String getBaseUrl() {
        return MyApplication.getCurrentWorld().getServerUrl();
    }

    /**
     * Cancels queued and running calls on the shared dispatcher, so calls from both Retrofit
     * instances are affected.
     */
    public void cancelAllRequests() {
        okHttpClient.dispatcher().cancelAll();
    }

    public List<Interceptor> getInterceptorsList() {
        return okHttpClient.interceptors();
    }

}
