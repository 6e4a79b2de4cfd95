/*
 * Loads the user's profile by delegating to the injected users repository and returns its Flowable
 * of Resource-wrapped UserInfo.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public class GetUserProfileUseCase {

  private final IUsersRepository usersRepository;

  @Inject
  public GetUserProfileUseCase(IUsersRepository usersRepository) {
    this.usersRepository = usersRepository;
  }

  /**
   * The limits and wall use cases return this same UserInfo type, and only the repository method
   * called differs.
   */
  public Flowable<Resource<UserInfo>> execute() {
    return usersRepository.getUserProfile();
  }
}
