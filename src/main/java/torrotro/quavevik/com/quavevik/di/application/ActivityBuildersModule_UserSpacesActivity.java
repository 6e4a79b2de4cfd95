/*
 * Adds UserSpacesActivity to the class-keyed injector-factory map, pairing it with its own
 * subcomponent.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.userspaces.view.UserSpacesActivity;

@Module(subcomponents = ActivityBuildersModule_UserSpacesActivity.UserSpacesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_UserSpacesActivity {
    private ActivityBuildersModule_UserSpacesActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(UserSpacesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserSpacesActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface UserSpacesActivitySubcomponent
            extends AndroidInjector<UserSpacesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserSpacesActivity> {
        }
    }
}
