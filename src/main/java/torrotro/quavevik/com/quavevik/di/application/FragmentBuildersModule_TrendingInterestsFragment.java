package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.trendinginterests.view.TrendingInterestsFragment;

@Module(subcomponents = FragmentBuildersModule_TrendingInterestsFragment.TrendingInterestsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_TrendingInterestsFragment {
    private FragmentBuildersModule_TrendingInterestsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TrendingInterestsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TrendingInterestsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TrendingInterestsFragmentSubcomponent
            extends AndroidInjector<TrendingInterestsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrendingInterestsFragment> {}
    }
}
