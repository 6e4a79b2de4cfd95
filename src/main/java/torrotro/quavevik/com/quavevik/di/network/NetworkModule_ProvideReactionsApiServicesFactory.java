/*
 * Provides ReactionsApiServices: get obtains the Retrofit from the provider and hands it to
 * NetworkModule.provideReactionsApiServices, which turns it into a service proxy.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.apis.interfaces.ReactionsApiServices;

public final class NetworkModule_ProvideReactionsApiServicesFactory
    implements Factory<ReactionsApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReactionsApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReactionsApiServices get() {
    // Each call produces a new proxy; only the Retrofit behind it may be shared, depending on its
    // scope.
    return provideReactionsApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideReactionsApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideReactionsApiServicesFactory(retrofitProvider);
  }

  public static ReactionsApiServices provideReactionsApiServices(Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        NetworkModule.provideReactionsApiServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
