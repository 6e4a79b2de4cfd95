package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;

@Module(subcomponents = ActivityBuildersModule_SpaceProfileActivity.SpaceProfileActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SpaceProfileActivity {
    private ActivityBuildersModule_SpaceProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SpaceProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SpaceProfileActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SpaceProfileActivitySubcomponent
            extends AndroidInjector<SpaceProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpaceProfileActivity> {}
    }
}
