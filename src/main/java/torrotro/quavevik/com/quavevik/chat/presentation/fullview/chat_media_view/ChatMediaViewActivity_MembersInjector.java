/*
 * Injects the two fields of ChatMediaViewActivity: the Android injector needed by its Dagger
 * activity base, and the ViewModelProviderFactory that onCreate reads. Both come from providers
 * fetched at injection time, so each injectMembers call takes a fresh get() from each provider.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class ChatMediaViewActivity_MembersInjector implements MembersInjector<ChatMediaViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ChatMediaViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatMediaViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ChatMediaViewActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChatMediaViewActivity instance) {
    // The base class's injector is set first, then this class's own factory field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChatMediaViewActivity instance,
      ViewModelProviderFactory factory) {
    // Writes the package-private field directly, which is why that field in the activity cannot be
    // private.
    instance.factory = factory;
  }
}
