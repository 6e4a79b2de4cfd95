/*
 * Adds ProfileActivity to the class-keyed injector factory map, backed by its own subcomponent.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myprofile.newdesign.ProfileActivity;

@Module(subcomponents = ActivityBuildersModule_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ProfileActivity {
    /**
     * No instances.
     */
    private ActivityBuildersModule_ProfileActivity() {
    }

    /**
     * Dagger implements this abstract declaration; the parameter's type picks the factory placed
     * in the map under ProfileActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        /**
         * create takes the activity and returns a subcomponent ready to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> { }
    }
}
