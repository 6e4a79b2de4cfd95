/*
 * Maps MySpacesActivity to its subcomponent factory so the activity's class alone is enough to
 * find how to inject it.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;

@Module(subcomponents = ActivityBuildersModule_MySpacesActivity.MySpacesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_MySpacesActivity {
    /**
     * Private; no instances.
     */
    private ActivityBuildersModule_MySpacesActivity() {
    }

    /**
     * Dagger supplies the Factory implementation behind this abstract method; duplicates of the
     * key fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MySpacesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MySpacesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MySpacesActivitySubcomponent extends AndroidInjector<MySpacesActivity> {
        /**
         * Receives the activity instance on each create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MySpacesActivity> { }
    }
}
