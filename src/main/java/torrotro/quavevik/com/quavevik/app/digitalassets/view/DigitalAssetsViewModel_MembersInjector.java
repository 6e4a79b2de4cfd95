/*
 * Fills the three @Inject fields of an existing DigitalAssetsViewModel from providers.
 * injectMembers asks each provider once per call and assigns the fields in declaration order. The
 * static inject methods each do the same for one field and are also what the factory calls right
 * after construction. They write the fields directly, which works because the fields are
 * package-private and this class sits in the same package.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

public final class DigitalAssetsViewModel_MembersInjector implements MembersInjector<DigitalAssetsViewModel> {
  private final Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

  private final Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

  private final Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

  public DigitalAssetsViewModel_MembersInjector(
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider,
      Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider) {
    this.getPersonalSpaceUseCaseProvider = getPersonalSpaceUseCaseProvider;
    this.updateUserImageUseCaseProvider = updateUserImageUseCaseProvider;
    this.updateSpaceDescriptionUseCaseProvider = updateSpaceDescriptionUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor; no provider is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<DigitalAssetsViewModel> create(
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider,
      Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider) {
    return new DigitalAssetsViewModel_MembersInjector(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
  }

  /**
   * Calling it again replaces all three fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(DigitalAssetsViewModel instance) {
    injectGetPersonalSpaceUseCase(instance, getPersonalSpaceUseCaseProvider.get());
    injectUpdateUserImageUseCase(instance, updateUserImageUseCaseProvider.get());
    injectUpdateSpaceDescriptionUseCase(instance, updateSpaceDescriptionUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectGetPersonalSpaceUseCase(DigitalAssetsViewModel instance,
      GetPersonalSpaceUseCase getPersonalSpaceUseCase) {
    instance.getPersonalSpaceUseCase = getPersonalSpaceUseCase;
  }

  public static void injectUpdateUserImageUseCase(DigitalAssetsViewModel instance,
      UpdateUserImageUseCase updateUserImageUseCase) {
    instance.updateUserImageUseCase = updateUserImageUseCase;
  }

  public static void injectUpdateSpaceDescriptionUseCase(DigitalAssetsViewModel instance,
      UpdateSpaceDescriptionUseCase updateSpaceDescriptionUseCase) {
    instance.updateSpaceDescriptionUseCase = updateSpaceDescriptionUseCase;
  }
}
