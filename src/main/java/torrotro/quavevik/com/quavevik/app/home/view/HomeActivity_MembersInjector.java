/*
 * Fills HomeActivity's injected fields from two providers: the Android injector through
 * DaggerAppCompatActivity's own injector, and the mUnityPlayer field through injectMUnityPlayer.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyUnityPlayer> mUnityPlayerProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyUnityPlayer> mUnityPlayerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mUnityPlayerProvider = mUnityPlayerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyUnityPlayer> mUnityPlayerProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, mUnityPlayerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider's get() is called on every injectMembers call, so each injection takes
    // whatever instance that provider returns then.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMUnityPlayer(instance, mUnityPlayerProvider.get());
  }

  // Assigns the field directly, so HomeActivity must keep mUnityPlayer non-private and visible
  // from this package.
  public static void injectMUnityPlayer(HomeActivity instance, MyUnityPlayer mUnityPlayer) {
    instance.mUnityPlayer = mUnityPlayer;
  }
}
