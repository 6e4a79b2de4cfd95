package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceFragment;

@Module(subcomponents = FragmentBuildersModule_ResetSpaceFragment.ResetSpaceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ResetSpaceFragment {
    private FragmentBuildersModule_ResetSpaceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ResetSpaceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResetSpaceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ResetSpaceFragmentSubcomponent
            extends AndroidInjector<ResetSpaceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetSpaceFragment> {}
    }
}
