/*
 * Builds a ReserveSpaceNameViewModel in two steps. It constructs the view model from the
 * application provider, then sets the two injected use-case fields through the members injector's
 * static methods. The providers are asked again on every get(), so each instance receives whatever
 * the providers return at that time.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;

public final class ReserveSpaceNameViewModel_Factory implements Factory<ReserveSpaceNameViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  private final Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

  public ReserveSpaceNameViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider,
      Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
    this.updateSpaceNameUseCaseProvider = updateSpaceNameUseCaseProvider;
  }

  @Override
  public ReserveSpaceNameViewModel get() {
    // Construction comes before field injection, so the use-case fields are still null while the
    // constructor and field initializers run.
    ReserveSpaceNameViewModel instance = newInstance(applicationProvider.get());
    ReserveSpaceNameViewModel_MembersInjector.injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
    ReserveSpaceNameViewModel_MembersInjector.injectUpdateSpaceNameUseCase(instance, updateSpaceNameUseCaseProvider.get());
    return instance;
  }

  /**
   * A static entry point that just wraps the three providers in a new factory.
   */
  public static ReserveSpaceNameViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider,
      Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider) {
    return new ReserveSpaceNameViewModel_Factory(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, updateSpaceNameUseCaseProvider);
  }

  /**
   * Only calls the constructor; a view model made this way has no use cases until injection is
   * done separately.
   */
  public static ReserveSpaceNameViewModel newInstance(Application application) {
    return new ReserveSpaceNameViewModel(application);
  }
}
