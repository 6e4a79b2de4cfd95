package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.FavoritesApiService;

public final class NetworkModule_ProvideFavoritesApiServiceFactory
    implements Factory<FavoritesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFavoritesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApiService get() {
    return provideFavoritesApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFavoritesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFavoritesApiServiceFactory(retrofitProvider);
  }

  public static FavoritesApiService provideFavoritesApiService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideFavoritesApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
