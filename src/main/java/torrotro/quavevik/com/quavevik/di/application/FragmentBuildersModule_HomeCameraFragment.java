package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.home.view.HomeCameraFragment;

@Module(subcomponents = FragmentBuildersModule_HomeCameraFragment.HomeCameraFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_HomeCameraFragment {
    private FragmentBuildersModule_HomeCameraFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeCameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeCameraFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeCameraFragmentSubcomponent
            extends AndroidInjector<HomeCameraFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeCameraFragment> {}
    }
}
