/*
 * Contributes WorldsFirstDecentralizedActivity's injector factory, keyed by its class, to the map
 * Dagger Android uses for activity injection.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.WorldsFirstDecentralizedActivity;

@Module(subcomponents = ActivityBuildersModule_WorldsFirstDecentralizedActivity.WorldsFirstDecentralizedActivitySubcomponent.class)
public abstract class ActivityBuildersModule_WorldsFirstDecentralizedActivity {
    private ActivityBuildersModule_WorldsFirstDecentralizedActivity() {}

    @Binds
    @IntoMap
    @ClassKey(WorldsFirstDecentralizedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorldsFirstDecentralizedActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface WorldsFirstDecentralizedActivitySubcomponent
            extends AndroidInjector<WorldsFirstDecentralizedActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorldsFirstDecentralizedActivity> {
        }
    }
}
