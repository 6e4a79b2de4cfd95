/*
 * Lets dagger.android inject HelpAndSupportActivity by mapping that class to a factory for a
 * subcomponent built around one activity instance.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.help_and_support.view.HelpAndSupportActivity;

@Module(subcomponents = ActivityBuildersModule_HelpAndSupportActivity.HelpAndSupportActivitySubcomponent.class)
public abstract class ActivityBuildersModule_HelpAndSupportActivity {
    /**
     * Private so no instance is made; everything here is abstract.
     */
    private ActivityBuildersModule_HelpAndSupportActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelpAndSupportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpAndSupportActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HelpAndSupportActivitySubcomponent extends AndroidInjector<HelpAndSupportActivity> {
        /**
         * create takes the activity and binds it as an instance inside the new subcomponent,
         * before its members are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpAndSupportActivity> { }
    }
}
