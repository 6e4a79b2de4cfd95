/*
 * Makes TradeOnExchangesActivity injectable through Dagger Android by contributing its
 * subcomponent factory to the map keyed by activity class.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.view.TradeOnExchangesActivity;

@Module(subcomponents = ActivityBuildersModule_TradeOnExchangesActivity.TradeOnExchangesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_TradeOnExchangesActivity {
    /**
     * The private constructor blocks instances and subclasses. Dagger only reads the abstract
     * bindings at compile time and never instantiates the class.
     */
    private ActivityBuildersModule_TradeOnExchangesActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(TradeOnExchangesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TradeOnExchangesActivitySubcomponent.Factory factory);

    /**
     * Each create call on the factory builds a new instance of this unscoped subcomponent.
     */
    @Subcomponent()
    public interface TradeOnExchangesActivitySubcomponent extends AndroidInjector<TradeOnExchangesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TradeOnExchangesActivity> {
        }
    }
}
