/*
 * Registers how SpacesChangedPricesHistoryActivity gets its fields injected. The nested
 * subcomponent's factory is bound into the Dagger Android map of injector factories under the
 * activity's class, so a dispatching injector can look it up by the activity's runtime class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryActivity;

@Module(subcomponents = ActivityBuildersModule_SpacesChangedPricesHistoryActivity.SpacesChangedPricesHistoryActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SpacesChangedPricesHistoryActivity {
    private ActivityBuildersModule_SpacesChangedPricesHistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SpacesChangedPricesHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpacesChangedPricesHistoryActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface SpacesChangedPricesHistoryActivitySubcomponent extends
            AndroidInjector<SpacesChangedPricesHistoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpacesChangedPricesHistoryActivity> {
        }
    }
}
