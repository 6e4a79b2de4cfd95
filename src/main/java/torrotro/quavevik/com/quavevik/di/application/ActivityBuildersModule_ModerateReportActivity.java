/*
 * Registers ModerateReportActivity for injection by binding its subcomponent factory under that
 * class in the injector factory map.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModerateReportActivity;

@Module(subcomponents = ActivityBuildersModule_ModerateReportActivity.ModerateReportActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ModerateReportActivity {
    /**
     * Blocks instantiation.
     */
    private ActivityBuildersModule_ModerateReportActivity() {
    }

    /**
     * The factory parameter is an interface Dagger implements; this method only declares the map
     * entry and is never called.
     */
    @Binds
    @IntoMap
    @ClassKey(ModerateReportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModerateReportActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ModerateReportActivitySubcomponent extends AndroidInjector<ModerateReportActivity>{
        /**
         * Builds a subcomponent around one ModerateReportActivity instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModerateReportActivity>{}
    }
}
