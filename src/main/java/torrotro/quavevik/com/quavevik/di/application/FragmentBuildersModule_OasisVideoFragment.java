package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.oasis_tutorial.view.OasisVideoFragment;

@Module(subcomponents = FragmentBuildersModule_OasisVideoFragment.OasisVideoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_OasisVideoFragment {
    private FragmentBuildersModule_OasisVideoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OasisVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OasisVideoFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OasisVideoFragmentSubcomponent
            extends AndroidInjector<OasisVideoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OasisVideoFragment> {}
    }
}
