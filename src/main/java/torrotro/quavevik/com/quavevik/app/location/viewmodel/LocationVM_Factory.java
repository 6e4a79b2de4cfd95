/*
 * Builds LocationVM instances for dependency injection. get() calls the no-argument constructor,
 * then sets the three use-case fields through LocationVM_MembersInjector's static methods. Each
 * use case is fetched from its Provider at that moment. The constructor and create() only store
 * providers, and each get() returns a new view model.
 */
package torrotro.quavevik.com.quavevik.app.location.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationVM_Factory implements Factory<LocationVM> {
  // Providers are stored so no use case is fetched until get() runs.
  private final Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

  private final Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

  private final Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

  public LocationVM_Factory(Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider,
      Provider<SavePlaceUseCase> savePlaceUseCaseProvider,
      Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider) {
    this.getPlaceByIdUseCaseProvider = getPlaceByIdUseCaseProvider;
    this.savePlaceUseCaseProvider = savePlaceUseCaseProvider;
    this.getMostRecentlyLocationsUseCaseProvider = getMostRecentlyLocationsUseCaseProvider;
  }

  @Override
  public LocationVM get() {
    // Construction and injection happen together here, so a caller of get() receives a view model
    // whose use cases are already set.
    LocationVM instance = newInstance();
    LocationVM_MembersInjector.injectGetPlaceByIdUseCase(instance, getPlaceByIdUseCaseProvider.get());
    LocationVM_MembersInjector.injectSavePlaceUseCase(instance, savePlaceUseCaseProvider.get());
    LocationVM_MembersInjector.injectGetMostRecentlyLocationsUseCase(instance, getMostRecentlyLocationsUseCaseProvider.get());
    return instance;
  }

  public static LocationVM_Factory create(Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider,
      Provider<SavePlaceUseCase> savePlaceUseCaseProvider,
      Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider) {
    return new LocationVM_Factory(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
  }

  // Returns a view model whose use-case fields are still null; they must be injected before any
  // method that uses them.
  public static LocationVM newInstance() {
    return new LocationVM();
  }
}
