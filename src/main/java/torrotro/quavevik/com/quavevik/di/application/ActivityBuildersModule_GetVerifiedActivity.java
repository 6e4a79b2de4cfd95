/*
 * Adds GetVerifiedActivity to the class-keyed map of injector factories, so injecting that
 * activity builds a fresh subcomponent for it.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;

@Module(subcomponents = ActivityBuildersModule_GetVerifiedActivity.GetVerifiedActivitySubcomponent.class)
public abstract class ActivityBuildersModule_GetVerifiedActivity {
    /**
     * Blocks instantiation; the class only carries bindings.
     */
    private ActivityBuildersModule_GetVerifiedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GetVerifiedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetVerifiedActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so the subcomponent sees only its parent's bindings plus the activity
     * handed to the factory.
     */
    @Subcomponent
    public interface GetVerifiedActivitySubcomponent extends AndroidInjector<GetVerifiedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GetVerifiedActivity> { }
    }
}
