/*
 * Sends a social login request body to the injected users repository and returns its Flowable of
 * Resource-wrapped SignUpResponse.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.login.signup.model.SignUpResponse;
import torrotro.quavevik.com.quavevik.app.login.signup.model.SocialLoginBody;
import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class SocialLoginUseCase {

  private final IUsersRepository usersRepository;

  @Inject
  public SocialLoginUseCase(IUsersRepository usersRepository) {
    this.usersRepository = usersRepository;
  }

  /**
   * The body goes to the repository untouched, and its fields are neither read nor checked here.
   */
  public Flowable<Resource<SignUpResponse>> execute(SocialLoginBody socialLoginBody) {
    return usersRepository.socialLogin(socialLoginBody);
  }
}
