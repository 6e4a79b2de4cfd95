/*
 * Creates GetDefaultSpaceUseCase objects for Dagger from a stored Provider of the spaces
 * repository. get() resolves the provider and passes the repository to newInstance, and create
 * builds the factory around a provider.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class GetDefaultSpaceUseCase_Factory implements Factory<GetDefaultSpaceUseCase> {
  private final Provider<ISpacesRepository> spacesRepositoryProvider;

  public GetDefaultSpaceUseCase_Factory(Provider<ISpacesRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  @Override
  public GetDefaultSpaceUseCase get() {
    // Each call resolves the provider again and returns a new use case; sharing of the repository
    // rests on the provider's scope.
    return newInstance(spacesRepositoryProvider.get());
  }

  public static GetDefaultSpaceUseCase_Factory create(
      Provider<ISpacesRepository> spacesRepositoryProvider) {
    return new GetDefaultSpaceUseCase_Factory(spacesRepositoryProvider);
  }

  public static GetDefaultSpaceUseCase newInstance(ISpacesRepository spacesRepository) {
    return new GetDefaultSpaceUseCase(spacesRepository);
  }
}
