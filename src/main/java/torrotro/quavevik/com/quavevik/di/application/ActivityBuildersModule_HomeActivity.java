/*
 * Contributes the HomeActivity entry to the class-keyed injector factory map, backed by a
 * dedicated subcomponent.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;

@Module(subcomponents = ActivityBuildersModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_HomeActivity {
    /**
     * No instances.
     */
    private ActivityBuildersModule_HomeActivity() {
    }

    /**
     * The parameter type is what gets bound; the method body never runs, and the map value is
     * served through a provider.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    /**
     * Child of whichever component installs this module.
     */
    @Subcomponent
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> { }
    }
}
