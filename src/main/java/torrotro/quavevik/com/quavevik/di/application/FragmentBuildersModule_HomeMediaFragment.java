package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.home.view.HomeMediaFragment;

@Module(subcomponents = FragmentBuildersModule_HomeMediaFragment.HomeMediaFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_HomeMediaFragment {
    private FragmentBuildersModule_HomeMediaFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeMediaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeMediaFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeMediaFragmentSubcomponent
            extends AndroidInjector<HomeMediaFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeMediaFragment> {}
    }
}
