package com.ixdarex.android.core.network;

import android.content.Context;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import torrotro.quavevik.com.quavevik.gif.tenor.constant.TenorApiConstants;

/**
 * Builds the Retrofit service of the GIF API, at TenorApiConstants.TENOR_BASE_API. OkHttp adds
 * the API key as the "key" query parameter of every request.
 */
public class ApiService {

    public interface IBuilder<T> {

        IBuilder<T> apiKey(String apiKey);

        /**
         * @return the Retrofit service of the builder's interface
         */
        T create();
    }

    public static class Builder<T> implements IBuilder<T> {

        private final Class<T> serviceClass;
        private String apiKey;

        public Builder(Context context, Class<T> serviceClass) {
            this.serviceClass = serviceClass;
        }

        @Override
        public IBuilder<T> apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        @Override
        public T create() {
            final String key = apiKey;
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        if (key == null) {
                            return chain.proceed(request);
                        }
                        HttpUrl url = request.url().newBuilder().setQueryParameter("key", key).build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    })
                    .build();
            return new Retrofit.Builder()
                    .baseUrl(TenorApiConstants.TENOR_BASE_API)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(serviceClass);
        }
    }
}
