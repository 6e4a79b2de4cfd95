/*
 * Fills MyApplication's injected fields from providers resolved at injection time. injectMembers
 * first sets the base-class Android injector, then unityPlayer. create and the constructor only
 * store the two providers; nothing is fetched until injectMembers runs.
 */
package torrotro.quavevik.com.quavevik.base;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyUnityPlayer> unityPlayerProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyUnityPlayer> unityPlayerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.unityPlayerProvider = unityPlayerProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyUnityPlayer> unityPlayerProvider) {
    return new MyApplication_MembersInjector(androidInjectorProvider, unityPlayerProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUnityPlayer(instance, unityPlayerProvider.get());
  }

  /**
   * Writes the field directly, so unityPlayer must stay visible within the package and cannot be
   * private. Any caller can use this to set the player without going through injectMembers.
   */
  public static void injectUnityPlayer(MyApplication instance, MyUnityPlayer unityPlayer) {
    instance.unityPlayer = unityPlayer;
  }
}
