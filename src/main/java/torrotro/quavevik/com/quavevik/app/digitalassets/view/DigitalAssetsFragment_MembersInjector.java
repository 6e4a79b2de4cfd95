/*
 * Assigns the fragment's injected members. injectMembers first passes the Android injector to the
 * shared DaggerFragment helper, then sets providerFactory. Each call pulls fresh values from both
 * providers, so whether instances are shared depends on what those providers return.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class DigitalAssetsFragment_MembersInjector implements MembersInjector<DigitalAssetsFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment base setup needs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public DigitalAssetsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<DigitalAssetsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DigitalAssetsFragment_MembersInjector(
        androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalAssetsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * is why providerFactory in DigitalAssetsFragment must stay visible within this package.
   */
  public static void injectProviderFactory(DigitalAssetsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
