/*
 * Adds SplashActivity to the Dagger Android map of injector factories, keyed by its class. The
 * value is the factory of a nested subcomponent, and each create call yields a fresh injector.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.splash.view.SplashActivity;

@Module(subcomponents = ActivityBuildersModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SplashActivity {
    private ActivityBuildersModule_SplashActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

    /**
     * No modules and no scope are declared, so this injector sees only the parent component's
     * bindings and the activity itself.
     */
    @Subcomponent()
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
