/*
 * Connects UserProfileActivity to Dagger Android injection by binding its subcomponent factory
 * into the map keyed by activity class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;

@Module(subcomponents = ActivityBuildersModule_UserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityBuildersModule_UserProfileActivity {
    private ActivityBuildersModule_UserProfileActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(UserProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {

        /**
         * A single create call per activity instance yields the injector that performs its members
         * injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileActivity> {
        }
    }
}
