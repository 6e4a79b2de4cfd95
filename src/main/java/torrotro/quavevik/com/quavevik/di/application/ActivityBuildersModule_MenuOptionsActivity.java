/*
 * Binds MenuOptionsActivity's subcomponent factory into the injector map keyed by activity class,
 * making that activity injectable through dagger.android.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;

@Module(subcomponents = ActivityBuildersModule_MenuOptionsActivity.MenuOptionsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_MenuOptionsActivity {
    /**
     * Private; never instantiated.
     */
    private ActivityBuildersModule_MenuOptionsActivity() {
    }

    /**
     * The key must equal the activity type the factory serves.
     */
    @Binds
    @IntoMap
    @ClassKey(MenuOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuOptionsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MenuOptionsActivitySubcomponent extends AndroidInjector<MenuOptionsActivity> {
        /**
         * Its create method receives the activity and returns the subcomponent whose inject call
         * fills the activity's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuOptionsActivity> { }
    }
}
