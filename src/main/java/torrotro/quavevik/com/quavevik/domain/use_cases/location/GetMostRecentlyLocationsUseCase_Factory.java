/*
 * Dagger Factory for GetMostRecentlyLocationsUseCase, set up once via create() with a Provider for
 * the locations repository. Each get() then resolves the repository through that Provider and
 * passes it to newInstance, so every call yields a new use case object.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;

public final class GetMostRecentlyLocationsUseCase_Factory implements Factory<GetMostRecentlyLocationsUseCase> {
  private final Provider<ILocationsRepository> locationsRepositoryProvider;

  public GetMostRecentlyLocationsUseCase_Factory(
      Provider<ILocationsRepository> locationsRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public GetMostRecentlyLocationsUseCase get() {
    return newInstance(locationsRepositoryProvider.get());
  }

  public static GetMostRecentlyLocationsUseCase_Factory create(
      Provider<ILocationsRepository> locationsRepositoryProvider) {
    return new GetMostRecentlyLocationsUseCase_Factory(locationsRepositoryProvider);
  }

  /**
   * Both get() and any direct caller go through this method, so construction of the use case
   * happens in one place.
   */
  public static GetMostRecentlyLocationsUseCase newInstance(
      ILocationsRepository locationsRepository) {
    return new GetMostRecentlyLocationsUseCase(locationsRepository);
  }
}
