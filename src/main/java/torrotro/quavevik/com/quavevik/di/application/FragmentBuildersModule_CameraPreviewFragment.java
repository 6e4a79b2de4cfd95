package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewFragment;

@Module(subcomponents = FragmentBuildersModule_CameraPreviewFragment.CameraPreviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CameraPreviewFragment {
    private FragmentBuildersModule_CameraPreviewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CameraPreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraPreviewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CameraPreviewFragmentSubcomponent
            extends AndroidInjector<CameraPreviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraPreviewFragment> {}
    }
}
