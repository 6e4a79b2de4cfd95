package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostMediaSwipeFragment;

@Module(subcomponents = FragmentBuildersModule_FullPostMediaSwipeFragment.FullPostMediaSwipeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FullPostMediaSwipeFragment {
    private FragmentBuildersModule_FullPostMediaSwipeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FullPostMediaSwipeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FullPostMediaSwipeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FullPostMediaSwipeFragmentSubcomponent
            extends AndroidInjector<FullPostMediaSwipeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullPostMediaSwipeFragment> {}
    }
}
