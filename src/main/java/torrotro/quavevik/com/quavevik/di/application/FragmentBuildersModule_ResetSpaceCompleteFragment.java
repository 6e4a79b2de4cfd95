package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting.ResetSpaceCompleteFragment;

@Module(subcomponents = FragmentBuildersModule_ResetSpaceCompleteFragment.ResetSpaceCompleteFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ResetSpaceCompleteFragment {
    private FragmentBuildersModule_ResetSpaceCompleteFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ResetSpaceCompleteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResetSpaceCompleteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ResetSpaceCompleteFragmentSubcomponent
            extends AndroidInjector<ResetSpaceCompleteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetSpaceCompleteFragment> {}
    }
}
