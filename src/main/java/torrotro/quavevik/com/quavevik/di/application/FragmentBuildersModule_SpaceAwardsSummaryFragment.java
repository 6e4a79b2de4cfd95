package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.awards.view.SpaceAwardsSummaryFragment;

@Module(subcomponents = FragmentBuildersModule_SpaceAwardsSummaryFragment.SpaceAwardsSummaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SpaceAwardsSummaryFragment {
    private FragmentBuildersModule_SpaceAwardsSummaryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SpaceAwardsSummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SpaceAwardsSummaryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SpaceAwardsSummaryFragmentSubcomponent
            extends AndroidInjector<SpaceAwardsSummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpaceAwardsSummaryFragment> {}
    }
}
