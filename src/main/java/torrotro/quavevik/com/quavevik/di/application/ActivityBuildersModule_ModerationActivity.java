/*
 * Makes ModerationActivity injectable: a dedicated subcomponent's factory is entered into the
 * class-keyed factory map.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.moderation.view.ModerationActivity;

@Module(subcomponents = ActivityBuildersModule_ModerationActivity.ModerationActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ModerationActivity {
    /**
     * Never instantiated.
     */
    private ActivityBuildersModule_ModerationActivity() {
    }

    /**
     * Exact class key; a subclass of ModerationActivity needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ModerationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModerationActivitySubcomponent.Factory factory);

    /**
     * Installs no modules, so besides the activity itself it can only supply bindings visible from
     * its parent component.
     */
    @Subcomponent
    public interface ModerationActivitySubcomponent extends AndroidInjector<ModerationActivity>{
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModerationActivity>{}
    }
}
