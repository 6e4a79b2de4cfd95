/*
 * Builds SpaceNameViewModel instances for Dagger. get() runs the constructor with the Application
 * from its provider. It then fills in the two use case fields through
 * SpaceNameViewModel_MembersInjector, because those fields are injected directly rather than
 * passed to the constructor. Each get() call reads the providers again and returns a new instance.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class SpaceNameViewModel_Factory implements Factory<SpaceNameViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  public SpaceNameViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getPersonalSpaceUseCaseProvider = getPersonalSpaceUseCaseProvider;
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
  }

  @Override
  public SpaceNameViewModel get() {
    // The constructor must run first; both use case fields stay null until the two inject calls
    // below have run.
    SpaceNameViewModel instance = newInstance(applicationProvider.get());
    SpaceNameViewModel_MembersInjector.injectGetPersonalSpaceUseCase(instance, getPersonalSpaceUseCaseProvider.get());
    SpaceNameViewModel_MembersInjector.injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that matches the constructor, used to wire the factory from its providers.
   */
  public static SpaceNameViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider) {
    return new SpaceNameViewModel_Factory(applicationProvider, getPersonalSpaceUseCaseProvider, getWallInfoAndUserProfileUseCaseProvider);
  }

  /**
   * Runs only the constructor, so a view model obtained this way has no use cases until they are
   * injected.
   */
  public static SpaceNameViewModel newInstance(Application application) {
    return new SpaceNameViewModel(application);
  }
}
