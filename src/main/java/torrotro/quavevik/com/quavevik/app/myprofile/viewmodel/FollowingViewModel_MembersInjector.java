/*
 * Sets the getWallInfoAndUserProfileUseCase field of FollowingViewModel. injectMembers takes the
 * value from the stored provider, while the static helper accepts the value directly; the factory
 * calls that helper right after construction.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class FollowingViewModel_MembersInjector implements MembersInjector<FollowingViewModel> {
  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public FollowingViewModel_MembersInjector(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  public static MembersInjector<FollowingViewModel> create(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new FollowingViewModel_MembersInjector(getWallInfoAndUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(FollowingViewModel instance) {
    injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
  }

  public static void injectGetWallInfoAndUserProfileUseCase(FollowingViewModel instance,
      GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.getWallInfoAndUserProfileUseCase = getWallInfoAndUserProfileUseCase;
  }
}
