/*
 * Fills the two injected members of SpaceProfileFragment from providers. It first sets the Android
 * injector through the DaggerFragment helper, then sets providerFactory directly on the fragment's
 * package-visible field. Each call to injectMembers calls get() on each provider once, so the
 * provider's scoping decides whether instances are shared. The static injectProviderFactory can
 * also be called alone, and it depends on the field being non-private and on this class living in
 * the fragment's package.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceProfileFragment_MembersInjector implements MembersInjector<SpaceProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SpaceProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SpaceProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SpaceProfileFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SpaceProfileFragment instance) {
    // The base fragment's injector is set before providerFactory, following the same order used
    // for the activity.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(SpaceProfileFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
