/*
 * Supplies one MyUnityPlayer built from the injected Context; the @Singleton scope makes every
 * injection point in the component share that player.
 */
package torrotro.quavevik.com.quavevik.di.application;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import torrotro.quavevik.com.quavevik.app.home.view.MyUnityPlayer;

@dagger.Module
public class UnityModule {
    @Provides
    @Singleton
    MyUnityPlayer provideUnityPlayer(Context context) {
        return new MyUnityPlayer(context);
    }
}
