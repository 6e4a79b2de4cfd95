/*
 * Makes NotificationsActivity injectable through dagger.android by adding its subcomponent factory
 * to the injector map under the activity's class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.notifications.view.NotificationsActivity;

@Module(subcomponents = ActivityBuildersModule_NotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_NotificationsActivity {
    /**
     * Prevents construction of the module.
     */
    private ActivityBuildersModule_NotificationsActivity() {
    }

    /**
     * Lookup uses the exact runtime class, so only NotificationsActivity itself, not a subclass,
     * resolves to this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
        /**
         * One create call per injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsActivity> { }
    }
}
