/*
 * Exposes NetworkModule.provideAuthRetrofit as a Factory with no dependencies, so a single
 * stateless instance serves every caller.
 */
package torrotro.quavevik.com.quavevik.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideAuthRetrofit();
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create() {
    // The nested holder is initialized on first access, so the shared instance is created only
    // when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideAuthRetrofit() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        NetworkModule.provideAuthRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAuthRetrofitFactory INSTANCE = new NetworkModule_ProvideAuthRetrofitFactory();
  }
}
