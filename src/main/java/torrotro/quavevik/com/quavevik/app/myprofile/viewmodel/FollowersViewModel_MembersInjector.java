/*
 * Sets the use case on an existing FollowersViewModel by reading the provider once per call and
 * writing the field directly. Because of that direct write, the field in FollowersViewModel stays
 * package-visible rather than private. The static helper is also what FollowersViewModel_Factory
 * calls after construction.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class FollowersViewModel_MembersInjector implements MembersInjector<FollowersViewModel> {
  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public FollowersViewModel_MembersInjector(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  public static MembersInjector<FollowersViewModel> create(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new FollowersViewModel_MembersInjector(getWallInfoAndUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(FollowersViewModel instance) {
    // The provider is asked again on every call, so injecting twice may set a different use case
    // each time.
    injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
  }

  public static void injectGetWallInfoAndUserProfileUseCase(
      FollowersViewModel instance,
      GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase) {
    instance.getWallInfoAndUserProfileUseCase = getWallInfoAndUserProfileUseCase;
  }
}
