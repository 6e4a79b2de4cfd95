/*
 * Dagger factory for GetHasSpaceInMusicUseCase. It keeps a Provider of the spaces repository, and
 * get() resolves it and passes the repository to newInstance. The static create and newInstance
 * let a caller build the factory or the use case without an instance of the factory.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class GetHasSpaceInMusicUseCase_Factory implements Factory<GetHasSpaceInMusicUseCase> {
  private final Provider<ISpacesRepository> spacesRepositoryProvider;

  public GetHasSpaceInMusicUseCase_Factory(Provider<ISpacesRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  @Override
  public GetHasSpaceInMusicUseCase get() {
    // A fresh use case is built on every call; only the provider decides whether the repository
    // inside it is the same object each time.
    return newInstance(spacesRepositoryProvider.get());
  }

  public static GetHasSpaceInMusicUseCase_Factory create(
      Provider<ISpacesRepository> spacesRepositoryProvider) {
    return new GetHasSpaceInMusicUseCase_Factory(spacesRepositoryProvider);
  }

  public static GetHasSpaceInMusicUseCase newInstance(ISpacesRepository spacesRepository) {
    return new GetHasSpaceInMusicUseCase(spacesRepository);
  }
}
