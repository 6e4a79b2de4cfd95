/*
 * Adapts UnityModule.provideUnityPlayer to a Factory. Each get pulls a Context from its provider
 * and passes it, with the stored module instance, to the static helper. This class keeps nothing
 * between calls, so each get builds a new player.
 */
package torrotro.quavevik.com.quavevik.di.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;

public final class UnityModule_ProvideUnityPlayerFactory implements Factory<MyUnityPlayer> {
    private final UnityModule module;

    private final Provider<Context> contextProvider;

    public UnityModule_ProvideUnityPlayerFactory(UnityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MyUnityPlayer get() {
        return provideUnityPlayer(module, contextProvider.get());
    }

    public static UnityModule_ProvideUnityPlayerFactory create(UnityModule module,
            Provider<Context> contextProvider) {
        return new UnityModule_ProvideUnityPlayerFactory(module, contextProvider);
    }

    /**
     * This static entry point works without a factory instance; checkNotNullFromProvides throws if
     * the module method returns null.
     */
    public static MyUnityPlayer provideUnityPlayer(UnityModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideUnityPlayer(context));
    }
}
