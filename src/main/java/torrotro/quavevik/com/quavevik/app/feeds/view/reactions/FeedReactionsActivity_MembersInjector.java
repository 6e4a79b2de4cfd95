/*
 * Supplies the two injected dependencies of FeedReactionsActivity: the Android injector held by
 * its Dagger activity base and the providerFactory field used to build its view model. Each
 * injectMembers call takes values from the providers at that moment, so sharing depends on how
 * those providers are scoped.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.reactions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class FeedReactionsActivity_MembersInjector implements MembersInjector<FeedReactionsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FeedReactionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FeedReactionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FeedReactionsActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FeedReactionsActivity instance) {
    // The base-class injector is set first, then the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(FeedReactionsActivity instance,
      ViewModelProviderFactory providerFactory) {
    // providerFactory is package-private, so this injector can assign it directly only because it
    // is in the same package.
    instance.providerFactory = providerFactory;
  }
}
