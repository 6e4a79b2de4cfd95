package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;

@Module(subcomponents = ActivityBuildersModule_CountriesActivity.CountriesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_CountriesActivity {
    private ActivityBuildersModule_CountriesActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CountriesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CountriesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CountriesActivitySubcomponent
            extends AndroidInjector<CountriesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountriesActivity> {}
    }
}
