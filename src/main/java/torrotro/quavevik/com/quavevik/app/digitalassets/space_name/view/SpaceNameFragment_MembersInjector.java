/*
 * Dagger members injector for SpaceNameFragment that holds providers for the dispatching Android
 * injector and the view-model factory. injectMembers takes one instance from each provider and
 * first sets the base fragment's androidInjector, then the fragment's providerFactory field.
 * Injection has to happen before SpaceNameFragment.onCreate, which reads providerFactory to build
 * its view model.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class SpaceNameFragment_MembersInjector implements MembersInjector<SpaceNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SpaceNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that components use in place of the constructor; it only stores the two
   * providers.
   */
  public static MembersInjector<SpaceNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SpaceNameFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SpaceNameFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(SpaceNameFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Assigns the field directly, which works because providerFactory is package-visible and this
    // class shares the fragment's package.
    instance.providerFactory = providerFactory;
  }
}
