/*
 * Sets the one injected field of ProfileSectionViewModel, the wall-info and user-profile use case,
 * from a provider. ProfileSectionViewModel_Factory uses its static helper for the same step after
 * construction.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class ProfileSectionViewModel_MembersInjector implements MembersInjector<ProfileSectionViewModel> {
  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public ProfileSectionViewModel_MembersInjector(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  public static MembersInjector<ProfileSectionViewModel> create(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new ProfileSectionViewModel_MembersInjector(getWallInfoAndUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileSectionViewModel instance) {
    // Asks the provider on each call, so provider scoping decides whether view models share one
    // use case.
    injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
  }

  public static void injectGetWallInfoAndUserProfileUseCase(
      ProfileSectionViewModel instance,
      GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase) {
    // A direct field write, which is why the field in ProfileSectionViewModel cannot be private.
    instance.getWallInfoAndUserProfileUseCase = getWallInfoAndUserProfileUseCase;
  }
}
