/*
 * Builds FeedsListingViewModel from an Application taken from a provider and a SavedStateHandle
 * given by the caller. get fetches the Application on each call, and newInstance is the plain
 * constructor call for when both values are already at hand.
 */
package torrotro.quavevik.com.quavevik.app.feeds.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class FeedsListingViewModel_Factory {
  private final Provider<Application> applicationProvider;

  public FeedsListingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public FeedsListingViewModel get(SavedStateHandle handle) {
    return newInstance(applicationProvider.get(), handle);
  }

  public static FeedsListingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FeedsListingViewModel_Factory(applicationProvider);
  }

  public static FeedsListingViewModel newInstance(Application application,
      SavedStateHandle handle) {
    return new FeedsListingViewModel(application, handle);
  }
}
