/*
 * Registers InterestFeedsActivity for injection: the activity class is the map key and its
 * subcomponent factory the value.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsActivity;

@Module(subcomponents = ActivityBuildersModule_InterestFeedsActivity.InterestFeedsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_InterestFeedsActivity {
    /**
     * Private; the module is never instantiated.
     */
    private ActivityBuildersModule_InterestFeedsActivity() {
    }

    /**
     * Lookup happens by the exact runtime class, so a subclass of InterestFeedsActivity would not
     * match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(InterestFeedsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterestFeedsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface InterestFeedsActivitySubcomponent extends AndroidInjector<InterestFeedsActivity> {
        /**
         * No extra builder methods; create alone supplies the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterestFeedsActivity>{}
    }
}
