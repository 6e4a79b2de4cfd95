/*
 * Binds a factory for the MoreSpaceSettingActivity subcomponent into the map of injector factories
 * keyed by activity class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.MoreSpaceSettingActivity;

@Module(subcomponents = ActivityBuildersModule_MoreSpaceSettingActivity.MoreSpaceSettingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_MoreSpaceSettingActivity {
    /**
     * Never instantiated.
     */
    private ActivityBuildersModule_MoreSpaceSettingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoreSpaceSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreSpaceSettingActivitySubcomponent.Factory builder);

    /**
     * Child of whichever component installs this module; it adds the activity instance to the
     * parent's bindings and nothing else.
     */
    @Subcomponent
    public interface MoreSpaceSettingActivitySubcomponent extends AndroidInjector<MoreSpaceSettingActivity> {
        /**
         * create is the only entry point for building this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreSpaceSettingActivity> { }
    }
}
