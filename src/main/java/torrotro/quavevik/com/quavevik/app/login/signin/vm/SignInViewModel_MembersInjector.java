/*
 * Fills the injected fields of an existing SignInViewModel. injectMembers sets the application in
 * BaseLoginVM first and then the social login use case, asking each provider on every call, so
 * repeated injection may set new objects.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.vm;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.login.shared.vm.BaseLoginVM_MembersInjector;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.SocialLoginUseCase;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

  public SignInViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
  }

  public static MembersInjector<SignInViewModel> create(
      Provider<Application> applicationProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    return new SignInViewModel_MembersInjector(applicationProvider, socialLoginUseCaseProvider);
  }

  @Override
  public void injectMembers(SignInViewModel instance) {
    BaseLoginVM_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectSocialLoginUseCase(instance, socialLoginUseCaseProvider.get());
  }

  /**
   * Static so that the factory can reuse it. It writes the package-private field directly, which
   * works only because this class is in the same package as SignInViewModel.
   */
  public static void injectSocialLoginUseCase(SignInViewModel instance,
      SocialLoginUseCase socialLoginUseCase) {
    instance.socialLoginUseCase = socialLoginUseCase;
  }
}
