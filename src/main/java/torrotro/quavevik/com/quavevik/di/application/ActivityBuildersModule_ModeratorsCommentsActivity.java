/*
 * Registers ModeratorsCommentsActivity with the class-keyed injector factory map, pairing it with
 * a subcomponent created fresh for each activity being injected.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.moderatereport.view.ModeratorsCommentsActivity;

@Module(subcomponents = ActivityBuildersModule_ModeratorsCommentsActivity.ModeratorsCommentsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ModeratorsCommentsActivity {
    /**
     * Private; the module holds only declarations.
     */
    private ActivityBuildersModule_ModeratorsCommentsActivity() {
    }

    /**
     * Declares the map entry only; Dagger implements the Factory and rejects a second entry with
     * the same class key when building.
     */
    @Binds
    @IntoMap
    @ClassKey(ModeratorsCommentsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModeratorsCommentsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ModeratorsCommentsActivitySubcomponent extends AndroidInjector<ModeratorsCommentsActivity>{
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ModeratorsCommentsActivity>{}
    }
}
