/*
 * Builds SignUpViewModel instances for Dagger. get() creates a bare instance through newInstance()
 * and then sets the Application and the SocialLoginUseCase on it, each taken from its Provider at
 * that moment. Construction and member setting are separate steps, so an object from newInstance()
 * alone has neither dependency set.
 */
package torrotro.quavevik.com.quavevik.app.login.signup.vm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.login.shared.vm.BaseLoginVM_MembersInjector;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

  public SignUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    SignUpViewModel instance = newInstance();
    // The Application goes in through the base class's injector, because that field belongs to the
    // shared login view model rather than to SignUpViewModel.
    BaseLoginVM_MembersInjector.injectApplication(instance, applicationProvider.get());
    SignUpViewModel_MembersInjector.injectSocialLoginUseCase(instance, socialLoginUseCaseProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    return new SignUpViewModel_Factory(applicationProvider, socialLoginUseCaseProvider);
  }

  public static SignUpViewModel newInstance() {
    return new SignUpViewModel();
  }
}
