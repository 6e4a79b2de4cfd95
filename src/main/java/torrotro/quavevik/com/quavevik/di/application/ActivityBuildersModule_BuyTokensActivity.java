package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;

@Module(subcomponents = ActivityBuildersModule_BuyTokensActivity.StoreAndMarketActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BuyTokensActivity {
    private ActivityBuildersModule_BuyTokensActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StoreAndMarketActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StoreAndMarketActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface StoreAndMarketActivitySubcomponent
            extends AndroidInjector<StoreAndMarketActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreAndMarketActivity> {}
    }
}
