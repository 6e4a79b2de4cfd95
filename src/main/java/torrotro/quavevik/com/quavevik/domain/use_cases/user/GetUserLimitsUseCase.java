/*
 * Fetches the user's limits by delegating to the injected users repository and returns its
 * Flowable of Resource-wrapped UserInfo.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public class GetUserLimitsUseCase {

  private final IUsersRepository usersRepository;

  @Inject
  public GetUserLimitsUseCase(IUsersRepository usersRepository) {
    this.usersRepository = usersRepository;
  }

  /**
   * Returns the repository stream as it is, with no mapping, scheduling or error handling added
   * here.
   */
  public Flowable<Resource<UserInfo>> execute() {
    return usersRepository.getUserLimits();
  }
}
