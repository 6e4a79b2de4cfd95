/*
 * Fills SignInStartFragment's dependencies from two providers: first the Android injector through
 * DaggerFragment_MembersInjector, then the ViewModelProviderFactory into the providerFactory
 * field.
 */
package torrotro.quavevik.com.quavevik.app.login.signin.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class SignInStartFragment_MembersInjector implements MembersInjector<SignInStartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SignInStartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SignInStartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SignInStartFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SignInStartFragment instance) {
    // Each call asks both providers again, so what a fragment receives depends on how those
    // providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(SignInStartFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the field directly, which is why providerFactory is package-private and this class
    // sits in the same package.
    instance.providerFactory = providerFactory;
  }
}
