/*
 * Hands a picture File to the users repository's updateUserImage and returns its Flowable of
 * Resource-wrapped UserInfo.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import io.reactivex.Flowable;

import java.io.File;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.Resource;

public class UpdateUserImageUseCase {

  private final IUsersRepository usersRepository;

  @Inject
  public UpdateUserImageUseCase(IUsersRepository usersRepository) {
    this.usersRepository = usersRepository;
  }

  /**
   * The File is passed on without any check that it exists, so such checks, if any, happen
   * downstream.
   */
  public Flowable<Resource<UserInfo>> execute(File picture) {
    return usersRepository.updateUserImage(picture);
  }
}
