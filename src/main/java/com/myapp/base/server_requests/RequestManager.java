/*
 * Keeps one process-wide instance that builds Retrofit clients and turns header-coded results into
 * ServerResponse objects for a listener. createRetrofit builds an OkHttpClient with timeouts and
 * an optional interceptor, plus a Gson with the observable-field adapters and the annotation
 * exclusion strategy. It stores the client so getInterceptorsList and cancelAllRequests can act on
 * it. Each handleSuccessResponse and handleFailedResponse overload funnels into its Object
 * version, which logs, builds the response, calls the listener and optionally passes the response
 * to sendMessage.
 */
package com.myapp.base.server_requests;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.gson_type_adapters.CustomGsonTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableBooleanTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableIntTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableLongTypeAdapter;
import com.myapp.base.gson_type_adapters.ObservableStringTypeAdapter;
import com.myapp.base.utils.SingletonsObserver;
import com.myapp.base.utils.UHLog;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestManager implements SingletonsObserver.SingletonObserver {

	/**
	 * Created lazily by getInstance and cleared by onDestroyInstance.
	 */
	private static RequestManager mInstance;
	/**
	 * Set only by the constructor, so it holds the context from the getInstance call that created
	 * the instance; contexts passed to later calls are not stored.
	 */
	private static Context mcContext;
	/**
	 * Overwritten by each createRetrofit call, so the interceptor and cancel methods act only on
	 * the most recently built client; it holds null until the first call.
	 */
	private OkHttpClient okHttpClient;
	public static final String SERVER_ERROR_BROADCAST = "serverErrorIntent";


	private RequestManager(Context context) {
		mcContext = context;
	}

	public Retrofit createRetrofit(String BASE_URL, int readTimeout, int connectionTimeout, Interceptor interceptor) {
		// -1 selects the defaults: 30 seconds for read and write, 6 for connect. For example, (-1,
		// 10) gives 30-second read and write timeouts and a 10-second connect timeout; other
		// values are used as seconds unchanged.
		readTimeout = readTimeout == -1 ? 30 : readTimeout;
		connectionTimeout = connectionTimeout == -1 ? 6 : connectionTimeout;
		// Retries after connection failure are turned off, so such failures reach the caller on
		// the first attempt.
		OkHttpClient.Builder builder = new OkHttpClient.Builder()
				.readTimeout(readTimeout, TimeUnit.SECONDS)
				.writeTimeout(readTimeout, TimeUnit.SECONDS)
				.connectTimeout(connectionTimeout, TimeUnit.SECONDS)
				.retryOnConnectionFailure(false);
		if (interceptor != null) {
			// Added as an application interceptor, so it is what getInterceptorsList returns and
			// what ProgressRequestBody scans for a body-level logger.
			builder.addInterceptor(interceptor);
		}
		okHttpClient = builder.build();

		// The converter uses this one Gson both to serialize request bodies and to parse
		// responses, so the empty-string-to-null rule and the observable adapters apply in both
		// directions.
		Gson gson = new GsonBuilder().registerTypeAdapterFactory(new CustomGsonTypeAdapter())
				.registerTypeAdapterFactory(new ObservableIntTypeAdapter())
				.registerTypeAdapterFactory(new ObservableLongTypeAdapter())
				.registerTypeAdapterFactory(new ObservableBooleanTypeAdapter())
				.registerTypeAdapterFactory(new ObservableStringTypeAdapter())
				.setExclusionStrategies(new AnnotationExclusionStrategy())
				.create();

		// Retrofit rejects a base URL whose path does not end in "/", so BASE_URL must carry the
		// trailing slash.
		return new Retrofit.Builder().baseUrl(BASE_URL)
				.addConverterFactory(GsonConverterFactory.create(gson))
				.client(okHttpClient)
				.build();
	}


	/**
	 * Synchronized so that concurrent first calls create and register a single instance;
	 * registration lets SingletonsObserver later call onDestroyInstance.
	 */
	public static synchronized RequestManager getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new RequestManager(context);
			SingletonsObserver.getInstance().attachObserver(mInstance);
		}
		return mInstance;
	}

	public List<Interceptor> getInterceptorsList() {
		return okHttpClient.interceptors();
	}

	public void cancelAllRequests() {
		okHttpClient.dispatcher().cancelAll();
	}

	private void handleSuccessResponse(Header[] headers, File responseBody, SendResponseBroadcast sendResponseBroadcast, ResponseListener callback, String TAG) {
		// The (Object) cast selects the general overload; without it the call would resolve back
		// to this File overload and recurse.
		handleSuccessResponse(headers, (Object) responseBody, sendResponseBroadcast, callback, TAG);
	}

	private void handleSuccessResponse(Header[] headers, byte[] responseBody, SendResponseBroadcast sendResponseBroadcast, ResponseListener callback, String TAG) {
		// The bytes are decoded with the platform default charset; a null body stays null and is
		// logged as "null".
		handleSuccessResponse(headers, responseBody != null ? new String(responseBody) : null, sendResponseBroadcast, callback, TAG);
	}

	private void handleSuccessResponse(Header[] headers, Object responseBody, SendResponseBroadcast sendResponseBroadcast, ResponseListener callback, String TAG) {
		UHLog.info(getClass(), "Response :: Success::  Headers = " + Arrays.toString(headers) + " ,ResponseBody = " + responseBody);
		ServerResponse response = new ServerResponse();

		// -1 marks that no usable code was found; any exception while reading the headers also
		// lands here.
		int responseErrorCode = -1;
		try {
			LinkedHashMap<String, String> linkedHashMap = ServerUtils.getResponseHeaders(headers);
			responseErrorCode = ServerUtils.getResponseErrorCode(linkedHashMap);
			ServerUtils.getResponseErrorMessage(linkedHashMap);
		} catch (Exception e) {
			responseErrorCode = -1;
		}

		// Code 0 means success and goes to onSuccessResponse. -1 becomes GeneralError and any
		// other code, e.g. 7, becomes ServiceError; both go to onFailedResponse. A null callback
		// skips notification but not the broadcast step.
		if (responseErrorCode == 0) {
			response.setState(ServerResponse.ResponseState.Success);
			if (callback != null)
				callback.onSuccessResponse(response);
		} else {
			if (responseErrorCode == -1)
				response.setState(ServerResponse.ResponseState.GeneralError);
			else
				response.setState(ServerResponse.ResponseState.ServiceError);
			if (callback != null)
				callback.onFailedResponse(response);
		}

		if (sendResponseBroadcast == SendResponseBroadcast.TRUE)
			sendMessage(response);
	}


	private void handleFailedResponse(int statusCode, Header[] headers, File responseBody, SendResponseBroadcast sendResponseBroadcast, Throwable throwable, ResponseListener callback, String TAG) {
		// Same cast as in the success overloads, selecting the Object overload instead of
		// recursing.
		handleFailedResponse(statusCode, headers, (Object) responseBody, sendResponseBroadcast, throwable, callback, TAG);
	}

	private void handleFailedResponse(int statusCode, Header[] headers, byte[] responseBody, SendResponseBroadcast sendResponseBroadcast, Throwable throwable, ResponseListener callback, String TAG) {
		handleFailedResponse(statusCode, headers, responseBody != null ? new String(responseBody) : null, sendResponseBroadcast, throwable, callback, TAG);
	}

	private void handleFailedResponse(int statusCode, Header[] headers, Object responseBody, SendResponseBroadcast sendResponseBroadcast, Throwable throwable, ResponseListener callback, String TAG) {
		UHLog.info(getClass(), "handleFailedResponse :: ErrorCode = " + statusCode + " ,Headers = " + Arrays.toString(headers) + " ,ResponseBody = " + responseBody + " ,throwable = " + throwable);
		// The response keeps its defaults, GeneralError with -1 codes and an empty message;
		// statusCode and throwable reach only the log.
		ServerResponse response = new ServerResponse();
		if (callback != null)
			callback.onFailedResponse(response);


		if (sendResponseBroadcast == SendResponseBroadcast.TRUE)
			sendMessage(response);
	}


	/**
	 * Tells the handlers whether to hand the built response to sendMessage after the listener has
	 * been called.
	 */
	public enum SendResponseBroadcast {
		FALSE,
		TRUE
	}

	@Override
	public void onDestroyInstance(Context context) {
		// Clearing the field lets the next getInstance build a fresh instance with a new context
		// and no client.
		SingletonsObserver.getInstance().detachObserver(mInstance);
		mInstance = null;
	}

	private void sendMessage(ServerResponse response) {
	}
}
