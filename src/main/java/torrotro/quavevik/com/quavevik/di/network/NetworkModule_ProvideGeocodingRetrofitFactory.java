package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGeocodingRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGeocodingRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideGeocodingRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGeocodingRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGeocodingRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideGeocodingRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        NetworkModule.provideGeocodingRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
