/*
 * Dagger factory that turns a Retrofit instance into a TokenAuthenticator through the static
 * NetworkModule.provideTokenAuthenticator, fetching Retrofit from its provider on each get() call.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import torrotro.quavevik.com.quavevik.network.TokenAuthenticator;

public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideTokenAuthenticator(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(retrofitProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the object graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideTokenAuthenticator(retrofit));
  }
}
