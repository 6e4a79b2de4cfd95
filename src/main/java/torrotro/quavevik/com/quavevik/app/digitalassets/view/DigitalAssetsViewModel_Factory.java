/*
 * Builds DigitalAssetsViewModel for Dagger. get() runs the no-argument constructor through
 * newInstance and only afterwards writes the three use cases into the instance through the members
 * injector's static methods, so the constructor itself never sees them. Each get() call makes a
 * new view model and asks every provider for a value again, so any sharing of use cases depends on
 * the providers.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetPersonalSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

public final class DigitalAssetsViewModel_Factory implements Factory<DigitalAssetsViewModel> {
  private final Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider;

  private final Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

  private final Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched from them until get().
   */
  public DigitalAssetsViewModel_Factory(
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider,
      Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider) {
    this.getPersonalSpaceUseCaseProvider = getPersonalSpaceUseCaseProvider;
    this.updateUserImageUseCaseProvider = updateUserImageUseCaseProvider;
    this.updateSpaceDescriptionUseCaseProvider = updateSpaceDescriptionUseCaseProvider;
  }

  /**
   * Construction comes first and field injection second, matching the field order the members
   * injector uses.
   */
  @Override
  public DigitalAssetsViewModel get() {
    DigitalAssetsViewModel instance = newInstance();
    DigitalAssetsViewModel_MembersInjector.injectGetPersonalSpaceUseCase(instance, getPersonalSpaceUseCaseProvider.get());
    DigitalAssetsViewModel_MembersInjector.injectUpdateUserImageUseCase(instance, updateUserImageUseCaseProvider.get());
    DigitalAssetsViewModel_MembersInjector.injectUpdateSpaceDescriptionUseCase(instance, updateSpaceDescriptionUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static DigitalAssetsViewModel_Factory create(
      Provider<GetPersonalSpaceUseCase> getPersonalSpaceUseCaseProvider,
      Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider,
      Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider) {
    return new DigitalAssetsViewModel_Factory(getPersonalSpaceUseCaseProvider, updateUserImageUseCaseProvider, updateSpaceDescriptionUseCaseProvider);
  }

  public static DigitalAssetsViewModel newInstance() {
    return new DigitalAssetsViewModel();
  }
}
