/*
 * Fills the two injected use-case fields of an existing DividendsViewModel. injectMembers draws
 * one value from each provider per call and hands it to the static setters, which
 * DividendsViewModel_Factory also calls directly after construction. The setters write the fields
 * directly, so those fields must stay non-private and both classes must stay in the same package.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.DividendsUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserProfileUseCase;

public final class DividendsViewModel_MembersInjector implements MembersInjector<DividendsViewModel> {
  private final Provider<DividendsUseCase> mDividendsUseCaseProvider;

  private final Provider<GetUserProfileUseCase> mUserProfileUseCaseProvider;

  public DividendsViewModel_MembersInjector(Provider<DividendsUseCase> mDividendsUseCaseProvider,
      Provider<GetUserProfileUseCase> mUserProfileUseCaseProvider) {
    this.mDividendsUseCaseProvider = mDividendsUseCaseProvider;
    this.mUserProfileUseCaseProvider = mUserProfileUseCaseProvider;
  }

  public static MembersInjector<DividendsViewModel> create(
      Provider<DividendsUseCase> mDividendsUseCaseProvider,
      Provider<GetUserProfileUseCase> mUserProfileUseCaseProvider) {
    return new DividendsViewModel_MembersInjector(mDividendsUseCaseProvider, mUserProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(DividendsViewModel instance) {
    injectMDividendsUseCase(instance, mDividendsUseCaseProvider.get());
    injectMUserProfileUseCase(instance, mUserProfileUseCaseProvider.get());
  }

  /**
   * Overwrites whatever the field holds, so a second call replaces the first use case.
   */
  public static void injectMDividendsUseCase(DividendsViewModel instance,
      DividendsUseCase mDividendsUseCase) {
    instance.mDividendsUseCase = mDividendsUseCase;
  }

  public static void injectMUserProfileUseCase(DividendsViewModel instance,
      GetUserProfileUseCase mUserProfileUseCase) {
    instance.mUserProfileUseCase = mUserProfileUseCase;
  }
}
