/*
 * Dagger Factory that produces GetPlaceByIdUseCase objects. create() wraps a Provider of the
 * locations repository, and get() asks it for a repository each time before building a new use
 * case through newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;

public final class GetPlaceByIdUseCase_Factory implements Factory<GetPlaceByIdUseCase> {
  private final Provider<ILocationsRepository> locationsRepositoryProvider;

  /**
   * The Provider is stored but not resolved here, so nothing is fetched until get() is called.
   */
  public GetPlaceByIdUseCase_Factory(Provider<ILocationsRepository> locationsRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public GetPlaceByIdUseCase get() {
    return newInstance(locationsRepositoryProvider.get());
  }

  public static GetPlaceByIdUseCase_Factory create(
      Provider<ILocationsRepository> locationsRepositoryProvider) {
    return new GetPlaceByIdUseCase_Factory(locationsRepositoryProvider);
  }

  public static GetPlaceByIdUseCase newInstance(ILocationsRepository locationsRepository) {
    return new GetPlaceByIdUseCase(locationsRepository);
  }
}
