/*
 * Builds MyUnityPlayer for the component by pulling a Context from its provider and calling the
 * module's provideUnityPlayer. The static create and provideUnityPlayer methods let callers build
 * the factory or run the provider without an instance.
 */
package torrotro.quavevik.com.quavevik.di.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;

public final class ApplicationModule_ProvideUnityPlayerFactory implements Factory<MyUnityPlayer> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUnityPlayerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyUnityPlayer get() {
    // The Context provider is read on every call, and a new player results each time unless the
    // @Singleton scope on the module method caches it.
    return provideUnityPlayer(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideUnityPlayerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUnityPlayerFactory(module, contextProvider);
  }

  public static MyUnityPlayer provideUnityPlayer(ApplicationModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // injected fields never receive a null player.
    return Preconditions.checkNotNullFromProvides(instance.provideUnityPlayer(context));
  }
}
