/*
 * Dagger factory for UserApiService: each get() asks the Retrofit provider for an instance and
 * passes it to the static NetworkModule.provideUserApiService.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserApiService;

public final class NetworkModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideUserApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserApiServiceFactory(retrofitProvider);
  }

  /**
   * This static path can be called without a factory object, and a null result from the module
   * method fails here with NullPointerException rather than being injected.
   */
  public static UserApiService provideUserApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserApiService(retrofit));
  }
}
