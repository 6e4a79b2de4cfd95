/*
 * Builds SpacesRepositoryImpl for Dagger. The static create wraps a DAO provider and an
 * API-service provider into a factory, and get() pulls one value from each and passes them to
 * newInstance. Each get() call asks the providers again and constructs a new repository, so any
 * sharing of instances comes from the providers, not from this class.
 */
package torrotro.quavevik.com.quavevik.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.apis.interfaces.SpacesApiService;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceDBManager;

public final class SpacesRepositoryImpl_Factory implements Factory<SpacesRepositoryImpl> {
  private final Provider<SpaceDBManager.SpaceDao> spaceDaoProvider;

  private final Provider<SpacesApiService> spacesApiServiceProvider;

  public SpacesRepositoryImpl_Factory(
      Provider<SpaceDBManager.SpaceDao> spaceDaoProvider,
      Provider<SpacesApiService> spacesApiServiceProvider) {
    this.spaceDaoProvider = spaceDaoProvider;
    this.spacesApiServiceProvider = spacesApiServiceProvider;
  }

  @Override
  public SpacesRepositoryImpl get() {
    // Both providers are queried on every call, in DAO-then-service order.
    return newInstance(spaceDaoProvider.get(), spacesApiServiceProvider.get());
  }

  public static SpacesRepositoryImpl_Factory create(
      Provider<SpaceDBManager.SpaceDao> spaceDaoProvider,
      Provider<SpacesApiService> spacesApiServiceProvider) {
    return new SpacesRepositoryImpl_Factory(spaceDaoProvider, spacesApiServiceProvider);
  }

  public static SpacesRepositoryImpl newInstance(
      SpaceDBManager.SpaceDao spaceDao, SpacesApiService spacesApiService) {
    return new SpacesRepositoryImpl(spaceDao, spacesApiService);
  }
}
