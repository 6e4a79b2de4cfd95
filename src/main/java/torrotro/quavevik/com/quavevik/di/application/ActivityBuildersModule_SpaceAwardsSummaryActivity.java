package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.awards.view.SpaceAwardsSummaryActivity;

@Module(subcomponents = ActivityBuildersModule_SpaceAwardsSummaryActivity.SpaceAwardsSummaryActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SpaceAwardsSummaryActivity {
    private ActivityBuildersModule_SpaceAwardsSummaryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SpaceAwardsSummaryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SpaceAwardsSummaryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SpaceAwardsSummaryActivitySubcomponent
            extends AndroidInjector<SpaceAwardsSummaryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpaceAwardsSummaryActivity> {}
    }
}
