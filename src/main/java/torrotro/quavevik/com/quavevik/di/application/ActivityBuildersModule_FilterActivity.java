package torrotro.quavevik.com.quavevik.di.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import torrotro.quavevik.com.quavevik.app.filter.views.FilterActivity;

@Module(subcomponents = ActivityBuildersModule_FilterActivity.FilterActivitySubcomponent.class)
public abstract class ActivityBuildersModule_FilterActivity {
    private ActivityBuildersModule_FilterActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilterActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface FilterActivitySubcomponent
            extends AndroidInjector<FilterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterActivity> {}
    }
}
