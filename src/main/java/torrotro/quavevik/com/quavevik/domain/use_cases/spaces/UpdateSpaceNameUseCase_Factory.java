/*
 * Dagger factory that builds an UpdateSpaceNameUseCase from a Provider of the spaces repository,
 * so the repository is resolved only when get is called.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class UpdateSpaceNameUseCase_Factory implements Factory<UpdateSpaceNameUseCase> {
  private final Provider<ISpacesRepository> iSpacesRepositoryProvider;

  public UpdateSpaceNameUseCase_Factory(Provider<ISpacesRepository> iSpacesRepositoryProvider) {
    this.iSpacesRepositoryProvider = iSpacesRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and builds a fresh use case, and this factory
   * keeps no instance of its own.
   */
  @Override
  public UpdateSpaceNameUseCase get() {
    return newInstance(iSpacesRepositoryProvider.get());
  }

  public static UpdateSpaceNameUseCase_Factory create(
      Provider<ISpacesRepository> iSpacesRepositoryProvider) {
    return new UpdateSpaceNameUseCase_Factory(iSpacesRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, without going through a Provider.
   */
  public static UpdateSpaceNameUseCase newInstance(ISpacesRepository iSpacesRepository) {
    return new UpdateSpaceNameUseCase(iSpacesRepository);
  }
}
