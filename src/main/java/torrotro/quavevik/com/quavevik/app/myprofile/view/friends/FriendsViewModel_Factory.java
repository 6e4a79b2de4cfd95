/*
 * Builds FriendsViewModel instances in two steps: get constructs one with the Application from
 * applicationProvider, then sets the use case field through FriendsViewModel_MembersInjector. The
 * order is fixed, because the field can only be assigned once the object exists. create wraps the
 * two providers in a factory, and newInstance constructs a bare instance with the field still
 * unset.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.friends;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public FriendsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  @Override
  public FriendsViewModel get() {
    // The constructor takes only the Application; the use case reaches the instance by field
    // injection on the next line.
    FriendsViewModel instance = newInstance(applicationProvider.get());
    FriendsViewModel_MembersInjector.injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
    return instance;
  }

  public static FriendsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new FriendsViewModel_Factory(applicationProvider, getWallInfoAndUserProfileUseCaseProvider);
  }

  public static FriendsViewModel newInstance(Application application) {
    return new FriendsViewModel(application);
  }
}
