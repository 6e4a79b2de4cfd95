/*
 * Fills ProfileActivity's injected fields from two providers: the Android injector, through the
 * DaggerAppCompatActivity helper, and the ViewModelProviderFactory, through injectFactory. Each
 * injectMembers call asks both providers again, so whether activities share one factory depends on
 * how the provider is scoped.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.newdesign;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The Android injector is set before the factory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProfileActivity instance, ViewModelProviderFactory factory) {
    // Assigns the field directly, which is why ProfileActivity.factory cannot be private.
    instance.factory = factory;
  }
}
