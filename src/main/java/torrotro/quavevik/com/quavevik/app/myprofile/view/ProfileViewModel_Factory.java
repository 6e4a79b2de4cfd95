/*
 * Builds a ProfileViewModel in two stages. The constructor receives only the Application, and the
 * four use cases are then set on its fields through the view model's member injector. The factory
 * stores providers only, so nothing is resolved until get is called. Each get returns a new view
 * model and asks every provider again.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider;

  private final Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

  private final Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

  private final Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

  /**
   * Stores the providers without calling them.
   */
  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider,
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider,
      Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
    this.getPersonalSpaceUseCaseProvider = getPersonalSpaceUseCaseProvider;
    this.updateUserImageUseCaseProvider = updateUserImageUseCaseProvider;
    this.updateSpaceDescriptionUseCaseProvider = updateSpaceDescriptionUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The use-case fields are null after this line until the four injections below run. Code that
    // builds the view model through newInstance alone gets none of them.
    ProfileViewModel instance = newInstance(applicationProvider.get());
    ProfileViewModel_MembersInjector.injectGetWallInfoAndUserProfileUseCase(instance, getWallInfoAndUserProfileUseCaseProvider.get());
    ProfileViewModel_MembersInjector.injectGetPersonalSpaceUseCase(instance, getPersonalSpaceUseCaseProvider.get());
    ProfileViewModel_MembersInjector.injectUpdateUserImageUseCase(instance, updateUserImageUseCaseProvider.get());
    ProfileViewModel_MembersInjector.injectUpdateSpaceDescriptionUseCase(instance, updateSpaceDescriptionUseCaseProvider.get());
    // All four use cases are set before the instance is returned, so its fetch and update methods
    // can use them at once.
    return instance;
  }

  /**
   * Static entry point that wires the same five providers into a new factory.
   */
  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider,
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider,
      Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider) {
    return new ProfileViewModel_Factory(applicationProvider, getWallInfoAndUserProfileUseCaseProvider, getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
  }

  /**
   * Calls only the constructor and does no field injection.
   */
  public static ProfileViewModel newInstance(Application application) {
    return new ProfileViewModel(application);
  }
}
