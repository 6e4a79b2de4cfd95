/*
 * Supplies the injector factory for UserProfileOtherSpacesActivity, keyed by its class. Unlike
 * most activities here, it is imported from a package without a view subpackage.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.userotherspaces.UserProfileOtherSpacesActivity;

@Module(subcomponents = ActivityBuildersModule_UserProfileOtherSpacesActivity.UserProfileOtherSpacesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_UserProfileOtherSpacesActivity {
    private ActivityBuildersModule_UserProfileOtherSpacesActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(UserProfileOtherSpacesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileOtherSpacesActivitySubcomponent.Factory factory);

    /**
     * The type argument must match the ClassKey above, or the dispatching injector would hand the
     * activity to an injector of another type.
     */
    @Subcomponent()
    public interface UserProfileOtherSpacesActivitySubcomponent extends AndroidInjector<UserProfileOtherSpacesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileOtherSpacesActivity> {
        }
    }
}
