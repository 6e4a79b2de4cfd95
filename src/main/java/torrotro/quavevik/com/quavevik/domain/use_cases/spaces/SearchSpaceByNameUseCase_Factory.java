/*
 * Dagger factory for SearchSpaceByNameUseCase. It stores a Provider of the spaces repository, and
 * get() resolves that provider and hands the repository to newInstance. The static create makes a
 * factory around a given provider.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class SearchSpaceByNameUseCase_Factory implements Factory<SearchSpaceByNameUseCase> {
  private final Provider<ISpacesRepository> spacesRepositoryProvider;

  public SearchSpaceByNameUseCase_Factory(Provider<ISpacesRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  @Override
  public SearchSpaceByNameUseCase get() {
    // A new use case is built on every call; the provider alone decides whether the repository
    // behind it is shared.
    return newInstance(spacesRepositoryProvider.get());
  }

  public static SearchSpaceByNameUseCase_Factory create(
      Provider<ISpacesRepository> spacesRepositoryProvider) {
    return new SearchSpaceByNameUseCase_Factory(spacesRepositoryProvider);
  }

  public static SearchSpaceByNameUseCase newInstance(ISpacesRepository spacesRepository) {
    return new SearchSpaceByNameUseCase(spacesRepository);
  }
}
