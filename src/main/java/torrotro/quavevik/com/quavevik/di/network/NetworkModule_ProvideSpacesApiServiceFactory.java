/*
 * Provides SpacesApiService through the usual chain: the Retrofit comes from the provider,
 * NetworkModule.provideSpacesApiService creates the proxy, and the result is checked for null.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesApiService;

public final class NetworkModule_ProvideSpacesApiServiceFactory
    implements Factory<SpacesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSpacesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpacesApiService get() {
    // Each call creates a new proxy over the Retrofit that the provider returns at that moment.
    return provideSpacesApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSpacesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSpacesApiServiceFactory(retrofitProvider);
  }

  public static SpacesApiService provideSpacesApiService(Retrofit retrofit) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        NetworkModule.provideSpacesApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
