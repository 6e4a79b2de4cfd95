/*
 * Supplies SpaceApiInterface by passing the provider's Retrofit to
 * NetworkModule.provideSpaceApiService, which creates the proxy that is null-checked before it is
 * returned.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.app.editspace.model.SpaceApiInterface;

public final class NetworkModule_ProvideSpaceApiServiceFactory
    implements Factory<SpaceApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSpaceApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpaceApiInterface get() {
    // The provider is read on each call, so no proxy is held between calls.
    return provideSpaceApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSpaceApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSpaceApiServiceFactory(retrofitProvider);
  }

  public static SpaceApiInterface provideSpaceApiService(Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideSpaceApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
