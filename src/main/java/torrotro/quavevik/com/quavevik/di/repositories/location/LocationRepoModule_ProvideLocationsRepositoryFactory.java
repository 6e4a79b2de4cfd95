/*
 * Supplies ILocationsRepository objects to Dagger. get() pulls a LocationDao from its provider,
 * hands it to the static module method and null-checks the result. Nothing is cached here, so
 * every get() yields a new repository.
 */
package torrotro.quavevik.com.quavevik.di.repositories.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.location.model.LocationDao;
import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;

public final class LocationRepoModule_ProvideLocationsRepositoryFactory
    implements Factory<ILocationsRepository> {
  private final Provider<LocationDao> locationDaoProvider;

  public LocationRepoModule_ProvideLocationsRepositoryFactory(
      Provider<LocationDao> locationDaoProvider) {
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public ILocationsRepository get() {
    // The DAO provider is queried on each call, so whether the DAO is shared is decided by whoever
    // built that provider, not by this factory.
    return provideLocationsRepository(locationDaoProvider.get());
  }

  public static LocationRepoModule_ProvideLocationsRepositoryFactory create(
      Provider<LocationDao> locationDaoProvider) {
    return new LocationRepoModule_ProvideLocationsRepositoryFactory(locationDaoProvider);
  }

  public static ILocationsRepository provideLocationsRepository(LocationDao locationDao) {
    return Preconditions.checkNotNullFromProvides(
        LocationRepoModule.provideLocationsRepository(locationDao));
  }
}
