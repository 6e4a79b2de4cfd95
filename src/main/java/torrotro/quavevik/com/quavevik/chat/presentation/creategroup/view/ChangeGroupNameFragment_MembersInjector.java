/*
 * Supplies a ChangeGroupNameFragment with its dependencies for Dagger. injectMembers first sets
 * the Android injector through DaggerFragment's own member injection, then assigns the
 * ViewModelProviderFactory to the fragment's providerFactory field. Both values are fetched from
 * their providers on each injection. The static create builds the injector, and the static
 * injectProviderFactory can set the factory field on its own.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.creategroup.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class ChangeGroupNameFragment_MembersInjector implements MembersInjector<ChangeGroupNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ChangeGroupNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ChangeGroupNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ChangeGroupNameFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeGroupNameFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ChangeGroupNameFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Writes the field directly, so providerFactory must be visible from this package.
    instance.providerFactory = providerFactory;
  }
}
