/*
 * Supplies SearchTopViewModel instances for dependency injection: get pulls an Application from
 * the provider on each call and passes it to the constructor, so every call returns a new view
 * model.
 */
package torrotro.quavevik.com.quavevik.app.search.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTopViewModel_Factory implements Factory<SearchTopViewModel> {
  private final Provider<Application> applicationProvider;

  public SearchTopViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchTopViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SearchTopViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SearchTopViewModel_Factory(applicationProvider);
  }

  /**
   * Builds one directly from an Application, without a provider.
   */
  public static SearchTopViewModel newInstance(Application application) {
    return new SearchTopViewModel(application);
  }
}
