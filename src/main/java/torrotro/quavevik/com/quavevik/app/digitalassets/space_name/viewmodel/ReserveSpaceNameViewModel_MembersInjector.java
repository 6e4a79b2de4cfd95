/*
 * Sets the two use-case fields of an existing ReserveSpaceNameViewModel from providers.
 * injectMembers pulls one value from each provider and hands it to the static setters. The Factory
 * also calls those static setters directly after construction.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class ReserveSpaceNameViewModel_MembersInjector implements MembersInjector<ReserveSpaceNameViewModel> {
  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  private final Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

  public ReserveSpaceNameViewModel_MembersInjector(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider,
      Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider) {
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
    this.updateSpaceNameUseCaseProvider = updateSpaceNameUseCaseProvider;
  }

  public static MembersInjector<ReserveSpaceNameViewModel> create(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider,
      Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider) {
    return new ReserveSpaceNameViewModel_MembersInjector(getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
  }

  /**
   * Each call pulls a fresh value from both providers and sets the wall-info use case before the
   * update use case.
   */
  @Override
  public void injectMembers(ReserveSpaceNameViewModel instance) {
    injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
    injectUpdateSpaceNameUseCase(instance, updateSpaceNameUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the view model.
   */
  public static void injectGetWallInfoAndUserProfileUseCase(ReserveSpaceNameViewModel instance,
      GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase) {
    instance.getWallInfoAndUserProfileUseCase = getWallInfoAndUserProfileUseCase;
  }

  /**
   * Like the setter above, but for the field used by updateSpaceName.
   */
  public static void injectUpdateSpaceNameUseCase(ReserveSpaceNameViewModel instance,
      UpdateSpaceNameUseCase updateSpaceNameUseCase) {
    instance.updateSpaceNameUseCase = updateSpaceNameUseCase;
  }
}
