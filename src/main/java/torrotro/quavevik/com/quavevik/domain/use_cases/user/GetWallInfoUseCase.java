/*
 * Loads wall info alone by delegating to the injected users repository and returns its Flowable of
 * Resource-wrapped UserInfo.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import io.reactivex.Flowable;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public class GetWallInfoUseCase {

  private final IUsersRepository usersRepository;

  @Inject
  public GetWallInfoUseCase(IUsersRepository usersRepository) {
    this.usersRepository = usersRepository;
  }

  /**
   * Calls getWallInfo rather than getWallInfoAndProfile, which GetWallInfoAndUserProfileUseCase
   * uses.
   */
  public Flowable<Resource<UserInfo>> execute() {
    return usersRepository.getWallInfo();
  }
}
