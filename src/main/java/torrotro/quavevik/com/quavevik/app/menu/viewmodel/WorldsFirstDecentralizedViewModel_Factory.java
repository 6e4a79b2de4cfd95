/*
 * Supplies view model instances to the injection framework. get takes an application from the
 * stored provider on each call and passes it to newInstance, which calls the view model's
 * constructor, so each get builds a new instance. create only wraps a provider in a new factory.
 */
package torrotro.quavevik.com.quavevik.app.menu.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorldsFirstDecentralizedViewModel_Factory implements Factory<WorldsFirstDecentralizedViewModel> {
  private final Provider<Application> applicationProvider;

  public WorldsFirstDecentralizedViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorldsFirstDecentralizedViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static WorldsFirstDecentralizedViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new WorldsFirstDecentralizedViewModel_Factory(applicationProvider);
  }

  public static WorldsFirstDecentralizedViewModel newInstance(Application application) {
    return new WorldsFirstDecentralizedViewModel(application);
  }
}
