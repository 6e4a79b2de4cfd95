/*
 * Builds StoreVM instances for injection: each get() makes a new StoreVM with its no-argument
 * constructor, fills its application and user-limits fields from the two providers, then runs its
 * setup methods through the StoreVM_MembersInjector helpers.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;

public final class StoreVM_Factory implements Factory<StoreVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserLimitsUseCase> userLimitsUseCaseProvider;

  public StoreVM_Factory(Provider<Application> applicationProvider,
      Provider<GetUserLimitsUseCase> userLimitsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.userLimitsUseCaseProvider = userLimitsUseCaseProvider;
  }

  @Override
  public StoreVM get() {
    StoreVM instance = newInstance();
    // Fields are set first so the methods called below already see them on the instance; each
    // get() asks both providers again, so their scoping decides whether view models share one use
    // case.
    StoreVM_MembersInjector.injectApplication(instance, applicationProvider.get());
    StoreVM_MembersInjector.injectUserLimitsUseCase(instance, userLimitsUseCaseProvider.get());
    StoreVM_MembersInjector.injectGetApplication(instance);
    StoreVM_MembersInjector.injectUpdateMaxUserSpaceNameValue(instance);
    StoreVM_MembersInjector.injectUpdateUniqueSpacesNames(instance);
    return instance;
  }

  public static StoreVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetUserLimitsUseCase> userLimitsUseCaseProvider) {
    return new StoreVM_Factory(applicationProvider, userLimitsUseCaseProvider);
  }

  public static StoreVM newInstance() {
    return new StoreVM();
  }
}
