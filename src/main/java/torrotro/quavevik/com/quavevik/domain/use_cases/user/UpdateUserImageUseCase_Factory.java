/*
 * Dagger factory that builds UpdateUserImageUseCase from a Provider of the users repository.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;

public final class UpdateUserImageUseCase_Factory implements Factory<UpdateUserImageUseCase> {
  private final Provider<IUsersRepository> usersRepositoryProvider;

  public UpdateUserImageUseCase_Factory(Provider<IUsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Fetches a repository from the provider on every call and returns a new use case wrapping it,
   * and nothing is cached in this factory.
   */
  @Override
  public UpdateUserImageUseCase get() {
    return newInstance(usersRepositoryProvider.get());
  }

  public static UpdateUserImageUseCase_Factory create(
      Provider<IUsersRepository> usersRepositoryProvider) {
    return new UpdateUserImageUseCase_Factory(usersRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, which is the path get itself uses.
   */
  public static UpdateUserImageUseCase newInstance(IUsersRepository usersRepository) {
    return new UpdateUserImageUseCase(usersRepository);
  }
}
