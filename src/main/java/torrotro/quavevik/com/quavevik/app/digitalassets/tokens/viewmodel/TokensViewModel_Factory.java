/*
 * Builds TokensViewModel instances for the injection framework: get() resolves the Application
 * from its provider on each call and passes it to newInstance.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.tokens.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokensViewModel_Factory implements Factory<TokensViewModel> {
  private final Provider<Application> applicationProvider;

  public TokensViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TokensViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TokensViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TokensViewModel_Factory(applicationProvider);
  }

  /**
   * The constructor starts its own one-minute poll, so each instance made here begins a separate
   * loop.
   */
  public static TokensViewModel newInstance(Application application) {
    return new TokensViewModel(application);
  }
}
