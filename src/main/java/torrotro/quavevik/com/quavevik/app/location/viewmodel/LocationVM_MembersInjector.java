/*
 * Sets the three use-case fields of an existing LocationVM. injectMembers fetches one value from
 * each Provider and assigns it through the static inject methods. LocationVM_Factory also calls
 * those methods right after it constructs a view model. They write the fields directly, so the
 * fields must stay non-private in LocationVM and both classes must share this package.
 */
package torrotro.quavevik.com.quavevik.app.location.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetMostRecentlyLocationsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.GetPlaceByIdUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.location.SavePlaceUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationVM_MembersInjector implements MembersInjector<LocationVM> {
  // Held as Providers, so values are fetched only when injectMembers runs.
  private final Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider;

  private final Provider<SavePlaceUseCase> savePlaceUseCaseProvider;

  private final Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider;

  public LocationVM_MembersInjector(Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider,
      Provider<SavePlaceUseCase> savePlaceUseCaseProvider,
      Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider) {
    this.getPlaceByIdUseCaseProvider = getPlaceByIdUseCaseProvider;
    this.savePlaceUseCaseProvider = savePlaceUseCaseProvider;
    this.getMostRecentlyLocationsUseCaseProvider = getMostRecentlyLocationsUseCaseProvider;
  }

  public static MembersInjector<LocationVM> create(
      Provider<GetPlaceByIdUseCase> getPlaceByIdUseCaseProvider,
      Provider<SavePlaceUseCase> savePlaceUseCaseProvider,
      Provider<GetMostRecentlyLocationsUseCase> getMostRecentlyLocationsUseCaseProvider) {
    return new LocationVM_MembersInjector(getPlaceByIdUseCaseProvider, savePlaceUseCaseProvider, getMostRecentlyLocationsUseCaseProvider);
  }

  @Override
  public void injectMembers(LocationVM instance) {
    // Each provider is asked once per call. Injecting the same view model again replaces all three
    // fields with whatever the providers return then.
    injectGetPlaceByIdUseCase(instance, getPlaceByIdUseCaseProvider.get());
    injectSavePlaceUseCase(instance, savePlaceUseCaseProvider.get());
    injectGetMostRecentlyLocationsUseCase(instance, getMostRecentlyLocationsUseCaseProvider.get());
  }

  // No null check: a null argument leaves the field null, and getPlaceById would then fail when
  // its lookup step runs.
  public static void injectGetPlaceByIdUseCase(LocationVM instance,
      GetPlaceByIdUseCase getPlaceByIdUseCase) {
    instance.getPlaceByIdUseCase = getPlaceByIdUseCase;
  }

  // Used by savePlace, which calls this use case on a background executor.
  public static void injectSavePlaceUseCase(LocationVM instance,
      SavePlaceUseCase savePlaceUseCase) {
    instance.savePlaceUseCase = savePlaceUseCase;
  }

  // Used by loadLocationsFromDB, which reads its stream once.
  public static void injectGetMostRecentlyLocationsUseCase(LocationVM instance,
      GetMostRecentlyLocationsUseCase getMostRecentlyLocationsUseCase) {
    instance.getMostRecentlyLocationsUseCase = getMostRecentlyLocationsUseCase;
  }
}
