/*
 * Builds GetPersonalSpaceUseCase objects for Dagger. It stores a Provider of the spaces
 * repository, and get() resolves it and passes the repository to newInstance, which calls the
 * injected constructor; create wraps a provider.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class GetPersonalSpaceUseCase_Factory implements Factory<GetPersonalSpaceUseCase> {
  private final Provider<ISpacesRepository> spacesRepositoryProvider;

  public GetPersonalSpaceUseCase_Factory(Provider<ISpacesRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  @Override
  public GetPersonalSpaceUseCase get() {
    // Each call builds a new use case; whether the repository is shared depends on the provider.
    return newInstance(spacesRepositoryProvider.get());
  }

  public static GetPersonalSpaceUseCase_Factory create(
      Provider<ISpacesRepository> spacesRepositoryProvider) {
    return new GetPersonalSpaceUseCase_Factory(spacesRepositoryProvider);
  }

  public static GetPersonalSpaceUseCase newInstance(ISpacesRepository spacesRepository) {
    return new GetPersonalSpaceUseCase(spacesRepository);
  }
}
