package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.DigitalAssetsActivity;

@Module(subcomponents = ActivityBuildersModule_DigitalAssetsActivity.DigitalAssetsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_DigitalAssetsActivity {
    private ActivityBuildersModule_DigitalAssetsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DigitalAssetsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DigitalAssetsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DigitalAssetsActivitySubcomponent
            extends AndroidInjector<DigitalAssetsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DigitalAssetsActivity> {}
    }
}
