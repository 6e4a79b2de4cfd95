/*
 * Produces GetMyFirstSpaceUseCase objects for Dagger. The Provider of the spaces repository is
 * stored at construction and resolved in get(), which then hands the repository to newInstance;
 * create wraps a provider in a new factory.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class GetMyFirstSpaceUseCase_Factory implements Factory<GetMyFirstSpaceUseCase> {
  private final Provider<ISpacesRepository> spacesRepositoryProvider;

  public GetMyFirstSpaceUseCase_Factory(Provider<ISpacesRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  @Override
  public GetMyFirstSpaceUseCase get() {
    // Each get() resolves the provider anew and returns a new use case object.
    return newInstance(spacesRepositoryProvider.get());
  }

  public static GetMyFirstSpaceUseCase_Factory create(
      Provider<ISpacesRepository> spacesRepositoryProvider) {
    return new GetMyFirstSpaceUseCase_Factory(spacesRepositoryProvider);
  }

  public static GetMyFirstSpaceUseCase newInstance(ISpacesRepository spacesRepository) {
    return new GetMyFirstSpaceUseCase(spacesRepository);
  }
}
