/*
 * Exposes NetworkModule.provideRequestInterceptor as a dependency-free Factory. create hands out
 * one shared factory instance, and get builds the interceptor through the module.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import torrotro.quavevik.com.quavevik.network.RequestInterceptor;

public final class NetworkModule_ProvideRequestInterceptorFactory
    implements Factory<RequestInterceptor> {
  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor();
  }

  public static NetworkModule_ProvideRequestInterceptorFactory create() {
    // The holder idiom initializes the single instance lazily on first use, and class-loading
    // rules make that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static RequestInterceptor provideRequestInterceptor() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        NetworkModule.provideRequestInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRequestInterceptorFactory INSTANCE = new NetworkModule_ProvideRequestInterceptorFactory();
  }
}
