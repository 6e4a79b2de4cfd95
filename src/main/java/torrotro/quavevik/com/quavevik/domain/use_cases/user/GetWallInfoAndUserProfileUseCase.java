/*
 * Requests wall info together with the user profile through a single repository call and returns
 * one Flowable of Resource-wrapped UserInfo.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public class GetWallInfoAndUserProfileUseCase {

  private final IUsersRepository usersRepository;

  @Inject
  public GetWallInfoAndUserProfileUseCase(IUsersRepository usersRepository) {
    this.usersRepository = usersRepository;
  }

  /**
   * Both parts arrive as one UserInfo stream from getWallInfoAndProfile, and no combining happens
   * in this use case.
   */
  public Flowable<Resource<UserInfo>> execute() {
    return usersRepository.getWallInfoAndProfile();
  }
}
