/*
 * Dagger factory that builds a NetworkConnectionInterceptor from the Application via the static
 * NetworkModule.providesNetworkConnectionInterceptor; the factory holds only the Application
 * provider and resolves it anew inside each get().
 */
package torrotro.quavevik.com.quavevik.di.network;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.network.NetworkConnectionInterceptor;

public final class NetworkModule_ProvidesNetworkConnectionInterceptorFactory
    implements Factory<NetworkConnectionInterceptor> {
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesNetworkConnectionInterceptorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // Nothing is cached here, so each call yields whatever the module method returns for the
    // current Application; any reuse of one interceptor has to be arranged outside this class.
    return providesNetworkConnectionInterceptor(applicationProvider.get());
  }

  public static NetworkModule_ProvidesNetworkConnectionInterceptorFactory create(
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesNetworkConnectionInterceptorFactory(applicationProvider);
  }

  public static NetworkConnectionInterceptor providesNetworkConnectionInterceptor(
      Application application) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.providesNetworkConnectionInterceptor(application));
  }
}
