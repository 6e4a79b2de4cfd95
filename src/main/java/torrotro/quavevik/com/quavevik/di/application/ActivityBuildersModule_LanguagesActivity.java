/*
 * Hooks LanguagesActivity into class-keyed injection by binding its subcomponent factory into the
 * shared factory map.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.menu.view.LanguagesActivity;

@Module(subcomponents = ActivityBuildersModule_LanguagesActivity.LanguagesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_LanguagesActivity {
    /**
     * Never instantiated; only the annotations matter.
     */
    private ActivityBuildersModule_LanguagesActivity() {
    }

    /**
     * The map value is the Factory type itself; Dagger implements it and creates one subcomponent
     * for each injection request.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguagesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguagesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LanguagesActivitySubcomponent extends AndroidInjector<LanguagesActivity> {
        /**
         * create receives the activity to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguagesActivity> { }
    }
}
