/*
 * Wires AwardEditActivity into the injector map by storing the factory of the subcomponent
 * declared below under the activity's class. The subcomponent becomes a child of whichever
 * component installs this module.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.awards.view.AwardEditActivity;

@Module(subcomponents = ActivityBuildersModule_AwardEditActivity.AwardEditActivitySubcomponent.class)
public abstract class ActivityBuildersModule_AwardEditActivity {
    private ActivityBuildersModule_AwardEditActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AwardEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AwardEditActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AwardEditActivitySubcomponent extends AndroidInjector<AwardEditActivity> {
        /**
         * The factory declares no methods of its own; it inherits create, which takes the activity
         * and binds it for the subcomponent to use.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AwardEditActivity> {}
    }
}
