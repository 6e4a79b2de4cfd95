package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.myspaces.view.BuySpaceActivity;

@Module(subcomponents = ActivityBuildersModule_BuySpaceActivity.BuySpaceActivitySubcomponent.class)
public abstract class ActivityBuildersModule_BuySpaceActivity {
    private ActivityBuildersModule_BuySpaceActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BuySpaceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BuySpaceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BuySpaceActivitySubcomponent
            extends AndroidInjector<BuySpaceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuySpaceActivity> {}
    }
}
