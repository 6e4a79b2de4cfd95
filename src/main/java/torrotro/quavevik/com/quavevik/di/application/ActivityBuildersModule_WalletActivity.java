/*
 * Maps WalletActivity to the factory of its dedicated injector subcomponent for Dagger Android's
 * dispatching injection.
 */
package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;

@Module(subcomponents = ActivityBuildersModule_WalletActivity.WalletActivitySubcomponent.class)
public abstract class ActivityBuildersModule_WalletActivity {
    private ActivityBuildersModule_WalletActivity() {}

    @Binds
    @IntoMap()
    @ClassKey(WalletActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletActivitySubcomponent.Factory factory);

    @Subcomponent()
    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {

        /**
         * Dagger implements this factory. Its create method takes the WalletActivity instance to
         * be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletActivity> {
        }
    }
}
