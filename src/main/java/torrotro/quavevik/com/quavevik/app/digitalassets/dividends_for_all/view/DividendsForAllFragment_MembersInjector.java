/*
 * Dagger members injector for DividendsForAllFragment. It holds two providers and, on injection,
 * first sets the Android injector through the DaggerFragment injector. It then sets
 * providerFactory. It must run before the fragment's onCreateView, which uses providerFactory to
 * build its view model.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.dividends_for_all.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class DividendsForAllFragment_MembersInjector implements MembersInjector<DividendsForAllFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public DividendsForAllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<DividendsForAllFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new DividendsForAllFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(DividendsForAllFragment instance) {
    // Injects the inherited DaggerFragment member before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static so it can set the field directly on an instance. The field is package-private, and this
   * injector shares its package.
   */
  public static void injectProviderFactory(DividendsForAllFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Plain assignment with no null check, so whatever the provider returned is what the fragment
    // uses.
    instance.providerFactory = providerFactory;
  }
}
