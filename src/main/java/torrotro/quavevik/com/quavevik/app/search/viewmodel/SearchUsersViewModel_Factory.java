/*
 * Supplies SearchUsersViewModel instances for dependency injection: each get call fetches an
 * Application from the provider and builds a new view model with it.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUsersViewModel_Factory implements Factory<SearchUsersViewModel> {
  private final Provider<Application> applicationProvider;

  public SearchUsersViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchUsersViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SearchUsersViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SearchUsersViewModel_Factory(applicationProvider);
  }

  /**
   * Builds one directly from an Application, skipping the provider.
   */
  public static SearchUsersViewModel newInstance(Application application) {
    return new SearchUsersViewModel(application);
  }
}
