/*
 * Makes AreaInfoActivity injectable by binding its subcomponent's factory into the class-keyed
 * injector map, from which each lookup creates one subcomponent per injection.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.areainfo.view.AreaInfoActivity;

@Module(subcomponents = ActivityBuildersModule_AreaInfoActivity.AreaInfoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_AreaInfoActivity {
    private ActivityBuildersModule_AreaInfoActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AreaInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AreaInfoActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so apart from the activity instance that its factory's
     * create method binds, all its bindings come from the parent.
     */
    @Subcomponent
    public interface AreaInfoActivitySubcomponent extends AndroidInjector<AreaInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AreaInfoActivity> {}
    }
}
