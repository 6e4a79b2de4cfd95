/*
 * Maps InterestsActivity to the factory of its own subcomponent so the activity can request member
 * injection by class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;

@Module(subcomponents = ActivityBuildersModule_InterestsActivity.InterestsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_InterestsActivity {
    /**
     * Blocks instantiation.
     */
    private ActivityBuildersModule_InterestsActivity() {
    }

    /**
     * Duplicate bindings for this key fail at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(InterestsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterestsActivitySubcomponent.Factory builder);

    /**
     * Declares no modules or scope, so it reuses the installing component's bindings and adds only
     * the activity instance.
     */
    @Subcomponent
    public interface InterestsActivitySubcomponent extends AndroidInjector<InterestsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterestsActivity> { }
    }
}
