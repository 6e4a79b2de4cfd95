/*
 * Dagger members injector for ProfileFollowersFragment, filling its injected fields from two
 * providers. injectMembers first sets the Android injector through DaggerFragment_MembersInjector,
 * then assigns providerFactory, calling get on each provider once per injection.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.followers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class ProfileFollowersFragment_MembersInjector
    implements MembersInjector<ProfileFollowersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ProfileFollowersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ProfileFollowersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ProfileFollowersFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFollowersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(ProfileFollowersFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A direct field write works because providerFactory is package-private and this class is in
    // the same package.
    instance.providerFactory = providerFactory;
  }
}
