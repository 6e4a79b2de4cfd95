/*
 * Dagger members injector for AchievementsViewModel. It keeps a provider for the
 * wall-info-and-profile use case, and each injectMembers call writes that provider's value
 * directly into the view model's field.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class AchievementsViewModel_MembersInjector implements MembersInjector<AchievementsViewModel> {
  private final Provider<GetWallInfoAndUserProfileUseCase> mGetWallInfoAndUserProfileUseCaseProvider;

  public AchievementsViewModel_MembersInjector(
      Provider<GetWallInfoAndUserProfileUseCase> mGetWallInfoAndUserProfileUseCaseProvider) {
    this.mGetWallInfoAndUserProfileUseCaseProvider = mGetWallInfoAndUserProfileUseCaseProvider;
  }

  public static MembersInjector<AchievementsViewModel> create(
      Provider<GetWallInfoAndUserProfileUseCase> mGetWallInfoAndUserProfileUseCaseProvider) {
    return new AchievementsViewModel_MembersInjector(mGetWallInfoAndUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(AchievementsViewModel instance) {
    // Calls get() once per injection, so whether instances share a use case depends on how the
    // provider is scoped.
    injectMGetWallInfoAndUserProfileUseCase(instance, mGetWallInfoAndUserProfileUseCaseProvider.get());
  }

  /**
   * Static so code that already has a use case can assign it without an injector; the direct write
   * needs the target field to stay visible from this package.
   */
  public static void injectMGetWallInfoAndUserProfileUseCase(AchievementsViewModel instance,
      GetWallInfoAndUserProfileUseCase mGetWallInfoAndUserProfileUseCase) {
    instance.mGetWallInfoAndUserProfileUseCase = mGetWallInfoAndUserProfileUseCase;
  }
}
