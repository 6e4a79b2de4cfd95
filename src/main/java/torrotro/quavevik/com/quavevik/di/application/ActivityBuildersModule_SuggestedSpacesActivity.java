/*
 * Lets the dispatching Android injector handle SuggestedSpacesActivity by mapping that class to
 * the factory of a dedicated subcomponent. The module takes effect in whichever component installs
 * it.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.suggestedspaces.view.SuggestedSpacesActivity;

@Module(subcomponents = ActivityBuildersModule_SuggestedSpacesActivity.SuggestedSpacesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SuggestedSpacesActivity {
    private ActivityBuildersModule_SuggestedSpacesActivity() {}

    /**
     * If another module in the same component used the SuggestedSpacesActivity key, Dagger would
     * reject the duplicate map entry at compile time.
     */
    @Binds
    @IntoMap()
    @ClassKey(SuggestedSpacesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestedSpacesActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface SuggestedSpacesActivitySubcomponent extends AndroidInjector<SuggestedSpacesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuggestedSpacesActivity> {
        }
    }
}
