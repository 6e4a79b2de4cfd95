/*
 * Supplies UsersRepositoryImpl to Dagger. The static create wraps a UserApiService provider and a
 * UserUtil provider into a factory. On each call, get() takes one value from each provider and
 * builds a new repository through newInstance. Whether repositories share one UserUtil depends on
 * the provider, not on this class.
 */
package torrotro.quavevik.com.quavevik.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserApiService;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public final class UsersRepositoryImpl_Factory implements Factory<UsersRepositoryImpl> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserUtil> userUtilProvider;

  public UsersRepositoryImpl_Factory(
      Provider<UserApiService> userApiServiceProvider, Provider<UserUtil> userUtilProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.userUtilProvider = userUtilProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // Both providers are queried on every call, so each result is a separate repository instance.
    return newInstance(userApiServiceProvider.get(), userUtilProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(
      Provider<UserApiService> userApiServiceProvider, Provider<UserUtil> userUtilProvider) {
    return new UsersRepositoryImpl_Factory(userApiServiceProvider, userUtilProvider);
  }

  public static UsersRepositoryImpl newInstance(
      UserApiService userApiService, UserUtil userUtil) {
    return new UsersRepositoryImpl(userApiService, userUtil);
  }
}
