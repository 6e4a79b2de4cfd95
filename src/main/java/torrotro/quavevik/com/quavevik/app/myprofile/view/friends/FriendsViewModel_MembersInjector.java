/*
 * Assigns a GetWallInfoAndUserProfileUseCase to FriendsViewModel's package-private field.
 * injectMembers pulls a fresh value from the stored provider each time it runs. The static
 * injectGetWallInfoAndUserProfileUseCase takes a ready value instead, and
 * FriendsViewModel_Factory.get calls it right after construction.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.friends;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class FriendsViewModel_MembersInjector implements MembersInjector<FriendsViewModel> {
  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public FriendsViewModel_MembersInjector(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  public static MembersInjector<FriendsViewModel> create(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new FriendsViewModel_MembersInjector(getWallInfoAndUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(FriendsViewModel instance) {
    injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
  }

  public static void injectGetWallInfoAndUserProfileUseCase(FriendsViewModel instance,
      GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase) {
    instance.getWallInfoAndUserProfileUseCase = getWallInfoAndUserProfileUseCase;
  }
}
