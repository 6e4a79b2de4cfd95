package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.home.view.CameraPreviewActivity;

@Module(subcomponents = ActivityBuildersModule_CameraPreviewActivity.CameraPreviewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CameraPreviewActivity {
    private ActivityBuildersModule_CameraPreviewActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CameraPreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CameraPreviewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CameraPreviewActivitySubcomponent
            extends AndroidInjector<CameraPreviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraPreviewActivity> {}
    }
}
