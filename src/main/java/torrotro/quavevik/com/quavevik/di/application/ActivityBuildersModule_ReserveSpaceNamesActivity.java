package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.digitalassets.space_name.view.ReserveSpaceNamesActivity;

@Module(subcomponents = ActivityBuildersModule_ReserveSpaceNamesActivity.ReserveSpaceNamesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ReserveSpaceNamesActivity {
    private ActivityBuildersModule_ReserveSpaceNamesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ReserveSpaceNamesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReserveSpaceNamesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ReserveSpaceNamesActivitySubcomponent
            extends AndroidInjector<ReserveSpaceNamesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReserveSpaceNamesActivity> {}
    }
}
