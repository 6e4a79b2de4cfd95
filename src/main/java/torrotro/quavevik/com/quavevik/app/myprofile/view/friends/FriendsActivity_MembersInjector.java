/*
 * Fills FriendsActivity's injected members: injectMembers first sets the Android injector through
 * DaggerAppCompatActivity's injector, then assigns a ViewModelProviderFactory to the activity's
 * package-private factory field. Each injectMembers call asks both providers for a value, so
 * whether instances are shared depends on how those providers are scoped. The static injectFactory
 * lets a caller assign a ready factory without building an injector.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.friends;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class FriendsActivity_MembersInjector implements MembersInjector<FriendsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FriendsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FriendsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FriendsActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FriendsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendsActivity instance,
      ViewModelProviderFactory factory) {
    // A direct field write, which works because factory is package-private and this class is in
    // the same package.
    instance.factory = factory;
  }
}
