/*
 * Fills a StoreAndMarketActivity's injectable members from two providers: the Android injector is
 * handed to the DaggerAppCompatActivity helper, then the ViewModelProviderFactory is written
 * straight into the activity's providerFactory field. Providers are stored rather than values, so
 * get() is called on each at every injectMembers call.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class StoreAndMarketActivity_MembersInjector implements MembersInjector<StoreAndMarketActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public StoreAndMarketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<StoreAndMarketActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new StoreAndMarketActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(StoreAndMarketActivity instance) {
    // The base-class member is set before the activity's own field, and each provider is asked for
    // a value exactly once per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static so a caller can set the factory directly without a provider; the plain field assignment
   * compiles only because providerFactory is visible within this package.
   */
  public static void injectProviderFactory(StoreAndMarketActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
