/*
 * Fills the four use-case fields of a ProfileViewModel from providers. The constructor or the
 * static create method captures one provider per use case. injectMembers then asks each provider
 * for an instance and hands it to the matching static inject method, which writes it straight into
 * the view model's field. The static inject methods can also be called on their own to set a
 * single field on an already built instance, as AchievementsViewModel_Factory does for its own
 * view model with a similar method.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetWallInfoAndUserProfileUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  /**
   * Providers are held rather than instances, so every injectMembers call draws values from get()
   * at that moment. Whether get() returns a new or a shared object depends on how the provider is
   * scoped.
   */
  private final Provider<GetWallInfoAndUserProfileUseCase>
      getWallInfoAndUserProfileUseCaseProvider;

  private final Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

  private final Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

  private final Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

  /**
   * Only stores the providers and calls no get(), so no use case is built until injectMembers
   * runs.
   */
  public ProfileViewModel_MembersInjector(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider,
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider,
      Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider) {
    this.getWallInfoAndUserProfileUseCaseProvider = getWallInfoAndUserProfileUseCaseProvider;
    this.getPersonalSpaceUseCaseProvider = getPersonalSpaceUseCaseProvider;
    this.updateUserImageUseCaseProvider = updateUserImageUseCaseProvider;
    this.updateSpaceDescriptionUseCaseProvider = updateSpaceDescriptionUseCaseProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<GetWallInfoAndUserProfileUseCase> getWallInfoAndUserProfileUseCaseProvider,
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider,
      Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider) {
    return new ProfileViewModel_MembersInjector(
        getWallInfoAndUserProfileUseCaseProvider,
        getPersonalSpaceUseCaseProvider,
        updateUserImageUseCaseProvider,
        updateSpaceDescriptionUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // The order of the four calls is fixed, but each one writes an independent field, so no step
    // relies on another having run first.
    injectGetWallInfoAndUserProfileUseCase(
        instance, getWallInfoAndUserProfileUseCaseProvider.get());
    injectGetPersonalSpaceUseCase(instance, getPersonalSpaceUseCaseProvider.get());
    injectUpdateUserImageUseCase(instance, updateUserImageUseCaseProvider.get());
    injectUpdateSpaceDescriptionUseCase(instance, updateSpaceDescriptionUseCaseProvider.get());
  }

  public static void injectGetWallInfoAndUserProfileUseCase(
      ProfileViewModel instance,
      GetWallInfoAndUserProfileUseCase getWallInfoAndUserProfileUseCase) {
    // This is a direct field write, so the field on ProfileViewModel must be visible to this
    // package. Whatever the provider returned, including null, is stored as it is.
    instance.getWallInfoAndUserProfileUseCase = getWallInfoAndUserProfileUseCase;
  }

  public static void injectGetPersonalSpaceUseCase(
      ProfileViewModel instance, GetPersonalSpaceUseCase getPersonalSpaceUseCase) {
    instance.getPersonalSpaceUseCase = getPersonalSpaceUseCase;
  }

  public static void injectUpdateUserImageUseCase(
      ProfileViewModel instance, UpdateUserImageUseCase updateUserImageUseCase) {
    instance.updateUserImageUseCase = updateUserImageUseCase;
  }

  public static void injectUpdateSpaceDescriptionUseCase(
      ProfileViewModel instance, UpdateSpaceDescriptionUseCase updateSpaceDescriptionUseCase) {
    instance.updateSpaceDescriptionUseCase = updateSpaceDescriptionUseCase;
  }
}
