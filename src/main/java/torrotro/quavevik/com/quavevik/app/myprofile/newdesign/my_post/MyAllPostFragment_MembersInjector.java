/*
 * Fills the injected fields of a MyAllPostFragment: injectMembers first hands the Android injector
 * to the DaggerFragment base injection, then assigns factory, calling get() on each provider once
 * per injected instance. create and the constructor only store the two providers.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign.my_post;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class MyAllPostFragment_MembersInjector implements MembersInjector<MyAllPostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MyAllPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyAllPostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MyAllPostFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MyAllPostFragment instance) {
    // The base-class injection runs before the subclass field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the fragment's package.
   */
  public static void injectFactory(MyAllPostFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
