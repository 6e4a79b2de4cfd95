/*
 * Puts a factory for a LongTextActivity subcomponent into the class-keyed injector map so that
 * activity can be member-injected.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;

@Module(subcomponents = ActivityBuildersModule_LongTextActivity.LongTextActivitySubcomponent.class)
public abstract class ActivityBuildersModule_LongTextActivity {
    /**
     * Private so no instance exists.
     */
    private ActivityBuildersModule_LongTextActivity() {
    }

    /**
     * Only a declaration; Dagger supplies the implementation, and a second entry for
     * LongTextActivity.class would be a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(LongTextActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LongTextActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LongTextActivitySubcomponent extends AndroidInjector<LongTextActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LongTextActivity> { }
    }
}
