package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.buytokens.view.BuyTokenThroughAppActivity;

@Module(subcomponents = ActivityBuildersModule_BuyTokenThroughAppActivity.BuyTokenThroughAppActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BuyTokenThroughAppActivity {
    private ActivityBuildersModule_BuyTokenThroughAppActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BuyTokenThroughAppActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BuyTokenThroughAppActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BuyTokenThroughAppActivitySubcomponent
            extends AndroidInjector<BuyTokenThroughAppActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyTokenThroughAppActivity> {}
    }
}
