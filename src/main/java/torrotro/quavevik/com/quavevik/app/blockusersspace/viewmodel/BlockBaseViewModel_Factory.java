/*
 * Dagger factory for BlockBaseViewModel that takes the Application from the injected provider. get
 * asks the provider on each call and returns a new instance, while newInstance takes the
 * Application directly.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockBaseViewModel_Factory implements Factory<BlockBaseViewModel> {
  private final Provider<Application> applicationProvider;

  public BlockBaseViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BlockBaseViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static BlockBaseViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BlockBaseViewModel_Factory(applicationProvider);
  }

  public static BlockBaseViewModel newInstance(Application application) {
    return new BlockBaseViewModel(application);
  }
}
