/*
 * Forwards a dividends recording request to the injected users repository and hands back its
 * stream of Resource-wrapped response bodies.
 */
package torrotro.quavevik.com.quavevik.domain.use_cases.user;

import io.reactivex.Flowable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.domain.repositories.IUsersRepository;
import torrotro.quavevik.com.quavevik.network.Resource;

public class DividendsUseCase {

  private IUsersRepository usersRepository;

  @Inject
  public DividendsUseCase(IUsersRepository usersRepository) {
    this.usersRepository = usersRepository;
  }

  /**
   * Takes no input, so anything the request needs must come from the repository itself.
   */
  public  Flowable<Resource<ResponseBody>> recordInDividends() {
    return usersRepository.recordInDividends();
  }
}
