/*
 * Dagger factory for CreateSpaceInMusicUseCase. The constructor stores a Provider of the spaces
 * repository, get() resolves that provider and delegates to newInstance, and the static create
 * wraps a provider in a new factory.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class CreateSpaceInMusicUseCase_Factory implements Factory<CreateSpaceInMusicUseCase> {
  private final Provider<ISpacesRepository> spacesRepositoryProvider;

  public CreateSpaceInMusicUseCase_Factory(Provider<ISpacesRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  @Override
  public CreateSpaceInMusicUseCase get() {
    // The provider is resolved here rather than in the constructor, so the repository is looked up
    // once for each use case built.
    return newInstance(spacesRepositoryProvider.get());
  }

  public static CreateSpaceInMusicUseCase_Factory create(
      Provider<ISpacesRepository> spacesRepositoryProvider) {
    return new CreateSpaceInMusicUseCase_Factory(spacesRepositoryProvider);
  }

  public static CreateSpaceInMusicUseCase newInstance(ISpacesRepository spacesRepository) {
    return new CreateSpaceInMusicUseCase(spacesRepository);
  }
}
