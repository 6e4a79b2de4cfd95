package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;

@Module(subcomponents = ActivityBuildersModule_CustomGalleryActivity.CustomGalleryActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CustomGalleryActivity {
    private ActivityBuildersModule_CustomGalleryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CustomGalleryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CustomGalleryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CustomGalleryActivitySubcomponent
            extends AndroidInjector<CustomGalleryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomGalleryActivity> {}
    }
}
