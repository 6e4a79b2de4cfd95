/*
 * Produces DividendsViewModel instances: get() constructs one with the application from its
 * provider, then writes both use cases into its fields through the static methods of
 * DividendsViewModel_MembersInjector. Each get() call yields a new instance and asks every
 * provider again, so any scoping comes from the providers passed to create.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;

public final class DividendsViewModel_Factory implements Factory<DividendsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DividendsUseCase> mDividendsUseCaseProvider;

  private final Provider<GetUserProfileUseCase> mUserProfileUseCaseProvider;

  public DividendsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DividendsUseCase> mDividendsUseCaseProvider,
      Provider<GetUserProfileUseCase> mUserProfileUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.mDividendsUseCaseProvider = mDividendsUseCaseProvider;
    this.mUserProfileUseCaseProvider = mUserProfileUseCaseProvider;
  }

  @Override
  public DividendsViewModel get() {
    // The constructor runs before either use case is assigned, so both fields are null for the
    // whole constructor body.
    DividendsViewModel instance = newInstance(applicationProvider.get());
    DividendsViewModel_MembersInjector.injectMDividendsUseCase(instance, mDividendsUseCaseProvider.get());
    DividendsViewModel_MembersInjector.injectMUserProfileUseCase(instance, mUserProfileUseCaseProvider.get());
    return instance;
  }

  public static DividendsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DividendsUseCase> mDividendsUseCaseProvider,
      Provider<GetUserProfileUseCase> mUserProfileUseCaseProvider) {
    return new DividendsViewModel_Factory(applicationProvider, mDividendsUseCaseProvider, mUserProfileUseCaseProvider);
  }

  /**
   * This constructs without injecting members, so a caller using it directly must assign both use
   * cases before calling recordInDividends or updateUserInfo.
   */
  public static DividendsViewModel newInstance(Application application) {
    return new DividendsViewModel(application);
  }
}
