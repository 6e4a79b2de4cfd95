/*
 * Dagger factory for GetSpaceWithInterestUseCase. The stored Provider of the spaces repository is
 * resolved in get(), and the repository is passed to newInstance, which calls the injected
 * constructor. The static create builds the factory from a provider.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class GetSpaceWithInterestUseCase_Factory implements Factory<GetSpaceWithInterestUseCase> {
  private final Provider<ISpacesRepository> spacesRepositoryProvider;

  public GetSpaceWithInterestUseCase_Factory(Provider<ISpacesRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  @Override
  public GetSpaceWithInterestUseCase get() {
    // Because the provider is resolved here, every get() returns a new use case built around
    // whatever repository the provider gives at that moment.
    return newInstance(spacesRepositoryProvider.get());
  }

  public static GetSpaceWithInterestUseCase_Factory create(
      Provider<ISpacesRepository> spacesRepositoryProvider) {
    return new GetSpaceWithInterestUseCase_Factory(spacesRepositoryProvider);
  }

  public static GetSpaceWithInterestUseCase newInstance(ISpacesRepository spacesRepository) {
    return new GetSpaceWithInterestUseCase(spacesRepository);
  }
}
