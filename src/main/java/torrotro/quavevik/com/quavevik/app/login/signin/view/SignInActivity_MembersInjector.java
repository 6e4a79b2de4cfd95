/*
 * Sets SignInActivity's injected members from two Providers. injectMembers first gives the
 * activity its DispatchingAndroidInjector through DaggerAppCompatActivity_MembersInjector, then
 * writes providerFactory, which SignInActivity.onCreate needs before it builds SignInViewModel.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SignInActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection calls get on the provider, so whether instances are shared depends on how
    // that provider is bound.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the activity's
   * package.
   */
  public static void injectProviderFactory(SignInActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
