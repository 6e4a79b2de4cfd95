package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.explore.view.ExploreFragment;

@Module(subcomponents = FragmentBuildersModule_ExploreFragment.ExploreFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ExploreFragment {
    private FragmentBuildersModule_ExploreFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ExploreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExploreFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ExploreFragmentSubcomponent
            extends AndroidInjector<ExploreFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExploreFragment> {}
    }
}
