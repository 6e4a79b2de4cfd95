/*
 * Builds SignInViewModel instances. get() calls the no-argument constructor and then sets the
 * application through BaseLoginVM's injector and the social login use case through
 * SignInViewModel_MembersInjector, so both are still unset while the constructor runs. Each get()
 * creates a new instance and asks both providers again.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.vm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.login.shared.vm.BaseLoginVM_MembersInjector;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

  public SignInViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
  }

  @Override
  public SignInViewModel get() {
    SignInViewModel instance = newInstance();
    BaseLoginVM_MembersInjector.injectApplication(instance, applicationProvider.get());
    SignInViewModel_MembersInjector.injectSocialLoginUseCase(instance, socialLoginUseCaseProvider.get());
    return instance;
  }

  public static SignInViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    return new SignInViewModel_Factory(applicationProvider, socialLoginUseCaseProvider);
  }

  /**
   * Plain construction with no injection; whoever calls this must fill the injected members
   * afterwards.
   */
  public static SignInViewModel newInstance() {
    return new SignInViewModel();
  }
}
