package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.settings.view.SettingsActivity;

@Module(subcomponents = ActivityBuildersModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_SettingsActivity {
    private ActivityBuildersModule_SettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SettingsActivitySubcomponent
            extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }
}
