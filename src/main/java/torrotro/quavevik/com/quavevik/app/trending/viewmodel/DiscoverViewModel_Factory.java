/*
 * Dagger factory that builds a DiscoverViewModel. get constructs it from the Application provider,
 * then sets its two use-case fields through DiscoverViewModel_MembersInjector's static helpers.
 * Each get call pulls values from all three providers, so whether instances are shared depends on
 * the providers passed to create or the constructor.
 */
package torrotro.quavevik.com.quavevik.app.trending.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider;

  public DiscoverViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.spaceWithInterestUseCaseProvider = spaceWithInterestUseCaseProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Construction comes first and the use-case fields are assigned only afterwards, so the
    // DiscoverViewModel constructor cannot use them.
    DiscoverViewModel instance = newInstance(applicationProvider.get());
    DiscoverViewModel_MembersInjector.injectUserProfileUseCase(instance, userProfileUseCaseProvider.get());
    DiscoverViewModel_MembersInjector.injectSpaceWithInterestUseCase(instance, spaceWithInterestUseCaseProvider.get());
    return instance;
  }

  public static DiscoverViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<GetSpaceWithInterestUseCase> spaceWithInterestUseCaseProvider) {
    return new DiscoverViewModel_Factory(applicationProvider, userProfileUseCaseProvider, spaceWithInterestUseCaseProvider);
  }

  /**
   * Static, so a DiscoverViewModel can be built from just an Application, without providers and
   * without the field injection.
   */
  public static DiscoverViewModel newInstance(Application application) {
    return new DiscoverViewModel(application);
  }
}
