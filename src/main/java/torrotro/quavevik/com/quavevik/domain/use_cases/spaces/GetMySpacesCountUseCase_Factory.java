/*
 * Dagger factory for GetMySpacesCountUseCase. A Provider of the spaces repository is kept, and
 * get() resolves it and builds the use case through newInstance. The static create makes the
 * factory from a provider.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class GetMySpacesCountUseCase_Factory implements Factory<GetMySpacesCountUseCase> {
  private final Provider<ISpacesRepository> spacesRepositoryProvider;

  public GetMySpacesCountUseCase_Factory(Provider<ISpacesRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  @Override
  public GetMySpacesCountUseCase get() {
    // The provider is resolved on every call, so repeated get() calls never return the same use
    // case object.
    return newInstance(spacesRepositoryProvider.get());
  }

  public static GetMySpacesCountUseCase_Factory create(
      Provider<ISpacesRepository> spacesRepositoryProvider) {
    return new GetMySpacesCountUseCase_Factory(spacesRepositoryProvider);
  }

  public static GetMySpacesCountUseCase newInstance(ISpacesRepository spacesRepository) {
    return new GetMySpacesCountUseCase(spacesRepository);
  }
}
