/*
 * Contributes UrlActivity's injector factory to Dagger Android's multibound map, using the
 * activity class as the key.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.view.UrlActivity;

@Module(subcomponents = ActivityBuildersModule_UrlActivity.UrlActivitySubcomponent.class)
public abstract class ActivityBuildersModule_UrlActivity {
    private ActivityBuildersModule_UrlActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(UrlActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UrlActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface UrlActivitySubcomponent extends AndroidInjector<UrlActivity> {

        /**
         * Dagger generates the implementation. The activity passed to create is itself available
         * as a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UrlActivity> {
        }
    }
}
