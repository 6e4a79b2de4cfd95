/*
 * Fills MySpacesProfileFragment's injected members: injectMembers sets the Android injector
 * through DaggerFragment's injector and then assigns the ViewModelProviderFactory to the
 * fragment's providerFactory field. The fragment reads providerFactory in onCreate, so this
 * injection must run before then. Both providers are queried on every injectMembers call, while
 * the static injectProviderFactory assigns a factory the caller already has.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.spaces;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class MySpacesProfileFragment_MembersInjector implements MembersInjector<MySpacesProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MySpacesProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MySpacesProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MySpacesProfileFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MySpacesProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(MySpacesProfileFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A direct write to the package-private field, allowed because both classes are in the same
    // package.
    instance.providerFactory = providerFactory;
  }
}
