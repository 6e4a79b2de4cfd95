package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;

@Module(subcomponents = FragmentBuildersModule_FeedsFragment.FeedsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FeedsFragment {
    private FragmentBuildersModule_FeedsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FeedsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FeedsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FeedsFragmentSubcomponent
            extends AndroidInjector<FeedsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedsFragment> {}
    }
}
