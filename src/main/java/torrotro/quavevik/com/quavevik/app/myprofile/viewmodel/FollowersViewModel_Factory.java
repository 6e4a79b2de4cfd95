/*
 * Creates FollowersViewModel instances for dependency injection by calling the constructor with
 * the Application and then setting the field-injected use case through
 * FollowersViewModel_MembersInjector. As a result the use case is still null while the constructor
 * runs. Each get call asks both providers again and returns a new instance.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class FollowersViewModel_Factory implements Factory<FollowersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public FollowersViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  @Override
  public FollowersViewModel get() {
    // The constructor runs first, so the use case must not be used there; refreshWallInfo only
    // works after the next line.
    FollowersViewModel instance = newInstance(applicationProvider.get());
    FollowersViewModel_MembersInjector.injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
    return instance;
  }

  public static FollowersViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new FollowersViewModel_Factory(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
  }

  /**
   * Kept separate so callers can build an instance without the field injection step.
   */
  public static FollowersViewModel newInstance(Application application) {
    return new FollowersViewModel(application);
  }
}
