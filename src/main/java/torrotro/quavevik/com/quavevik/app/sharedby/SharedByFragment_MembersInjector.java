/*
 * Fills the injected members of SharedByFragment. injectMembers first sets the Android injector
 * through DaggerFragment_MembersInjector, then the ViewModelProviderFactory. Each call asks both
 * providers for a value, so whether instances are shared depends on how the providers are scoped.
 */
package torrotro.quavevik.com.quavevik.app.sharedby;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedByFragment_MembersInjector implements MembersInjector<SharedByFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SharedByFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  // create only wraps the two providers, and nothing is resolved until injectMembers runs.
  public static MembersInjector<SharedByFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SharedByFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SharedByFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(SharedByFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the package-private field directly, so providerFactory must stay non-private and
    // SharedByFragment must stay in this package.
    instance.providerFactory = providerFactory;
  }
}
