/*
 * Dagger factory that produces SocialLoginUseCase from a Provider of the users repository.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;

public final class SocialLoginUseCase_Factory implements Factory<SocialLoginUseCase> {
  private final Provider<IUsersRepository> usersRepositoryProvider;

  public SocialLoginUseCase_Factory(Provider<IUsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Each call gets a repository from the provider and builds a new use case through newInstance.
   */
  @Override
  public SocialLoginUseCase get() {
    return newInstance(usersRepositoryProvider.get());
  }

  public static SocialLoginUseCase_Factory create(
      Provider<IUsersRepository> usersRepositoryProvider) {
    return new SocialLoginUseCase_Factory(usersRepositoryProvider);
  }

  /**
   * Direct construction path that takes an already resolved repository and is also used by get.
   */
  public static SocialLoginUseCase newInstance(IUsersRepository usersRepository) {
    return new SocialLoginUseCase(usersRepository);
  }
}
