/*
 * Injects a SearchResultTopNewFragment with its Android injector and its ViewModelProviderFactory,
 * each taken from its provider at injection time; the Android injector is handed to
 * DaggerFragment's own injector before the factory is set.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class SearchResultTopNewFragment_MembersInjector
    implements MembersInjector<SearchResultTopNewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SearchResultTopNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SearchResultTopNewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SearchResultTopNewFragment_MembersInjector(
        androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SearchResultTopNewFragment instance) {
    // Base DaggerFragment members go first, so the fragment's inherited injector is set before its
    // own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the package-visible providerFactory field directly, with no null check, and can be
   * called without an injector instance.
   */
  public static void injectProviderFactory(
      SearchResultTopNewFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
