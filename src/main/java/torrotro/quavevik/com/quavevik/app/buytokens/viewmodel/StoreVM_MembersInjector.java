/*
 * Fills an already created StoreVM: injectMembers reads one value from each provider, stores the
 * values directly in the view model's fields, and then calls getApplication,
 * updateMaxUserSpaceNameValue and updateUniqueSpacesNames in that order. The static helpers are
 * public so StoreVM_Factory can run the same sequence on instances it creates itself.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.viewmodel;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.domain.use_cases.user.GetUserLimitsUseCase;

public final class StoreVM_MembersInjector implements MembersInjector<StoreVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetUserLimitsUseCase> userLimitsUseCaseProvider;

  public StoreVM_MembersInjector(Provider<Application> applicationProvider,
      Provider<GetUserLimitsUseCase> userLimitsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.userLimitsUseCaseProvider = userLimitsUseCaseProvider;
  }

  public static MembersInjector<StoreVM> create(
      Provider<Application> applicationProvider,
      Provider<GetUserLimitsUseCase> userLimitsUseCaseProvider) {
    return new StoreVM_MembersInjector(applicationProvider, userLimitsUseCaseProvider);
  }

  @Override
  public void injectMembers(StoreVM instance) {
    injectApplication(instance, applicationProvider.get());
    injectUserLimitsUseCase(instance, userLimitsUseCaseProvider.get());
    injectGetApplication(instance);
    injectUpdateMaxUserSpaceNameValue(instance);
    injectUpdateUniqueSpacesNames(instance);
  }

  public static void injectApplication(StoreVM instance, Application application) {
    // Writes the field directly, so StoreVM's field must stay visible within this package; no null
    // check is made.
    instance.application = application;
  }

  public static void injectUserLimitsUseCase(StoreVM instance,
      GetUserLimitsUseCase userLimitsUseCase) {
    instance.userLimitsUseCase = userLimitsUseCase;
  }

  /**
   * Both callers drop the returned Application; only the call on the instance matters here.
   */
  public static Application injectGetApplication(StoreVM instance) {
    return instance.getApplication();
  }

  public static void injectUpdateMaxUserSpaceNameValue(StoreVM instance) {
    instance.updateMaxUserSpaceNameValue();
  }

  public static void injectUpdateUniqueSpacesNames(StoreVM instance) {
    instance.updateUniqueSpacesNames();
  }
}
