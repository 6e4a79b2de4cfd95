/*
 * Fills the injectable fields of an already built SignUpViewModel. injectMembers() hands the
 * Application to the base class's injector and then stores the SocialLoginUseCase through the
 * static injectSocialLoginUseCase(), which the factory in this package also calls. Every
 * injectMembers() call asks both Providers again, so repeated calls can set different objects.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.vm;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.login.shared.vm.BaseLoginVM_MembersInjector;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

  public SignUpViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
  }

  public static MembersInjector<SignUpViewModel> create(
      Provider<Application> applicationProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    return new SignUpViewModel_MembersInjector(applicationProvider, socialLoginUseCaseProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    BaseLoginVM_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectSocialLoginUseCase(instance, socialLoginUseCaseProvider.get());
  }

  public static void injectSocialLoginUseCase(SignUpViewModel instance,
      SocialLoginUseCase socialLoginUseCase) {
    // Assigns the field directly from another class, so the field must not be private.
    instance.socialLoginUseCase = socialLoginUseCase;
  }
}
