package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.createspace.view.InterestListCreateSpaceFragment;

@Module(subcomponents = FragmentBuildersModule_InterestListCreateSpaceFragment.InterestListCreateSpaceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InterestListCreateSpaceFragment {
    private FragmentBuildersModule_InterestListCreateSpaceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InterestListCreateSpaceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InterestListCreateSpaceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface InterestListCreateSpaceFragmentSubcomponent
            extends AndroidInjector<InterestListCreateSpaceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterestListCreateSpaceFragment> {}
    }
}
