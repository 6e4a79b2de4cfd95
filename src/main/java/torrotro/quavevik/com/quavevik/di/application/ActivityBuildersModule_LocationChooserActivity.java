/*
 * Registers LocationChooserActivity with dagger.android: the map entry keyed by that class points
 * to a factory for a one-activity subcomponent.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.location.view.LocationChooserActivity;

@Module(subcomponents = ActivityBuildersModule_LocationChooserActivity.LocationChooserActivitySubcomponent.class)
public abstract class ActivityBuildersModule_LocationChooserActivity {
    /**
     * Private so the abstract module cannot be constructed.
     */
    private ActivityBuildersModule_LocationChooserActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocationChooserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationChooserActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent per create call holds the activity instance and delegates every other
     * binding to its parent.
     */
    @Subcomponent
    public interface LocationChooserActivitySubcomponent extends AndroidInjector<LocationChooserActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationChooserActivity>{}
    }
}
