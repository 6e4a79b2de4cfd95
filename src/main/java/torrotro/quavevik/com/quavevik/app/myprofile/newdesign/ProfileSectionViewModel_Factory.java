/*
 * Builds ProfileSectionViewModel in two steps. It constructs the view model with the Application,
 * then sets the use case field through ProfileSectionViewModel_MembersInjector. The use case is
 * therefore missing while the constructor runs and present once get returns.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class ProfileSectionViewModel_Factory implements Factory<ProfileSectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public ProfileSectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  @Override
  public ProfileSectionViewModel get() {
    // Construction comes before injection; reversing them is impossible because the field lives on
    // the instance.
    ProfileSectionViewModel instance = newInstance(applicationProvider.get());
    ProfileSectionViewModel_MembersInjector.injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
    return instance;
  }

  public static ProfileSectionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new ProfileSectionViewModel_Factory(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
  }

  /**
   * Only constructs the view model; anyone calling this directly must set the use case before
   * refreshUserInfo is used.
   */
  public static ProfileSectionViewModel newInstance(Application application) {
    return new ProfileSectionViewModel(application);
  }
}
