/*
 * Wires GroupInfoActivity into member injection: its subcomponent factory is bound into a map
 * keyed by the activity class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoActivity;

@Module(subcomponents = ActivityBuildersModule_GroupInfoActivity.GroupInfoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_GroupInfoActivity {
    private ActivityBuildersModule_GroupInfoActivity() {
    }

    /**
     * Binds rather than provides, so no factory code is written here; Dagger supplies the Factory
     * implementation, and a duplicate key stops the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupInfoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GroupInfoActivitySubcomponent extends AndroidInjector<GroupInfoActivity> {
        /**
         * Each create call yields a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupInfoActivity> { }
    }
}
