/*
 * Creates UpdateSpaceDescriptionUseCase objects for Dagger. It keeps a Provider of the spaces
 * repository, and get() resolves it and passes the repository to newInstance, which calls the
 * injected constructor. create builds the factory from a provider.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.spaces;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class UpdateSpaceDescriptionUseCase_Factory implements Factory<UpdateSpaceDescriptionUseCase> {
  private final Provider<ISpacesRepository> spacesRepositoryProvider;

  public UpdateSpaceDescriptionUseCase_Factory(Provider<ISpacesRepository> spacesRepositoryProvider) {
    this.spacesRepositoryProvider = spacesRepositoryProvider;
  }

  @Override
  public UpdateSpaceDescriptionUseCase get() {
    // The provider is resolved anew on each call, so every get() gives a separate use case.
    return newInstance(spacesRepositoryProvider.get());
  }

  public static UpdateSpaceDescriptionUseCase_Factory create(
      Provider<ISpacesRepository> spacesRepositoryProvider) {
    return new UpdateSpaceDescriptionUseCase_Factory(spacesRepositoryProvider);
  }

  public static UpdateSpaceDescriptionUseCase newInstance(ISpacesRepository spacesRepository) {
    return new UpdateSpaceDescriptionUseCase(spacesRepository);
  }
}
