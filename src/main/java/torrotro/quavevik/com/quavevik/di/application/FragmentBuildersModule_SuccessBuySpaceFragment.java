package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.areainfo.view.SuccessBuySpaceFragment;

@Module(subcomponents = FragmentBuildersModule_SuccessBuySpaceFragment.SuccessBuySpaceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_SuccessBuySpaceFragment {
    private FragmentBuildersModule_SuccessBuySpaceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SuccessBuySpaceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SuccessBuySpaceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SuccessBuySpaceFragmentSubcomponent
            extends AndroidInjector<SuccessBuySpaceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessBuySpaceFragment> {}
    }
}
