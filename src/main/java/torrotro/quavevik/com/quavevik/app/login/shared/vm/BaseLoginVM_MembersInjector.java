/*
 * Fills BaseLoginVM's injected application field from a Provider. injectMembers fetches one
 * Application per call and hands it to injectApplication, which writes the package-private field
 * directly, so this class must sit in the same package as BaseLoginVM.
 */
package torrotro.quavevik.com.quavevik.app.login.shared.vm;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginVM_MembersInjector implements MembersInjector<BaseLoginVM> {
  private final Provider<Application> applicationProvider;

  public BaseLoginVM_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BaseLoginVM> create(Provider<Application> applicationProvider) {
    return new BaseLoginVM_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(BaseLoginVM instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(BaseLoginVM instance, Application application) {
    instance.application = application;
  }
}
