package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.fullviewmedia.view.FullViewImagesActivity;

@Module(subcomponents = ActivityBuildersModule_FullViewImagesActivity.FullViewImagesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FullViewImagesActivity {
    private ActivityBuildersModule_FullViewImagesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FullViewImagesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FullViewImagesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FullViewImagesActivitySubcomponent
            extends AndroidInjector<FullViewImagesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullViewImagesActivity> {}
    }
}
