/*
 * Assembles the shared OkHttpClient from four injected parts: the request interceptor, the logging
 * interceptor, the network connection interceptor and the token authenticator. get reads each
 * provider and passes the values to NetworkModule.provideHttpClient, while create and the static
 * provideHttpClient offer the same path without an instance. Scoping lives in the component, so
 * this class may build a new client on every get.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import torrotro.quavevik.com.quavevik.network.NetworkConnectionInterceptor;
import torrotro.quavevik.com.quavevik.network.RequestInterceptor;
import torrotro.quavevik.com.quavevik.network.TokenAuthenticator;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The four providers are held in the same order as the module method's parameters, and get reads
   * them in that order.
   */
  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_ProvideHttpClientFactory(
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four dependencies are resolved on every call; resolving the token authenticator in turn
    // pulls the auth Retrofit, so that Retrofit is also built before the client if it does not
    // exist yet.
    return provideHttpClient(requestInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    // Matches the constructor argument for argument; swapping two providers of different types
    // would not compile, so the order is checked by type.
    return new NetworkModule_ProvideHttpClientFactory(requestInterceptorProvider, httpLoggingInterceptorProvider, networkConnectionInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideHttpClient(RequestInterceptor requestInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    // Fails fast with this NullPointerException message if the module ever returns a null client.
    return Preconditions.checkNotNull(
        NetworkModule.provideHttpClient(requestInterceptor, httpLoggingInterceptor, networkConnectionInterceptor, tokenAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
