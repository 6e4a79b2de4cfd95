/*
 * Builds SearchSpacesViewModel instances for dependency injection. Each get call asks the
 * Application provider for a value and creates a new model with it. The static create and
 * newInstance helpers give the same results without a factory instance.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSpacesViewModel_Factory implements Factory<SearchSpacesViewModel> {
  private final Provider<Application> applicationProvider;

  public SearchSpacesViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchSpacesViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SearchSpacesViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SearchSpacesViewModel_Factory(applicationProvider);
  }

  public static SearchSpacesViewModel newInstance(Application application) {
    return new SearchSpacesViewModel(application);
  }
}
