package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.trending.view.DiscoverFragment;

@Module(subcomponents = FragmentBuildersModule_TrendingFragment.DiscoverFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrendingFragment {
    private FragmentBuildersModule_TrendingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DiscoverFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DiscoverFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DiscoverFragmentSubcomponent
            extends AndroidInjector<DiscoverFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoverFragment> {}
    }
}
