/*
 * Assigns a DiscoverViewModel's two use-case fields from providers. injectMembers fills both at
 * once, while the static helpers set one field each and are also called by
 * DiscoverViewModel_Factory right after construction.
 */
package torrotro.quavevik.com.quavevik.app.trending.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;

public final class DiscoverViewModel_MembersInjector implements MembersInjector<DiscoverViewModel> {
  private final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider;

  public DiscoverViewModel_MembersInjector(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.spaceWithInterestUseCaseProvider = spaceWithInterestUseCaseProvider;
  }

  public static MembersInjector<DiscoverViewModel> create(
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider) {
    return new DiscoverViewModel_MembersInjector(userProfileUseCaseProvider, spaceWithInterestUseCaseProvider);
  }

  @Override
  public void injectMembers(DiscoverViewModel instance) {
    // Each call takes new values from the providers and overwrites whatever the fields held
    // before.
    injectUserProfileUseCase(instance, userProfileUseCaseProvider.get());
    injectSpaceWithInterestUseCase(instance, spaceWithInterestUseCaseProvider.get());
  }

  public static void injectUserProfileUseCase(DiscoverViewModel instance,
      GetUserProfileUseCase userProfileUseCase) {
    // The field is written directly, so it must be visible from this package, not private.
    instance.userProfileUseCase = userProfileUseCase;
  }

  public static void injectSpaceWithInterestUseCase(DiscoverViewModel instance,
      GetSpaceWithInterestUseCase spaceWithInterestUseCase) {
    instance.spaceWithInterestUseCase = spaceWithInterestUseCase;
  }
}
