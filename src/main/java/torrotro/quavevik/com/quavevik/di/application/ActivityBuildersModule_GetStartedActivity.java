/*
 * Registers a child injector for GetStartedActivity by placing its factory in the app's
 * class-keyed map of injector factories, so dagger.android can find it from the activity's class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.login.getstarted.view.GetStartedActivity;

@Module(subcomponents = ActivityBuildersModule_GetStartedActivity.GetStartedActivitySubcomponent.class)
public abstract class ActivityBuildersModule_GetStartedActivity {
    /**
     * Private and never called; Dagger only reads the annotations.
     */
    private ActivityBuildersModule_GetStartedActivity() {
    }

    /**
     * A second binding for the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GetStartedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetStartedActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GetStartedActivitySubcomponent extends AndroidInjector<GetStartedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GetStartedActivity> { }
    }
}
