package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;

@Module(subcomponents = ActivityBuildersModule_SpacePriceHistoryActivity.SpacePriceHistoryActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SpacePriceHistoryActivity {
    private ActivityBuildersModule_SpacePriceHistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SpacePriceHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SpacePriceHistoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SpacePriceHistoryActivitySubcomponent
            extends AndroidInjector<SpacePriceHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpacePriceHistoryActivity> {}
    }
}
