/*
 * Fills the two injected members of BuySpaceActivity from providers. injectMembers first sets the
 * Android injector through the DaggerAppCompatActivity injector, then assigns providerFactory.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class BuySpaceActivity_MembersInjector implements MembersInjector<BuySpaceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public BuySpaceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<BuySpaceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new BuySpaceActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * Each call takes its values from Provider.get(), so the provider's scope decides whether
   * instances are shared between activities.
   */
  @Override
  public void injectMembers(BuySpaceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly; this only compiles because the class shares the
   * activity's package.
   */
  public static void injectProviderFactory(BuySpaceActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
