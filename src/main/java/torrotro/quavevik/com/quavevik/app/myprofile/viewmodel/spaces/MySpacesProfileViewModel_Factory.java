/*
 * Dagger factory for MySpacesProfileViewModel: get() takes an Application from the provider and
 * passes it to the constructor through newInstance. Each call builds a new view model, and that
 * view model starts loading its data at once.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySpacesProfileViewModel_Factory implements Factory<MySpacesProfileViewModel> {
  private final Provider<Application> applicationProvider;

  public MySpacesProfileViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MySpacesProfileViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MySpacesProfileViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MySpacesProfileViewModel_Factory(applicationProvider);
  }

  public static MySpacesProfileViewModel newInstance(Application application) {
    return new MySpacesProfileViewModel(application);
  }
}
