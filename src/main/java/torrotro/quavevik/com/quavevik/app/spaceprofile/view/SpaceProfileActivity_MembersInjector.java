/*
 * Fills the two injected members of SpaceProfileActivity from providers. It first sets the Android
 * injector through the DaggerAppCompatActivity helper, then sets providerFactory directly on the
 * activity's package-visible field. Each call to injectMembers calls get() on each provider once,
 * so the provider's scoping decides whether instances are shared. The static injectProviderFactory
 * can be used on its own, and it works only because the field is not private and this class shares
 * the activity's package.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceProfileActivity_MembersInjector implements MembersInjector<SpaceProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SpaceProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SpaceProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SpaceProfileActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SpaceProfileActivity instance) {
    // The base-class injector runs before providerFactory is assigned. Both must finish before the
    // activity's onCreate reads providerFactory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(SpaceProfileActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
