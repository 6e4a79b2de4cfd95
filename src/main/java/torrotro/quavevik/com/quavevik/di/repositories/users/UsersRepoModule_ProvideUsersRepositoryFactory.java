/*
 * Supplies IUsersRepository objects to Dagger. get() takes one UserApiService and one UserUtil
 * from their providers, forwards them to the static module method and null-checks the result. Each
 * get() builds a new repository.
 */
package torrotro.quavevik.com.quavevik.di.repositories.users;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.UserApiService;
import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public final class UsersRepoModule_ProvideUsersRepositoryFactory
    implements Factory<IUsersRepository> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserUtil> userUtilProvider;

  public UsersRepoModule_ProvideUsersRepositoryFactory(
      Provider<UserApiService> userApiServiceProvider, Provider<UserUtil> userUtilProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.userUtilProvider = userUtilProvider;
  }

  @Override
  public IUsersRepository get() {
    // Both providers are asked on every call, so whether the service and UserUtil are shared is
    // set by those providers, not here.
    return provideUsersRepository(userApiServiceProvider.get(), userUtilProvider.get());
  }

  public static UsersRepoModule_ProvideUsersRepositoryFactory create(
      Provider<UserApiService> userApiServiceProvider, Provider<UserUtil> userUtilProvider) {
    return new UsersRepoModule_ProvideUsersRepositoryFactory(
        userApiServiceProvider, userUtilProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so the places being injected
   * never receive null.
   */
  public static IUsersRepository provideUsersRepository(
      UserApiService userApiService, UserUtil userUtil) {
    return Preconditions.checkNotNullFromProvides(
        UsersRepoModule.provideUsersRepository(userApiService, userUtil));
  }
}
