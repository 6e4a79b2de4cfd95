/*
 * Builds AchievementsViewModel instances in two steps: construct the instance with the
 * Application, then assign the use-case field. get() performs both steps on every call and draws
 * values from both providers each time, so every call returns a new view model.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class AchievementsViewModel_Factory implements Factory<AchievementsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWallInfoAndUserProfileUseCase>
      mGetWallInfoAndUserProfileUseCaseProvider;

  public AchievementsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> mGetWallInfoAndUserProfileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.mGetWallInfoAndUserProfileUseCaseProvider = mGetWallInfoAndUserProfileUseCaseProvider;
  }

  @Override
  public AchievementsViewModel get() {
    AchievementsViewModel instance = newInstance(applicationProvider.get());
    // The use case is assigned after construction because the view model takes it through a field,
    // not through its constructor.
    AchievementsViewModel_MembersInjector.injectMGetWallInfoAndUserProfileUseCase(instance, mGetWallInfoAndUserProfileUseCaseProvider.get());
    return instance;
  }

  public static AchievementsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> mGetWallInfoAndUserProfileUseCaseProvider) {
    return new AchievementsViewModel_Factory(applicationProvider, mGetWallInfoAndUserProfileUseCaseProvider);
  }

  public static AchievementsViewModel newInstance(Application application) {
    return new AchievementsViewModel(application);
  }
}
