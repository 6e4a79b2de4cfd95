/*
 * Gives the graph a FollowsApiService by taking the Retrofit from the provider and letting
 * NetworkModule.provideFollowsApiService create the interface proxy.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.FollowsApiService;

public final class NetworkModule_ProvideFollowsApiServiceFactory
    implements Factory<FollowsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFollowsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowsApiService get() {
    // No caching here: every get builds a fresh proxy over whatever Retrofit the provider returns.
    return provideFollowsApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFollowsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFollowsApiServiceFactory(retrofitProvider);
  }

  public static FollowsApiService provideFollowsApiService(Retrofit retrofit) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideFollowsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
