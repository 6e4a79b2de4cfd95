/*
 * Builds FollowingViewModel instances for Dagger. get constructs the view model from the supplied
 * Application and then sets its use case field through FollowingViewModel_MembersInjector. Both
 * providers are queried on every get call, and each call creates a new view model with whatever
 * use case the provider returns.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class FollowingViewModel_Factory implements Factory<FollowingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public FollowingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  @Override
  public FollowingViewModel get() {
    FollowingViewModel instance = newInstance(applicationProvider.get());
    // Field injection comes after construction, so the use case is still null while the
    // constructor runs, and refreshWallInfo depends on this step.
    FollowingViewModel_MembersInjector.injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
    return instance;
  }

  public static FollowingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new FollowingViewModel_Factory(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
  }

  public static FollowingViewModel newInstance(Application application) {
    return new FollowingViewModel(application);
  }
}
