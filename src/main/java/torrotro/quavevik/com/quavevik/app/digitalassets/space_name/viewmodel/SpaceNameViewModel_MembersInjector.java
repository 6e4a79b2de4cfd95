/*
 * Fills in the two field-injected use cases of SpaceNameViewModel. injectMembers takes one value
 * from each provider and writes it through the static helpers. SpaceNameViewModel_Factory calls
 * the same helpers directly after construction. The helpers sit in the view model's package
 * because the target fields have package-private access.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class SpaceNameViewModel_MembersInjector implements MembersInjector<SpaceNameViewModel> {
  private final Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public SpaceNameViewModel_MembersInjector(
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.getPersonalSpaceUseCaseProvider = getPersonalSpaceUseCaseProvider;
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  public static MembersInjector<SpaceNameViewModel> create(
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new SpaceNameViewModel_MembersInjector(getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(SpaceNameViewModel instance) {
    // The two assignments are independent, so their order does not matter; each call draws fresh
    // values from the providers.
    injectGetPersonalSpaceUseCase(instance, getPersonalSpaceUseCaseProvider.get());
    injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
  }

  /**
   * Writes the field directly, with no check on the value passed in.
   */
  public static void injectGetPersonalSpaceUseCase(SpaceNameViewModel instance,
      GetPersonalSpaceUseCase getPersonalSpaceUseCase) {
    instance.getPersonalSpaceUseCase = getPersonalSpaceUseCase;
  }

  public static void injectGetWallInfoAndUserProfileUseCase(SpaceNameViewModel instance,
      GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase) {
    instance.getWallInfoAndUserProfileUseCase = getWallInfoAndUserProfileUseCase;
  }
}
