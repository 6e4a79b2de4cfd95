/*
 * Gives UserActivity an entry in the class-keyed map of Android injector factories, backed by a
 * nested subcomponent.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.liveusers.view.UserActivity;

@Module(subcomponents = ActivityBuildersModule_UserActivity.UserActivitySubcomponent.class)
public abstract class ActivityBuildersModule_UserActivity {
    private ActivityBuildersModule_UserActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(UserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserActivitySubcomponent.Factory factory);

    /**
     * Declaring no modules here means the subcomponent relies on bindings inherited from its
     * parent.
     */
    @Subcomponent()
    public interface UserActivitySubcomponent extends AndroidInjector<UserActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserActivity> {
        }
    }
}
