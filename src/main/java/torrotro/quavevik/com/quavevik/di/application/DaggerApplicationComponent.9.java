package torrotro.quavevik.com.quavevik.di.application;

import javax.inject.Provider;
import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;
import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileActivity;
import torrotro.quavevik.com.quavevik.domain.use_cases.chat.groups.UpdateGroupImageUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.follows.UnFollowUserUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceDescriptionUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.UpdateSpaceNameUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.UpdateUserImageUseCase;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Private inner class, so only the enclosing component can create one; its constructor takes the
   * ProfileActivity it serves.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBuildersModule_ProfileActivity.ProfileActivitySubcomponent {
    /**
     * These provider fields are not final and start null until assigned, so none may be read
     * before the constructor returns.
     */
    private Provider<UnFollowUserUseCase> unFollowUserUseCaseProvider;

    private Provider<UpdateGroupImageUseCase> updateGroupImageUseCaseProvider;

    private Provider<UpdateSpaceDescriptionUseCase> updateSpaceDescriptionUseCaseProvider;

    private Provider<UpdateSpaceNameUseCase> updateSpaceNameUseCaseProvider;

    private Provider<UpdateUserImageUseCase> updateUserImageUseCaseProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivity profileActivityParam) {

      // The only step of construction; any provider wiring must finish here before the
      // subcomponent is used.
      initialize(profileActivityParam);

    }

  }
}
