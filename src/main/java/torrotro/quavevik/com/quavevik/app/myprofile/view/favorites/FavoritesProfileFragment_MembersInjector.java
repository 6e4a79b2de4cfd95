/*
 * Fills FavoritesProfileFragment's injected fields. injectMembers takes a fresh value from each
 * Provider, first passing the Android injector to the DaggerFragment injector, then the
 * ViewModelProviderFactory to providerFactory. The static injectProviderFactory can assign the
 * field directly because the field is package-private and this class shares its package.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.favorites;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class FavoritesProfileFragment_MembersInjector implements MembersInjector<FavoritesProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FavoritesProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FavoritesProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FavoritesProfileFragment_MembersInjector(
        androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesProfileFragment instance) {
    // Base-class injection comes first, then this fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(
      FavoritesProfileFragment instance, ViewModelProviderFactory providerFactory) {
    // Writes straight into the field, which onViewCreated reads when it builds ProfileViewModel.
    instance.providerFactory = providerFactory;
  }
}
