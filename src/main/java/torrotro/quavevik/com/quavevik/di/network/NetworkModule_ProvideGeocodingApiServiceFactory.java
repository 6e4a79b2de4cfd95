package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.GeocodingApiService;

public final class NetworkModule_ProvideGeocodingApiServiceFactory
    implements Factory<GeocodingApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGeocodingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeocodingApiService get() {
    return provideGeocodingApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGeocodingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGeocodingApiServiceFactory(retrofitProvider);
  }

  public static GeocodingApiService provideGeocodingApiService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideGeocodingApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
