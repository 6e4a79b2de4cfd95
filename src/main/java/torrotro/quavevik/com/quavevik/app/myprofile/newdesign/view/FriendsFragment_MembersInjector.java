/*
 * Fills FriendsFragment's injected members: first the Android injector, through the DaggerFragment
 * injector, then the ViewModelProviderFactory from its provider. Each injectMembers call takes a
 * value from both providers. injectFactory writes the package-private factory field directly,
 * which only works because this class sits in the fragment's package.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FriendsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FriendsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FriendsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the single field assignment can be applied without building an injector instance.
   */
  public static void injectFactory(FriendsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
