/*
 * Dagger Factory for SavePlaceUseCase. It keeps a Provider of the locations repository, and each
 * get() resolves that Provider and constructs a new SavePlaceUseCase around the result via
 * newInstance.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.repositories.ILocationsRepository;

public final class SavePlaceUseCase_Factory implements Factory<SavePlaceUseCase> {
  private final Provider<ILocationsRepository> locationsRepositoryProvider;

  public SavePlaceUseCase_Factory(Provider<ILocationsRepository> locationsRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public SavePlaceUseCase get() {
    return newInstance(locationsRepositoryProvider.get());
  }

  /**
   * Static builder that wires this factory to the repository Provider it should draw from.
   */
  public static SavePlaceUseCase_Factory create(
      Provider<ILocationsRepository> locationsRepositoryProvider) {
    return new SavePlaceUseCase_Factory(locationsRepositoryProvider);
  }

  public static SavePlaceUseCase newInstance(ILocationsRepository locationsRepository) {
    return new SavePlaceUseCase(locationsRepository);
  }
}
