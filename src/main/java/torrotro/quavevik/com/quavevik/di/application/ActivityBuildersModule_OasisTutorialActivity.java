/*
 * Registers OasisTutorialActivity for member injection, pairing its class key with a factory for a
 * subcomponent that wraps one activity.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisTutorialActivity;

@Module(subcomponents = ActivityBuildersModule_OasisTutorialActivity.OasisTutorialActivitySubcomponent.class)
public abstract class ActivityBuildersModule_OasisTutorialActivity {
    /**
     * Never instantiated.
     */
    private ActivityBuildersModule_OasisTutorialActivity() {
    }

    /**
     * Duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OasisTutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OasisTutorialActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, every dependency of the activity must already be bound in the parent
     * component or the build fails.
     */
    @Subcomponent
    public interface OasisTutorialActivitySubcomponent extends AndroidInjector<OasisTutorialActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OasisTutorialActivity> { }
    }
}
