/*
 * Fills the two injected members of an AchievementsFragment: the Android injector used by the base
 * fragment support, and the factory field. injectMembers takes one value from each provider and
 * assigns them. The Android injector goes in through the base fragment's helper, and factory goes
 * in through injectFactory.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.view.achievements;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.ViewModelProviderFactory;

public final class AchievementsFragment_MembersInjector
    implements MembersInjector<AchievementsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AchievementsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AchievementsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AchievementsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AchievementsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // factory must be set before AchievementsFragment.onCreate, which hands it to
    // ViewModelProvider to obtain its AchievementsViewModel.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      AchievementsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
