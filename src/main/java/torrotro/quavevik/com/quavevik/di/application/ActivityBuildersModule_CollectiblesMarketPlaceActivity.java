package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.CollectiblesMarketPlaceActivity;

@Module(subcomponents = ActivityBuildersModule_CollectiblesMarketPlaceActivity.CollectiblesMarketPlaceActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CollectiblesMarketPlaceActivity {
    private ActivityBuildersModule_CollectiblesMarketPlaceActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CollectiblesMarketPlaceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CollectiblesMarketPlaceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CollectiblesMarketPlaceActivitySubcomponent
            extends AndroidInjector<CollectiblesMarketPlaceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CollectiblesMarketPlaceActivity> {}
    }
}
