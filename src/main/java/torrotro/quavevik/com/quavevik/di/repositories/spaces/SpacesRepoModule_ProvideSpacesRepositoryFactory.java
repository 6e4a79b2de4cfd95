/*
 * Supplies ISpacesRepository objects to Dagger through the module's instance provider method. The
 * constructor keeps the module and two providers. get() draws the DAO first, then the API service,
 * and passes them with the module to the static helper, which null-checks the result. No
 * repository is cached between get() calls.
 */
package torrotro.quavevik.com.quavevik.di.repositories.spaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesApiService;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;
import torrotro.quavevik.com.quavevik.domain.repositories.ISpacesRepository;

public final class SpacesRepoModule_ProvideSpacesRepositoryFactory
    implements Factory<ISpacesRepository> {
  /**
   * Needed because provideSpacesRepository on the module is not static. A null module makes get()
   * throw NullPointerException.
   */
  private final SpacesRepoModule module;

  private final Provider<SpaceDBManager.SpaceDao> spaceDaoProvider;

  private final Provider<SpacesApiService> spacesApiServiceProvider;

  public SpacesRepoModule_ProvideSpacesRepositoryFactory(
      SpacesRepoModule module,
      Provider<SpaceDBManager.SpaceDao> spaceDaoProvider,
      Provider<SpacesApiService> spacesApiServiceProvider) {
    this.module = module;
    this.spaceDaoProvider = spaceDaoProvider;
    this.spacesApiServiceProvider = spacesApiServiceProvider;
  }

  @Override
  public ISpacesRepository get() {
    // Argument order matters here: the module method takes the DAO before the API service.
    return provideSpacesRepository(
        module, spaceDaoProvider.get(), spacesApiServiceProvider.get());
  }

  public static SpacesRepoModule_ProvideSpacesRepositoryFactory create(
      SpacesRepoModule module,
      Provider<SpaceDBManager.SpaceDao> spaceDaoProvider,
      Provider<SpacesApiService> spacesApiServiceProvider) {
    return new SpacesRepoModule_ProvideSpacesRepositoryFactory(
        module, spaceDaoProvider, spacesApiServiceProvider);
  }

  public static ISpacesRepository provideSpacesRepository(
      SpacesRepoModule instance, SpaceDBManager.SpaceDao spaceDao, SpacesApiService apiService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSpacesRepository(spaceDao, apiService));
  }
}
